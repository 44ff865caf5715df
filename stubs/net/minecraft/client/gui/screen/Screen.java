package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

/** Stand-in for the host (Minecraft) type Screen: its size, buttons and listeners. */
public abstract class Screen implements IGuiEventListener {
    public final ITextComponent title;
    protected Minecraft field_230706_i_;
    protected FontRenderer field_230712_o_;
    public int field_230708_k_, field_230709_l_;
    public final List<Widget> field_230710_m_ = new ArrayList<>();
    protected final List<IGuiEventListener> field_230705_e_ = new ArrayList<>();
    /** Each blit drawn: texture, x, y, width, height. */
    public final List<String> blits = new ArrayList<>();

    protected Screen(ITextComponent title) { this.title = title; }

    /** Sized and set up afresh, with no buttons. */
    public void func_231158_b_(Minecraft mc, int width, int height) {
        field_230706_i_ = mc;
        field_230712_o_ = mc.field_71466_p;
        field_230708_k_ = width;
        field_230709_l_ = height;
        // The host follows these clears by calling the screen's no-argument init hook, so
        // subclasses add their buttons there; this stub stops here and never calls it.
        field_230710_m_.clear();
        field_230705_e_.clear();
    }
    protected <T extends Widget> T func_230480_a_(T button) {
        field_230710_m_.add(button);
        field_230705_e_.add(button);
        return button;
    }
    public void func_230430_a_(MatrixStack m, int mouseX, int mouseY, float partialTicks) {
        for (Widget w : field_230710_m_) w.func_230430_a_(m, mouseX, mouseY, partialTicks);
    }
    public void func_231023_e_() {}
    public void func_238474_b_(MatrixStack m, int x, int y, int u, int v, int width, int height) {
        // Records a text line instead of drawing, and drops u and v.
        blits.add(field_230706_i_.func_110434_K().bound + " " + x + " " + y + " " + width + " " + height);
    }
}
