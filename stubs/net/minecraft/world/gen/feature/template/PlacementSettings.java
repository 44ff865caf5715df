/*
 * Holds mirror, rotation, chunk, entity flag and processors, each set by a chained setter
 * returning this.
 */
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.ChunkPos;

/** Stand-in for the host (Minecraft) type PlacementSettings: how a template is placed. */
public class PlacementSettings {
    public Mirror mirror = Mirror.NONE;
    public Rotation rotation = Rotation.NONE;
    public ChunkPos chunk;
    public boolean ignoreEntities;
    public final List<StructureProcessor> processors = new ArrayList<>();
    public PlacementSettings func_186214_a(Mirror mirror) { this.mirror = mirror; return this; }
    public PlacementSettings func_186220_a(Rotation rotation) { this.rotation = rotation; return this; }
    public PlacementSettings func_186218_a(ChunkPos chunk) { this.chunk = chunk; return this; }
    public PlacementSettings func_186222_a(boolean ignoreEntities) { this.ignoreEntities = ignoreEntities; return this; }
    public PlacementSettings func_215222_a(StructureProcessor p) { processors.add(p); return this; }
}
