package net.minecraftforge.fml.network;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;

/** Stand-in for the host (Minecraft/Forge) type IContainerFactory: only what the mod calls. */
public interface IContainerFactory<T extends Container> extends ContainerType.IFactory<T> {
    T create(int p0, PlayerInventory p1, PacketBuffer p2);
}
