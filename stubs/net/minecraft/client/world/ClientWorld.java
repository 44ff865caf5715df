package net.minecraft.client.world;

import net.minecraft.world.World;

/** Stand-in for the host (Minecraft) type ClientWorld: the client's copy of the world. */
public class ClientWorld extends World {
    public ClientWorld() { super(true); }
}
