package net.minecraft.world.gen.feature.template;

/** Stand-in for the host (Minecraft/Forge) type BlockIgnoreStructureProcessor: only what the mod calls. */
public class BlockIgnoreStructureProcessor extends StructureProcessor {
    public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor(); // ignores structure blocks
}
