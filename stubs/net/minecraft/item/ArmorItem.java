package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

/** Stand-in for the host (Minecraft) type ArmorItem: an item worn in one slot. */
public class ArmorItem extends Item {
    public final IArmorMaterial material;
    public final EquipmentSlotType slot;
    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
        super(properties.func_200917_a(1));
        this.material = material;
        this.slot = slot;
    }
}
