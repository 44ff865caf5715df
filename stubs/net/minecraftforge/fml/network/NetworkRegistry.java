package net.minecraftforge.fml.network;

import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/** Stand-in for the host (Forge) type NetworkRegistry. */
public class NetworkRegistry {
    /** A channel; both sides run this mod, so its version is checked against its own predicates. */
    public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
        return new SimpleChannel(name, clientAccepts.test(version.get()) && serverAccepts.test(version.get()));
    }
}
