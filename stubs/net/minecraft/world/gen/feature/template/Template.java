package net.minecraft.world.gen.feature.template;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;

/** Stand-in for the host (Minecraft/Forge) type Template: only what the mod calls. */
public class Template {
    public void func_237144_a_(IServerWorld p0, BlockPos p1, PlacementSettings p2, Random p3) {}
}
