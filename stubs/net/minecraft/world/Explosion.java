package net.minecraft.world;

import net.minecraft.entity.Entity;

/** Stand-in for the host (Minecraft) type Explosion: the blast is not simulated, only recorded. */
public class Explosion {
    public final Entity exploder;
    public final double x, y, z;
    public final float strength;
    public final Mode mode;
    public Explosion(Entity exploder, double x, double y, double z, float strength, Mode mode) {
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.strength = strength;
        this.mode = mode;
    }
    public enum Mode {
        NONE, BREAK, DESTROY
    }
}
