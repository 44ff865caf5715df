package net.minecraftforge.fml.network;

/** Stand-in for the host (Forge) enum NetworkDirection. */
public enum NetworkDirection {
    PLAY_TO_SERVER, PLAY_TO_CLIENT
}
