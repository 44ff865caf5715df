package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

/** Stand-in for the host (Minecraft) type ScreenManager: each menu type's screen factory. */
public class ScreenManager {
    public static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

    public static <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type, ScreenManager.IScreenFactory<M, U> factory) {
        // A second factory for the same type quietly replaces the first here, where the host
        // throws IllegalStateException; open has no host counterpart and does nothing for a type
        // without a factory.
        FACTORIES.put(type, factory);
    }
    /** Makes and shows the menu's screen, as the client does when a menu opens. */
    @SuppressWarnings("unchecked")
    public static void open(Container c, PlayerInventory inv, ITextComponent title) {
        IScreenFactory<Container, ?> f = (IScreenFactory<Container, ?>) FACTORIES.get(c.type);
        if (f != null) Minecraft.func_71410_x().func_147108_a((ContainerScreen<?>) f.create(c, inv, title));
    }
    public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
        U create(T container, PlayerInventory inv, ITextComponent title);
    }
}
