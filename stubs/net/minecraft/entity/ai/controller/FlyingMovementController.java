package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** Stand-in for the host (Minecraft) type FlyingMovementController. */
public class FlyingMovementController extends MovementController {
    public final int maxTurn;
    public final boolean hovers;
    /**
     * Stores its arguments but never moves the mob.
     */
    public FlyingMovementController(MobEntity mob, int maxTurn, boolean hovers) {
        super(mob);
        this.maxTurn = maxTurn;
        this.hovers = hovers;
    }
}
