package net.minecraftforge.common.world;

import java.util.List;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

/** Stand-in for the host (Forge) type MobSpawnInfoBuilder: a biome's spawners while it loads. */
public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
    public MobSpawnInfoBuilder(MobSpawnInfo from) {
        for (EntityClassification c : EntityClassification.values()) spawners.get(c).addAll(from.spawners.get(c));
    }
    public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification c) { return spawners.get(c); }
}
