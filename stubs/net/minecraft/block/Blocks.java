package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Stand-in for the host (Minecraft) type Blocks: the vanilla blocks the mod names. */
public class Blocks {
    private static Block of(Material m) { return new Block(AbstractBlock.Properties.func_200945_a(m)); }
    public static final Block field_150350_a = of(Material.AIR); // air
    public static final Block field_150335_W = of(Material.ROCK); // TNT
    public static final Block field_150346_d = of(Material.ROCK); // dirt
    public static final Block field_150369_x = of(Material.ROCK); // lapis ore
    public static final Block field_150411_aY = of(Material.ROCK); // iron bars
    public static final Block field_150480_ab = of(Material.FIRE); // fire
    public static final Block field_196626_Q = of(Material.ROCK); // oak wood
    public static final Block field_196642_W = of(Material.ROCK); // oak leaves
    public static final Block field_196658_i = of(Material.ROCK); // grass block
    public static final Block field_196660_k = of(Material.ROCK); // coarse dirt
}
