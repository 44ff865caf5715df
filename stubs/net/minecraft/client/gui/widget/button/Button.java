package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

/** Stand-in for the host (Minecraft) type Button: a click calls its press action. */
public class Button extends Widget {
    private final IPressable onPress;
    public Button(int x, int y, int width, int height, ITextComponent title, Button.IPressable onPress) {
        super(x, y, width, height, title);
        this.onPress = onPress;
    }
    @Override public void func_230982_a_(double mouseX, double mouseY) { onPress.onPress(this); }
    public interface IPressable {
        void onPress(Button button);
    }
}
