package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Stand-in for the host (Minecraft) type ExperienceOrbEntity: an orb of experience. */
public class ExperienceOrbEntity extends Entity {
    public final int xpValue;
    public ExperienceOrbEntity(World world, double x, double y, double z, int xpValue) {
        super(null, world);
        func_70107_b(x, y, z);
        this.xpValue = xpValue;
    }
    @Override public float getWidth() { return 0.5F; }
    @Override public float getHeight() { return 0.5F; }
}
