package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;

/** Stand-in for the host (Minecraft) type EntityPredicate: who a mob may target. */
public class EntityPredicate {
    private double distance = -1;
    public EntityPredicate func_221013_a(double distance) { this.distance = distance; return this; }
    /** A living target within the distance, not the mob itself, and not a creative player. */
    public boolean func_221015_a(LivingEntity attacker, LivingEntity target) {
        if (target == null || target == attacker || target.removed || target.isDead()) return false;
        if (target instanceof PlayerEntity && ((PlayerEntity) target).func_184812_l_()) return false;
        return distance < 0 || attacker == null || attacker.func_70068_e(target) <= distance * distance;
    }
}
