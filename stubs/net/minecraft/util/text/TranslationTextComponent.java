package net.minecraft.util.text;

/** Stand-in for the host (Minecraft) type TranslationTextComponent: a translation key, shown as is. */
public class TranslationTextComponent implements ITextComponent {
    private final String key;
    public TranslationTextComponent(String key) { this.key = key; }
    @Override public String getString() { return key; }
}
