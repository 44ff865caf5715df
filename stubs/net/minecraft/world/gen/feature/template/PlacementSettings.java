package net.minecraft.world.gen.feature.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.ChunkPos;

/** Stand-in for the host (Minecraft/Forge) type PlacementSettings: only what the mod calls. */
public class PlacementSettings {
    public PlacementSettings() {}
    public PlacementSettings func_186214_a(Mirror p0) { return null; }
    public PlacementSettings func_186218_a(ChunkPos p0) { return null; }
    public PlacementSettings func_186220_a(Rotation p0) { return null; }
    public PlacementSettings func_186222_a(boolean p0) { return null; }
    public PlacementSettings func_215222_a(StructureProcessor p0) { return null; }
}
