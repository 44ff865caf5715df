package net.minecraft.client.renderer.texture;

/** Stand-in for the host (Minecraft) type OverlayTexture: the packed overlay coordinates that draw no overlay. */
public class OverlayTexture {
    public static final int field_229196_a_ = 10 << 16;
}
