package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Stand-in for the host (Minecraft) goal LookRandomlyGoal; it does nothing here. */
public class LookRandomlyGoal extends Goal {
    public LookRandomlyGoal(MobEntity mob) {}
    @Override public boolean func_75250_a() { return false; }
}
