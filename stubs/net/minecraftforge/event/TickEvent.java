package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

/** Stand-in for the host (Minecraft/Forge) type TickEvent: only what the mod calls. */
public class TickEvent extends Event {
    protected TickEvent() {}
    public static class PlayerTickEvent extends TickEvent {
        protected PlayerTickEvent() {}
        public PlayerEntity player;
    }
}
