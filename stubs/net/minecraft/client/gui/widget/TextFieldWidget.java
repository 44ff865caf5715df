package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

/** Stand-in for the host (Minecraft) type TextFieldWidget: keeps typed text up to its maximum length. */
public class TextFieldWidget extends Widget {
    private String text = "";
    private int maxLength = 32;
    public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent message) {
        super(x, y, width, height, message);
    }
    public void func_146178_a() {}
    public String func_146179_b() { return text; }
    public void func_146203_f(int maxLength) { this.maxLength = maxLength; }
    /** Typed text is added where it fits. */
    public void func_146191_b(String typed) {
        text = (text + typed).substring(0, Math.min(maxLength, text.length() + typed.length()));
    }
}
