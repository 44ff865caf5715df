package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for the host (Forge) event FMLClientSetupEvent, posted on the mod bus at load. */
public class FMLClientSetupEvent extends Event {
}
