package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

/** Stand-in for the host (Minecraft) type Registry. */
public abstract class Registry<T> {
    public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.root("worldgen/biome");
    public abstract ResourceLocation func_177774_c(T value);
}
