package net.minecraft.util.math;

/** Stand-in for the host (Minecraft) type BlockRayTraceResult: a hit on a block. */
public class BlockRayTraceResult extends RayTraceResult {
    private final BlockPos pos;
    public BlockRayTraceResult(BlockPos pos) { this.pos = pos; }
    public BlockPos func_216350_a() { return pos; }
    public RayTraceResult.Type func_216346_c() { return Type.BLOCK; }
}
