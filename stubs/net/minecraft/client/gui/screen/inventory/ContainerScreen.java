package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

/** Stand-in for the host (Minecraft) type ContainerScreen: a menu's screen, centred in the window. */
public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
    protected final T container;
    protected final PlayerInventory playerInventory;
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    protected int field_147003_i;
    protected int field_147009_r;

    public ContainerScreen(T container, PlayerInventory inv, ITextComponent title) {
        super(title);
        this.container = container;
        this.playerInventory = inv;
    }
    @Override public T getContainer() { return container; }
    @Override
    public void func_231158_b_(Minecraft mc, int width, int height) {
        super.func_231158_b_(mc, width, height);
        field_147003_i = (width - field_146999_f) / 2;
        field_147009_r = (height - field_147000_g) / 2;
    }
    /** Draws the background, the widgets, then the foreground. */
    @Override
    public void func_230430_a_(MatrixStack m, int mouseX, int mouseY, float partialTicks) {
        func_230450_a_(m, partialTicks, mouseX, mouseY);
        super.func_230430_a_(m, mouseX, mouseY, partialTicks);
        // The slots, held item and tooltips that the host draws around these steps are skipped
        // here.
        func_230451_b_(m, mouseX, mouseY);
    }
    protected abstract void func_230450_a_(MatrixStack m, float partialTicks, int mouseX, int mouseY);
    /**
     * Empty here, while the host's default draws the screen title and the player inventory label.
     */
    protected void func_230451_b_(MatrixStack m, int mouseX, int mouseY) {}
}
