package net.minecraft.inventory.container;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for the host (Minecraft) type ContainerType: a kind of menu. */
public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
    public final IFactory<T> factory;
    public ContainerType(ContainerType.IFactory<T> factory) { this.factory = factory; }
    public interface IFactory<T extends Container> {
    }
}
