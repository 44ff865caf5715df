package net.minecraft.util.math;

/** Stand-in for the host (Minecraft/Forge) type ChunkPos: only what the mod calls. */
public class ChunkPos {
}
