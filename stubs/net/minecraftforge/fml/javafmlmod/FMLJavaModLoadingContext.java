package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/** Stand-in for the host (Forge) type FMLJavaModLoadingContext: the loading mod's id and bus. */
public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    public final String modId;
    private final IEventBus modBus = new EventBus();

    private FMLJavaModLoadingContext(String modId) { this.modId = modId; }
    /** Set up by the launcher before it constructs the mod. */
    public static FMLJavaModLoadingContext begin(String modId) { return current = new FMLJavaModLoadingContext(modId); }
    public static FMLJavaModLoadingContext get() { return current; }
    public IEventBus getModEventBus() { return modBus; }
}
