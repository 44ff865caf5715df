package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for the host (Minecraft/Forge) type InputEvent: only what the mod calls. */
public class InputEvent extends Event {
    /** Posted when a key changes: its GLFW key code, scan code, action and modifiers. */
    public static class KeyInputEvent extends InputEvent {
        private final int key, scanCode, action, modifiers;
        public KeyInputEvent(int key, int scanCode, int action, int modifiers) {
            this.key = key;
            this.scanCode = scanCode;
            this.action = action;
            this.modifiers = modifiers;
        }
        public int getAction() { return action; }
        public int getKey() { return key; }
    }
}
