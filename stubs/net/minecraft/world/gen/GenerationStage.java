package net.minecraft.world.gen;

/** Stand-in for the host (Minecraft) world-gen type GenerationStage. */
public class GenerationStage {
    public enum Decoration { VEGETAL_DECORATION }
}
