package net.minecraft.world;

/** Stand-in for the host (Minecraft/Forge) type IServerWorld: only what the mod calls. */
public interface IServerWorld extends IWorld {
}
