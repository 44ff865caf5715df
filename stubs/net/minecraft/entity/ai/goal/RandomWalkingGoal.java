package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Stand-in for the host (Minecraft) goal RandomWalkingGoal; it does nothing here. */
public class RandomWalkingGoal extends Goal {
    public RandomWalkingGoal(CreatureEntity creature, double speed) {}
    @Override public boolean func_75250_a() { return false; }
}
