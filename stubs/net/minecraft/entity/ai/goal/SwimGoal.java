package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Stand-in for the host (Minecraft) goal SwimGoal; it does nothing here. */
public class SwimGoal extends Goal {
    public SwimGoal(MobEntity mob) {}
    @Override public boolean func_75250_a() { return false; }
}
