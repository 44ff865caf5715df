package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.util.text.ITextComponent;

/** Stand-in for the host (Minecraft) type Widget: a control at a place on the screen. */
public abstract class Widget implements IGuiEventListener {
    public final int x, y, width, height;
    public final ITextComponent message;
    protected Widget(int x, int y, int width, int height, ITextComponent message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }
    public void func_230430_a_(MatrixStack m, int mouseX, int mouseY, float partialTicks) {}
    /** Clicked. */
    public void func_230982_a_(double mouseX, double mouseY) {}
}
