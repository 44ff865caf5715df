package net.minecraft.network;

import net.minecraft.entity.player.ServerPlayerEntity;

/** Stand-in for the host (Minecraft) type NetworkManager: the connection of one player. */
public class NetworkManager {
    public final ServerPlayerEntity player;
    public NetworkManager(ServerPlayerEntity player) { this.player = player; }
}
