package net.minecraft.entity.player;

import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.server.ServerWorld;

/** Stand-in for the host (Minecraft) type ServerPlayerEntity: a player on the server, with its connection. */
public class ServerPlayerEntity extends PlayerEntity {
    public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(new NetworkManager(this));
    public ServerPlayerEntity(ServerWorld world) { super(world); }
}
