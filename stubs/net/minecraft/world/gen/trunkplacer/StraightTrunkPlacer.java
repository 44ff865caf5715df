package net.minecraft.world.gen.trunkplacer;

/** Stand-in for the host (Minecraft) world-gen type StraightTrunkPlacer: a trunk of a base height and two random additions. */
public class StraightTrunkPlacer extends AbstractTrunkPlacer {
    public final int baseHeight, randA, randB;
    public StraightTrunkPlacer(int baseHeight, int randA, int randB) {
        this.baseHeight = baseHeight;
        this.randA = randA;
        this.randB = randB;
    }
}
