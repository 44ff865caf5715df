package net.minecraft.particles;

/** Stand-in for the host (Minecraft) type BasicParticleType. */
public class BasicParticleType implements IParticleData {
    public final String name;
    public BasicParticleType(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
