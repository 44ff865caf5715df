package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** Stand-in for the host (Minecraft) type LivingEntity: health, damage, death and held items. */
public abstract class LivingEntity extends Entity {
    protected boolean field_70729_aU;
    private float health;
    public Hand activeHand;
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        health = func_110138_aP();
    }

    public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
        return new AttributeModifierMap.MutableAttribute().func_233814_a_(Attributes.field_233818_a_);
    }
    /** The value its type's registered attributes give, else the attribute's default. */
    public double func_233637_b_(Attribute a) {
        AttributeModifierMap map = GlobalEntityTypeAttributes.MAP.get(type);
        return map != null ? map.get(a) : a.defaultValue;
    }
    public float func_110138_aP() { return (float) func_233637_b_(Attributes.field_233818_a_); }
    public float func_110143_aJ() { return health; }
    public void setHealth(float health) { this.health = health; }
    public boolean isDead() { return field_70729_aU; }

    /** Takes the damage; at no health it dies. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Every hit lands in full here, with no armor and no hurt cooldown, unlike Minecraft's
        // invulnerability ticks after a hit.
        if (field_70729_aU || removed || field_70170_p.func_201670_d()) return false;
        health = Math.max(0, health - amount);
        if (health <= 0) func_70645_a(source);
        return true;
    }
    /** Dies. */
    public void func_70645_a(DamageSource source) { field_70729_aU = true; }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // The entity is removed on the first tick after death, where Minecraft waits twenty ticks
        // of the death animation.
        if (field_70729_aU) func_70106_y();
    }

    public ItemStack getItemStackFromSlot(EquipmentSlotType slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }
    @Override
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack func_184586_b(Hand hand) {
        return getItemStackFromSlot(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
    }
    public ItemStack func_184614_ca() { return func_184586_b(Hand.MAIN_HAND); }
    /** Starts using the item in the hand. */
    public void func_184598_c(Hand hand) { activeHand = hand; }
}
