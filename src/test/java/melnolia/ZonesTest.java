/*
 * Checks the two zone biomes: their registration in the biome registry and the warm list, the
 * blocks their spawn blocks build once placed, and the minezone's periodic strike on players
 * inside it. Each test gets a fresh host world. The strike test sets that world's biome directly
 * and then posts a player tick event to start the strike.
 */
package melnolia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import selnoria.Host;
import selnoria.blokove;
import selnoria.ultgun;
import solrotor.warzonespawn;

class ZonesTest {
    /** Checks the biome's registration: ambience, surface, a tree whose trunk is the spawn block, the warm list. */
    private static Biome registered(String name, int fog, Block top, Block spawn) {
        Biome b = ForgeRegistries.BIOMES.getValue(ultgun.rl(name));
        assertEquals(fog, b.ambience.fogColor);
        assertSame(top, ((SurfaceBuilderConfig) b.generation.surface.config).top.func_177230_c());
        assertTrue(b.generation.features.stream().anyMatch(f -> f.config instanceof BaseTreeFeatureConfig
                && ((SimpleBlockStateProvider) ((BaseTreeFeatureConfig) f.config).trunk).state.func_177230_c() == spawn));
        assertTrue(BiomeManager.BIOMES.get(BiomeManager.BiomeType.WARM).stream().anyMatch(e -> e.key.location.equals(ultgun.rl(name)) && e.weight == 10));
        return b;
    }
    /**
     * Scans x and z from −r to r and y from y0 to y1 with x outermost, so results come ordered by
     * x first.
     */
    private static List<BlockPos> find(World w, Block b, int r, int y0, int y1) {
        List<BlockPos> out = new ArrayList<>();
        for (int x = -r; x <= r; x++) for (int y = y0; y <= y1; y++) for (int z = -r; z <= r; z++)
            if (w.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == b) out.add(new BlockPos(x, y, z));
        return out;
    }

    @Test
    void theWarzoneRegistersAndItsSpawnBlockLaysAnIronBarWallTenTicksAfterPlaced() {
        ServerWorld w = Host.world();
        // The warzone is expected with fog 12638463 and a single monster spawner entry of weight
        // 20 that always brings exactly 4.
        Biome b = registered("warzone", 12638463, Blocks.field_196660_k, warzone.spawn);
        MobSpawnInfo.Spawners s = b.spawns.spawners.get(EntityClassification.MONSTER).get(0);
        assertTrue(s.type == warzonespawn.tip && s.weight == 20 && s.minCount == 4 && s.maxCount == 4);
        // A 21×21 floor at y 0 under the spawn block at (0, 1, 0).
        for (int x = -10; x <= 10; x++) for (int z = -10; z <= 10; z++) w.func_175656_a(new BlockPos(x, 0, z), Blocks.field_196660_k.func_176223_P());
        w.func_175656_a(new BlockPos(0, 1, 0), warzone.spawn.func_176223_P());
        // Nothing is built during the first 9 ticks; the wall appears on tick 10.
        Host.tick(w, 9);
        assertTrue(find(w, Blocks.field_150411_aY, 10, 1, 12).isEmpty());
        Host.tick(w, 1);
        // The bottom row at y 1 has 5 to 8 bars and runs from the origin along x or z. Since
        // results come in x order, a last block with x > 0 means the row runs along x.
        List<BlockPos> wall = find(w, Blocks.field_150411_aY, 10, 1, 1);
        int n = wall.size();
        assertTrue(n >= 5 && n <= 8);
        boolean alongX = wall.get(n - 1).func_177958_n() > 0;
        // Each column of the row has a bar again at y 5 and air at y 7.
        for (int i = 0; i < n; i++) {
            BlockPos p = new BlockPos(alongX ? i : 0, 5, alongX ? 0 : i);
            assertSame(Blocks.field_150411_aY, w.func_180495_p(p).func_177230_c());
            assertSame(Blocks.field_150350_a, w.func_180495_p(p.func_177982_a(0, 2, 0)).func_177230_c());
        }
    }

    @Test
    void theMinezoneRegistersAndItsSpawnBlockBuriesOneMineATickAfterPlaced() {
        ServerWorld w = Host.world();
        registered("minezone", 0xC0D8FF, Blocks.field_196658_i, minezone.spawn);
        BlockPos p = new BlockPos(0, 10, 0);
        // Two spawn blocks are stacked at y 10 and 11. Both are gone after one tick, and the block
        // below them becomes the surface block.
        w.func_175656_a(p, minezone.spawn.func_176223_P());
        w.func_175656_a(p.func_177982_a(0, 1, 0), minezone.spawn.func_176223_P());
        Host.tick(w, 1);
        assertTrue(find(w, minezone.spawn, 3, 0, 12).isEmpty());
        assertSame(Blocks.field_196658_i, w.func_180495_p(p.func_177982_a(0, -1, 0)).func_177230_c());
        // Exactly one mine is buried, within 2 of the origin on x and z and between y 4 and 8.
        List<BlockPos> mines = find(w, blokove.mina, 3, 0, 12);
        assertEquals(1, mines.size());
        BlockPos m = mines.get(0);
        assertTrue(Math.abs(m.func_177958_n()) <= 2 && Math.abs(m.func_177952_p()) <= 2 && m.func_177956_o() >= 4 && m.func_177956_o() <= 8);
        struktura.postavi(w, p, "bossdron"); // no structure file: skipped
        assertSame(Blocks.field_150350_a, w.func_180495_p(p).func_177230_c());
    }

    @Test
    void aPlayerInTheMinezoneGetsAStrikeThatFallsFrom260AboveAndBlowsUpOnlyThere() {
        ServerWorld w = Host.world();
        // Setting the world's biome puts the player inside the minezone for the tick event below.
        w.biome = minezone.biom;
        ServerPlayerEntity p = Host.player(w, 0.5, 64, 0.5);
        BlockPos high = new BlockPos(0, 64 + 150, 0);
        w.func_175656_a(high, Blocks.field_150346_d.func_176223_P());
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
        // The next strike time is stored on the player, somewhere from 400 to 699.
        int next = p.getPersistentData().func_74762_e(minezone.vzrivvr);
        assertTrue(next >= 400 && next < 700);
        List<Entity> marks = new ArrayList<>();
        for (Entity e : w.getEntities()) if (e instanceof minezone.vzriv) marks.add(e);
        assertEquals(1, marks.size());
        // The marker stands at the player's block, (0, 64, 0).
        assertEquals(new BlockPos(0, 64, 0), marks.get(0).func_233580_cy_());
        // For 52 ticks the strike clears the block 150 above without any destroying blast. On tick
        // 53 it blows up at the marker with strength 5, and the marker is removed.
        Host.tick(w, 52);
        assertSame(Blocks.field_150350_a, w.func_180495_p(high).func_177230_c());
        assertTrue(w.explosions.stream().noneMatch(e -> e.mode == Explosion.Mode.DESTROY));
        Host.tick(w, 1);
        Explosion last = w.explosions.get(w.explosions.size() - 1);
        assertTrue(last.mode == Explosion.Mode.DESTROY && last.strength == 5 && last.x == 0 && last.y == 64 && last.z == 0);
        assertTrue(marks.get(0).removed);

        // In a world left at its default biome the same event spawns nothing, so the player is the
        // only entity.
        ServerWorld plains = Host.world();
        ServerPlayerEntity q = Host.player(plains, 0.5, 64, 0.5);
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, q));
        assertEquals(1, plains.getEntities().size());
    }
}
