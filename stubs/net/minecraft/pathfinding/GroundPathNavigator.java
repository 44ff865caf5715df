package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** Stand-in for the host (Minecraft) type GroundPathNavigator: a walking mob's navigator. */
public class GroundPathNavigator extends PathNavigator {
    public GroundPathNavigator(MobEntity mob, World world) { super(mob, world); }
}
