package net.minecraft.network;

/** Stand-in for the host (Minecraft) type IPacket. */
public interface IPacket<T> {
}
