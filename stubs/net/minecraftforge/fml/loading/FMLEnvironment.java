package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

/** Stand-in for the host (Forge) type FMLEnvironment: the launcher runs as a client. */
public class FMLEnvironment {
    public static Dist dist = Dist.CLIENT;
}
