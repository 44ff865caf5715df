package net.minecraft.particles;

/** Stand-in for the host (Minecraft/Forge) type IParticleData: only what the mod calls. */
public interface IParticleData {
}
