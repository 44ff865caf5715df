package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/** Stand-in for the host (Minecraft) type Container: a menu's slots. */
public abstract class Container {
    public final ContainerType<?> type;
    public final int windowId;
    public final List<Slot> field_75151_b = new ArrayList<>();

    protected Container(ContainerType<?> type, int windowId) {
        this.type = type;
        this.windowId = windowId;
    }
    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }
    public abstract boolean func_75145_c(PlayerEntity player);
    /** Closed. */
    public void func_75134_a(PlayerEntity player) {}
    /** Shift-click on a slot. */
    public ItemStack func_82846_b(PlayerEntity player, int index) { return ItemStack.field_190927_a; }
    /**
     * Always returns false and moves nothing, unlike Minecraft, which merges the stack into the
     * slots from start to end.
     */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) { return false; }
}
