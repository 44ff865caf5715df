package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

/** Stand-in for the host (Minecraft) type MobSpawnInfo: a biome's spawners by classification. */
public class MobSpawnInfo {
    public final Map<EntityClassification, List<Spawners>> spawners;
    private MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners) { this.spawners = spawners; }

    public static class Builder {
        protected final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);
        public Builder() {
            for (EntityClassification c : EntityClassification.values()) spawners.put(c, new ArrayList<>());
        }
        public MobSpawnInfo.Builder func_242571_a() { return this; }
        public MobSpawnInfo.Builder func_242575_a(EntityClassification c, MobSpawnInfo.Spawners s) {
            spawners.get(c).add(s);
            return this;
        }
        /**
         * The info shares the builder's lists, so spawners added later appear in it; Minecraft's
         * build copies them.
         */
        public MobSpawnInfo func_242577_b() { return new MobSpawnInfo(spawners); }
    }
    public static class Spawners {
        public final EntityType<?> type;
        public final int weight, minCount, maxCount;
        public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
            this.type = type;
            this.weight = weight;
            this.minCount = minCount;
            this.maxCount = maxCount;
        }
    }
}
