package net.minecraft.item;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;

/** Stand-in for the host (Minecraft/Forge) type IItemPropertyGetter: only what the mod calls. */
public interface IItemPropertyGetter {
    float call(ItemStack p0, ClientWorld p1, LivingEntity p2);
}
