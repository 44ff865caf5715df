package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** Stand-in for the host (Minecraft) type MovementController; moving is not simulated. */
public class MovementController {
    protected final MobEntity mob;
    public MovementController(MobEntity mob) { this.mob = mob; }
}
