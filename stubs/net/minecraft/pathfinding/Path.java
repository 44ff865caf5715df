package net.minecraft.pathfinding;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.math.BlockPos;

/** Stand-in for the host (Minecraft) type Path: points leading to a target. */
public class Path {
    private final List<PathPoint> points;
    public final BlockPos target;
    public final boolean reachesTarget;
    public Path(List<PathPoint> points, BlockPos target, boolean reachesTarget) {
        this.points = new ArrayList<>(points);
        this.target = target;
        this.reachesTarget = reachesTarget;
    }
    public int func_75874_d() { return points.size(); }
    public PathPoint func_75877_a(int i) { return points.get(i); }
}
