package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for the host (Minecraft) type Item. The host calls func_77659_a on right-click,
 * onUsingTick each tick while the item is held in use, func_77615_a on release, func_77663_a each
 * tick for items in the inventory and onArmorTick for worn armour.
 */
public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    public final ItemGroup group;
    public final int maxStackSize;
    public Item(Item.Properties properties) {
        this.group = properties.group;
        this.maxStackSize = properties.maxStackSize;
    }
    @Override public Item func_199767_j() { return this; }
    public int func_77639_j() { return maxStackSize; }
    /** Released after use. */
    public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {}
    /** How long it can be used. */
    public int func_77626_a(ItemStack stack) { return 0; }
    /** Right-clicked. */
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
    }
    public UseAction func_77661_b(ItemStack stack) { return UseAction.NONE; }
    /** Each tick while in an inventory. */
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) { return null; }
    /** Each tick while worn. */
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {}
    /** Each tick while held in use. */
    public void onUsingTick(ItemStack stack, LivingEntity player, int count) {}

    public static class Properties {
        ItemGroup group;
        int maxStackSize = 64;
        public Item.Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
        public Item.Properties func_200917_a(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
    }
}
