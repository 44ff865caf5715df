/*
 * Records each string instead of drawing it, and returns x plus 6 per character rather than the
 * host's measured glyph widths.
 */
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the host (Minecraft) type FontRenderer: records what it draws. */
public class FontRenderer {
    public static class Drawn {
        public final String text;
        public final float x, y;
        public final int color;
        Drawn(String text, float x, float y, int color) { this.text = text; this.x = x; this.y = y; this.color = color; }
    }
    public final List<Drawn> drawn = new ArrayList<>();
    public int func_238421_b_(MatrixStack m, String text, float x, float y, int color) {
        drawn.add(new Drawn(text, x, y, color));
        return (int) x + text.length() * 6;
    }
}
