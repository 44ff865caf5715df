package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.nio.charset.StandardCharsets;

/** Stand-in for the host (Minecraft) type PacketBuffer: reads and writes over a netty ByteBuf. */
public class PacketBuffer {
    private final ByteBuf buf;
    public PacketBuffer(ByteBuf buf) { this.buf = buf; }
    public PacketBuffer() { this(Unpooled.buffer()); }
    public int readInt() { return buf.readInt(); }
    public PacketBuffer writeInt(int v) { buf.writeInt(v); return this; }
    public boolean readBoolean() { return buf.readBoolean(); }
    public PacketBuffer writeBoolean(boolean v) { buf.writeBoolean(v); return this; }
    public double readDouble() { return buf.readDouble(); }
    public PacketBuffer writeDouble(double v) { buf.writeDouble(v); return this; }
    /** A string with its length in bytes before it. */
    public PacketBuffer func_180714_a(String s) {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        // Writes the length as a fixed four-byte int with no size limit, unlike Minecraft, which
        // writes a VarInt and enforces a maximum length.
        buf.writeInt(b.length);
        buf.writeBytes(b);
        return this;
    }
    public String func_218666_n() {
        byte[] b = new byte[buf.readInt()];
        buf.readBytes(b);
        return new String(b, StandardCharsets.UTF_8);
    }
    public int readableBytes() { return buf.readableBytes(); }
}
