package net.minecraftforge.api.distmarker;

/** Stand-in for the host (Forge) enum Dist: which side the game runs as. */
public enum Dist {
    CLIENT, DEDICATED_SERVER;
    public boolean isClient() { return this == CLIENT; }
}
