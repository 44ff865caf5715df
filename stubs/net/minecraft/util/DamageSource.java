package net.minecraft.util;

/** Stand-in for the host (Minecraft) type DamageSource. */
public class DamageSource {
    public static final DamageSource field_76377_j = new DamageSource("generic");
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
    public final String type;
    public DamageSource(String type) { this.type = type; }
}
