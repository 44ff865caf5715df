package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for the host (Minecraft/Forge) type InputEvent: only what the mod calls. */
public class InputEvent extends Event {
    protected InputEvent() {}
    public static class KeyInputEvent extends InputEvent {
        protected KeyInputEvent() {}
        public int getAction() { return 0; }
        public int getKey() { return 0; }
    }
}
