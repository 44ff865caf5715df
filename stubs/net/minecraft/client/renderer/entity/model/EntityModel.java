package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

/** Stand-in for the host (Minecraft/Forge) type EntityModel: only what the mod calls. */
public abstract class EntityModel<T extends Entity> extends Model {
    public abstract void func_225597_a_(T p0, float p1, float p2, float p3, float p4, float p5);
}
