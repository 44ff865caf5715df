package net.minecraft.entity.ai.attributes;

/** Stand-in for the host (Minecraft) type Attributes: the attributes the mod names. */
public class Attributes {
    public static final Attribute field_233818_a_ = new Attribute("max_health", 20);
    public static final Attribute field_233819_b_ = new Attribute("follow_range", 32);
    public static final Attribute field_233821_d_ = new Attribute("movement_speed", 0.7);
    public static final Attribute field_233822_e_ = new Attribute("flying_speed", 0.4);
}
