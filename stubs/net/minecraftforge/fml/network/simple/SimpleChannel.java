package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * Stand-in for the host (Forge) type SimpleChannel. Sending runs the message's encoder into a
 * PacketBuffer, its decoder back out, and its handler: to the server with the connection's player
 * as sender, to the client with none.
 */
public class SimpleChannel {
    public static class Message<M> {
        public final int id;
        public final Class<M> type;
        final BiConsumer<M, PacketBuffer> encoder;
        final Function<PacketBuffer, M> decoder;
        final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;
        Message(int id, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
            this.id = id;
            this.type = type;
            this.encoder = encoder;
            this.decoder = decoder;
            this.handler = handler;
        }
    }
    public final ResourceLocation name;
    public final boolean versionAccepted;
    public final List<Message<?>> messages = new ArrayList<>();
    /** The last context a message was handled with. */
    public NetworkEvent.Context lastContext;

    public SimpleChannel(ResourceLocation name, boolean versionAccepted) {
        this.name = name;
        this.versionAccepted = versionAccepted;
    }
    public <MSG> void registerMessage(int id, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
        messages.add(new Message<>(id, type, encoder, decoder, handler));
    }
    /** The message decoded as the other side reads it. */
    @SuppressWarnings("unchecked")
    public <MSG> MSG roundTrip(MSG msg) {
        Message<MSG> m = find(msg);
        PacketBuffer buf = new PacketBuffer();
        buf.writeInt(m.id);
        m.encoder.accept(msg, buf);
        return ((Message<MSG>) messages.get(buf.readInt())).decoder.apply(buf);
    }
    public <MSG> void sendToServer(MSG msg) {
        // The message is handled at once on the calling thread, with the local player as the
        // server's sender, rather than sent through the client's connection.
        ServerPlayerEntity p = (ServerPlayerEntity) Minecraft.func_71410_x().field_71439_g;
        deliver(msg, p.field_71135_a.func_147298_b().player);
    }
    /**
     * The target is ignored and the message is handled once with no sender, while Forge's send
     * goes over the network to each player the target picks.
     */
    public <MSG> void send(PacketDistributor.PacketTarget target, MSG msg) { deliver(msg, null); }
    public <MSG> void sendTo(MSG msg, NetworkManager manager, NetworkDirection direction) {
        deliver(msg, direction == NetworkDirection.PLAY_TO_SERVER ? manager.player : null);
    }

    @SuppressWarnings("unchecked")
    private <MSG> Message<MSG> find(MSG msg) {
        for (Message<?> m : messages) if (m.type == msg.getClass()) return (Message<MSG>) m;
        throw new IllegalArgumentException("unregistered message " + msg.getClass());
    }
    @SuppressWarnings("unchecked")
    private <MSG> void deliver(MSG msg, ServerPlayerEntity sender) {
        // A rejected version drops messages silently here, while Forge refuses the connection when
        // channel versions disagree.
        if (!versionAccepted) return;
        MSG decoded = roundTrip(msg);
        NetworkEvent.Context ctx = new NetworkEvent.Context(sender);
        lastContext = ctx;
        ((Message<MSG>) find(decoded)).handler.accept(decoded, () -> ctx);
    }
}
