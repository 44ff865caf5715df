package net.minecraft.block.material;

/** Stand-in for the host (Minecraft) type Material: says whether blocks of it are solid. */
public final class Material {
    public static final Material AIR = new Material(false);
    public static final Material FIRE = new Material(false);
    public static final Material ROCK = new Material(true);
    public static final Material field_151572_C = new Material(true);
    public static final Material field_151573_f = new Material(true);
    private final boolean solid;
    private Material(boolean solid) { this.solid = solid; }
    public boolean func_76220_a() { return solid; }
}
