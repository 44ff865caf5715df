package net.minecraft.entity;

/** Stand-in for the host (Minecraft/Forge) type IRangedAttackMob: only what the mod calls. */
public interface IRangedAttackMob {
    void func_82196_d(LivingEntity p0, float p1);
}
