package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;

/** Stand-in for the host (Minecraft) type EntitySenses: line of sight between the eyes. */
public class EntitySenses {
    private final MobEntity mob;
    public EntitySenses(MobEntity mob) { this.mob = mob; }
    /** True unless a solid block stands on the line between the eyes. */
    public boolean func_75522_a(Entity e) {
        double x0 = mob.func_226277_ct_(), y0 = mob.func_226278_cu_() + mob.func_70047_e(), z0 = mob.func_226281_cx_();
        double dx = e.func_226277_ct_() - x0, dy = e.func_226278_cu_() + e.func_70047_e() - y0, dz = e.func_226281_cx_() - z0;
        int n = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 4);
        for (int i = 1; i < n; i++) {
            double f = (double) i / n;
            if (mob.field_70170_p.func_180495_p(new BlockPos(x0 + dx * f, y0 + dy * f, z0 + dz * f)).func_200132_m()) return false;
        }
        return true;
    }
}
