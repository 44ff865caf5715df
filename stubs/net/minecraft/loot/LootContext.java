package net.minecraft.loot;

/** Stand-in for the host (Minecraft/Forge) type LootContext: only what the mod calls. */
public class LootContext {
    protected LootContext() {}
    public static class Builder {
        protected Builder() {}
    }
}
