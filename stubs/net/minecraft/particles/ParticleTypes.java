package net.minecraft.particles;

/** Stand-in for the host (Minecraft) type ParticleTypes: the particles the mod names. */
public class ParticleTypes {
    public static final BasicParticleType field_197601_L = new BasicParticleType("smoke");
    public static final BasicParticleType field_197607_R = new BasicParticleType("particle");
    public static final BasicParticleType field_197631_x = new BasicParticleType("flame");
}
