package net.minecraft.util.math;

/** Stand-in for the host (Minecraft/Forge) type RayTraceResult: only what the mod calls. */
public abstract class RayTraceResult {
    public abstract RayTraceResult.Type func_216346_c();
    public static enum Type {
        BLOCK, ENTITY;
    }
}
