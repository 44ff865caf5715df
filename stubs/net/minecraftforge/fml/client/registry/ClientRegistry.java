package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.settings.KeyBinding;

/** Stand-in for the host (Forge) type ClientRegistry: keeps the key bindings. */
public class ClientRegistry {
    public static final List<KeyBinding> KEYS = new ArrayList<>();
    public static void registerKeyBinding(KeyBinding key) { KEYS.add(key); }
}
