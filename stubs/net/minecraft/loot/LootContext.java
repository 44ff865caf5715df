package net.minecraft.loot;

/** Stand-in for the host (Minecraft/Forge) type LootContext: only what the mod calls. */
public class LootContext {
    public static class Builder {
    }
}
