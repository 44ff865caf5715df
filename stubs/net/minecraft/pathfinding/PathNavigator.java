package net.minecraft.pathfinding;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Stand-in for the host (Minecraft) type PathNavigator: keeps the path or entity the mob is sent
 * to; a path is a straight line of blocks, and there is none into a block that is not air. Moving
 * the mob along it is not simulated.
 */
public abstract class PathNavigator {
    protected final MobEntity mob;
    protected final World world;
    private Path path;
    public Entity targetEntity;
    public double speed;

    protected PathNavigator(MobEntity mob, World world) {
        this.mob = mob;
        this.world = world;
    }
    public Path func_75505_d() { return path; }
    public boolean func_75484_a(Path path, double speed) {
        this.path = path;
        this.speed = speed;
        return path != null;
    }
    public boolean func_75492_a(double x, double y, double z, double speed) {
        targetEntity = null;
        return func_75484_a(line(mob.func_233580_cy_(), new BlockPos(x, y, z)), speed);
    }
    public boolean func_75497_a(Entity e, double speed) {
        boolean ok = func_75484_a(line(mob.func_233580_cy_(), e.func_233580_cy_()), speed);
        targetEntity = e;
        return ok;
    }
    public void func_75499_g() {
        path = null;
        targetEntity = null;
    }

    private Path line(BlockPos from, BlockPos to) {
        if (world.func_180495_p(to).func_177230_c() != Blocks.field_150350_a) return null;
        int dx = to.func_177958_n() - from.func_177958_n(), dy = to.func_177956_o() - from.func_177956_o(), dz = to.func_177952_p() - from.func_177952_p();
        int n = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
        List<PathPoint> points = new ArrayList<>();
        for (int i = 0; i <= n; i++) {
            double f = n == 0 ? 0 : (double) i / n;
            points.add(new PathPoint((int) Math.round(from.func_177958_n() + dx * f), (int) Math.round(from.func_177956_o() + dy * f), (int) Math.round(from.func_177952_p() + dz * f)));
        }
        return new Path(points, to, true);
    }
}
