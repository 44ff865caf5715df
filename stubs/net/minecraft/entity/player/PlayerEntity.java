package net.minecraft.entity.player;

import java.util.OptionalInt;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** Stand-in for the host (Minecraft) type PlayerEntity: inventory, abilities, cooldowns and menus. */
public abstract class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    private final CooldownTracker cooldowns = new CooldownTracker();
    public Container field_71070_bA;
    private int windowId;

    /**
     * With no type, a player here is 0.6 by 1.8 with eyes at 1.53, whereas Minecraft's standing
     * player has eyes at 1.62.
     */
    protected PlayerEntity(World world) { super(null, world); }

    public CooldownTracker func_184811_cZ() { return cooldowns; }
    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }

    @Override public ItemStack func_184586_b(Hand hand) {
        return hand == Hand.MAIN_HAND ? field_71071_by.getCurrentItem() : super.func_184586_b(hand);
    }
    @Override public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
        switch (slot) {
            case MAINHAND: return field_71071_by.getCurrentItem();
            case FEET: return field_71071_by.field_70460_b.get(0);
            case LEGS: return field_71071_by.field_70460_b.get(1);
            case CHEST: return field_71071_by.field_70460_b.get(2);
            case HEAD: return field_71071_by.field_70460_b.get(3);
            default: return super.getItemStackFromSlot(slot);
        }
    }

    /** Opens the provider's menu and, where a screen factory is registered for it, its screen. */
    public OptionalInt func_213829_a(INamedContainerProvider provider) {
        // The menu and screen open at once here, whereas Minecraft's base player returns an empty
        // result and only the server player opens a menu.
        if (field_71070_bA != null) closeContainer();
        Container c = provider.createMenu(++windowId, field_71071_by, this);
        field_71070_bA = c;
        ScreenManager.open(c, field_71071_by, provider.func_145748_c_());
        return OptionalInt.of(windowId);
    }
    /** Closes the open menu, as the host does when its screen closes. */
    public void closeContainer() {
        Container c = field_71070_bA;
        // Minecraft resets this to the player's own inventory menu, never to null as this stub
        // does.
        field_71070_bA = null;
        if (c != null) c.func_75134_a(this);
        if (Minecraft.func_71410_x().field_71462_r != null && Minecraft.func_71410_x().field_71462_r.getContainer() == c)
            Minecraft.func_71410_x().field_71462_r = null;
    }
}
