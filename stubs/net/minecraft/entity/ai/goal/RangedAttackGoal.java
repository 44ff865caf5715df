package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Stand-in for the host (Minecraft) goal: attacks the target every interval while it is in range and seen. */
public class RangedAttackGoal extends Goal {
    private final MobEntity mob;
    private final int interval;
    private final float range;
    private int timer;
    /**
     * Speed is ignored, and the mob never moves toward its target here.
     */
    public RangedAttackGoal(IRangedAttackMob attacker, double speed, int interval, float range) {
        this.mob = (MobEntity) attacker;
        this.interval = interval;
        this.range = range;
    }
    @Override public boolean func_75250_a() {
        LivingEntity t = mob.func_70638_az();
        return t != null && !t.removed && !t.isDead();
    }
    @Override public void func_75246_d() {
        LivingEntity t = mob.func_70638_az();
        double d = mob.func_70068_e(t);
        if (d > range * range || !mob.func_70635_at().func_75522_a(t)) return;
        if (--timer <= 0) {
            ((IRangedAttackMob) mob).func_82196_d(t, (float) Math.sqrt(d) / range);
            timer = interval;
        }
    }
}
