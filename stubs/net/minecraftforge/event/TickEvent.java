package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

/** Stand-in for the host (Minecraft/Forge) type TickEvent: posted at the start and the end of a tick. */
public class TickEvent extends Event {
    public enum Phase { START, END }
    public final Phase phase;
    protected TickEvent(Phase phase) { this.phase = phase; }
    /** Posted for each player, both phases, every tick. */
    public static class PlayerTickEvent extends TickEvent {
        public final PlayerEntity player;
        public PlayerTickEvent(Phase phase, PlayerEntity player) {
            super(phase);
            this.player = player;
        }
    }
}
