package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

/** Stand-in for the host (Forge) type NetworkHooks: the stand-in sends no spawn packets. */
public class NetworkHooks {
    public static IPacket<?> getEntitySpawningPacket(Entity e) { return null; }
}
