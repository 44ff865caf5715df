package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.eventbus.api.Event;

/** Stand-in for the host (Forge) type NetworkEvent. */
public class NetworkEvent extends Event {
    /** A message's context: its sender on the server, none on the client. */
    public static class Context {
        private final ServerPlayerEntity sender;
        public boolean handled;
        public Context(ServerPlayerEntity sender) { this.sender = sender; }
        public ServerPlayerEntity getSender() { return sender; }
        /** Runs the work at once: the stand-in has one thread. */
        public CompletableFuture<Void> enqueueWork(Runnable work) {
            work.run();
            return CompletableFuture.completedFuture(null);
        }
        public void setPacketHandled(boolean handled) { this.handled = handled; }
    }
}
