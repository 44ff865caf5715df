package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

/** Stand-in for the host (Minecraft) type SimpleNamedContainerProvider: a menu maker with a title. */
public final class SimpleNamedContainerProvider implements INamedContainerProvider {
    private final IContainerProvider provider;
    private final ITextComponent title;
    public SimpleNamedContainerProvider(IContainerProvider provider, ITextComponent title) {
        this.provider = provider;
        this.title = title;
    }
    @Override public ITextComponent func_145748_c_() { return title; }
    @Override public Container createMenu(int id, PlayerInventory inv, PlayerEntity player) { return provider.createMenu(id, inv, player); }
}
