package net.minecraft.util.text;

/** Stand-in for the host (Minecraft) type ITextComponent: a piece of text. */
public interface ITextComponent {
    String getString();
    static ITextComponent func_244388_a(String s) {
        return () -> s == null ? "" : s;
    }
}
