package net.minecraft.entity.ai.controller;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

/** Stand-in for the host (Minecraft) type LookController: turns the mob to face an entity. */
public class LookController {
    private final MobEntity mob;
    public LookController(MobEntity mob) { this.mob = mob; }
    /**
     * Turns at once and ignores both limits, where Minecraft turns gradually each tick.
     */
    public void func_75651_a(Entity e, float deltaYaw, float deltaPitch) {
        double dx = e.func_226277_ct_() - mob.func_226277_ct_(), dz = e.func_226281_cx_() - mob.func_226281_cx_();
        double dy = e.func_226278_cu_() + e.func_70047_e() - mob.func_226278_cu_() - mob.func_70047_e();
        mob.rotationYaw = (float) Math.toDegrees(Math.atan2(-dx, dz));
        mob.rotationPitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
    }
}
