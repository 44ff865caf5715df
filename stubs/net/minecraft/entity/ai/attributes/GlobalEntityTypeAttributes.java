package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

/** Stand-in for the host (Forge) type GlobalEntityTypeAttributes: each living type's attributes. */
public class GlobalEntityTypeAttributes {
    public static final Map<EntityType<?>, AttributeModifierMap> MAP = new HashMap<>();
    public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) { MAP.put(type, map); }
}
