package net.minecraftforge.event.world;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.eventbus.api.Event;

/** Stand-in for the host (Forge) event BiomeLoadingEvent, posted for each biome as it loads. */
public class BiomeLoadingEvent extends Event {
    public final Biome biome;
    private final MobSpawnInfoBuilder spawns;
    public BiomeLoadingEvent(Biome biome) {
        this.biome = biome;
        this.spawns = new MobSpawnInfoBuilder(biome.spawns);
    }
    public MobSpawnInfoBuilder getSpawns() { return spawns; }
}
