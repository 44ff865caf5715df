package net.minecraftforge.fml.network;

/** Stand-in for the host (Forge) type PacketDistributor: who a message goes to. */
public class PacketDistributor<T> {
    public static final PacketDistributor<Void> ALL = new PacketDistributor<>();
    public PacketDistributor.PacketTarget noArg() { return new PacketTarget(); }
    /** In the stand-in, every target is the one client. */
    public static class PacketTarget {
    }
}
