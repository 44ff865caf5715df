package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** Stand-in for the host (Forge) type ForgeRegistryEntry: an object's registry name. */
public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
    private ResourceLocation name;
    public ResourceLocation getRegistryName() { return name; }
    @SuppressWarnings("unchecked")
    public V setRegistryName(ResourceLocation name) { this.name = name; return (V) this; }
    /** Takes the loading mod's namespace. */
    public V setRegistryName(String name) { return setRegistryName(new ResourceLocation(FMLJavaModLoadingContext.get().modId, name)); }
}
