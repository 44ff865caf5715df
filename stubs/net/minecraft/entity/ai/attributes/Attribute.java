package net.minecraft.entity.ai.attributes;

/** Stand-in for the host (Minecraft) type Attribute: a named value with a default. */
public class Attribute {
    public final String name;
    public final double defaultValue;
    Attribute(String name, double defaultValue) { this.name = name; this.defaultValue = defaultValue; }
}
