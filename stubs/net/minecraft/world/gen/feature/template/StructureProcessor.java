package net.minecraft.world.gen.feature.template;

/** Stand-in for the host (Minecraft/Forge) type StructureProcessor: only what the mod calls. */
public abstract class StructureProcessor {
}
