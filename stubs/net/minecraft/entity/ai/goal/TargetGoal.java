package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Stand-in for the host (Minecraft) type TargetGoal: a goal that picks the mob's attack target. */
public abstract class TargetGoal extends Goal {
    protected final MobEntity mob;
    protected TargetGoal(MobEntity mob) { this.mob = mob; }
}
