package net.minecraft.network.play;

import net.minecraft.network.NetworkManager;

/** Stand-in for the host (Minecraft) type ServerPlayNetHandler. */
public class ServerPlayNetHandler {
    private final NetworkManager manager;
    public ServerPlayNetHandler(NetworkManager manager) { this.manager = manager; }
    public NetworkManager func_147298_b() { return manager; }
}
