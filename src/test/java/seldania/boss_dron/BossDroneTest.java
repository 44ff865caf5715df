/*
 * Drives the boss drone through a fresh server world from Host.world(). Each test spawns it by
 * having a player use its spawn item, then advances the world tick by tick. The tests check its
 * placement, targeting, path, shots, health bar and drops. The spawn helper takes the first drone
 * it finds, so each test relies on its world holding no other drone.
 */
package seldania.boss_dron;

import static org.junit.jupiter.api.Assertions.*;

import guns.pistol;
import guns.rpg;
import java.lang.reflect.Field;
import java.util.List;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.pathfinding.Path;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;
import selnoria.Host;
import selnoria.itemi;

class BossDroneTest {
    /**
     * Uses the spawn item from the main hand, then returns the first drone entity in the world;
     * get() throws if none was spawned, which fails the calling test.
     */
    static bossdron spawn(ServerWorld w, ServerPlayerEntity p) {
        bossdron.spawn.func_77659_a(w, p, Hand.MAIN_HAND);
        return (bossdron) w.getEntities().stream().filter(e -> e instanceof bossdron).findFirst().get();
    }

    @Test
    void theSpawnItemPutsADroneHighAboveThePlayerAndIsUsedUp() {
        ServerWorld w = Host.world();
        ServerPlayerEntity p = Host.player(w, 10.5, 64, -3.5);
        Host.give(p, bossdron.spawn, 1);
        bossdron d = spawn(w, p);
        BlockPos at = d.func_233580_cy_();
        // The player stands at (10.5, -3.5), whose block is (10, -4) because block coordinates
        // round down. The drone must sit 50 to 99 blocks above the player's height of 64.
        assertTrue(at.func_177958_n() == 10 && at.func_177952_p() == -4 && at.func_177956_o() >= 114 && at.func_177956_o() <= 163);
        assertTrue(p.field_71071_by.getCurrentItem().func_190926_b());
        // With this ability flag on, using the item must not consume it, so the single stack given
        // next keeps its count of 1.
        p.field_71075_bZ.field_75098_d = true;
        Host.give(p, bossdron.spawn, 1);
        bossdron.spawn.func_77659_a(w, p, Hand.MAIN_HAND);
        assertEquals(1, p.field_71071_by.getCurrentItem().func_190916_E());
    }

    /**
     * The far player at x 300 is added first, so picking the player at the origin shows the drone
     * chooses by distance, not by the order players joined.
     */
    @Test
    void itHeadsAboveTheNearestPlayerAimsShootsAndClearsBlocks() {
        ServerWorld w = Host.world();
        Host.player(w, 300.5, 64, 0.5);
        ServerPlayerEntity p = Host.player(w, 0.5, 64, 0.5);
        Host.give(p, bossdron.spawn, 1);
        bossdron d = spawn(w, p);
        BlockPos at = d.func_233580_cy_();
        assertEquals(300, d.func_110143_aJ());
        assertEquals(1000, d.func_233637_b_(Attributes.field_233819_b_));
        assertFalse(d.func_213397_c(0));
        // Puts a block four below the drone, so the next tick can show the drone clears blocks
        // from its way.
        w.func_175656_a(at.func_177982_a(0, -4, 0), Blocks.field_150346_d.func_176223_P());
        // One tick is enough for the drone to record its spawn, set its goal, store -1 under
        // ygleda, fire a single pistol round and clear the block below.
        Host.tick(w, 1);
        assertEquals(at, d.spawn());
        // The goal (0, 74, 0) is ten blocks above the block of the player standing at height 64.
        assertEquals(new BlockPos(0, 74, 0), d.tsel());
        assertEquals(-1, d.getPersistentData().func_74769_h(bossdron.ygleda), 0.01);
        assertEquals(1, w.getEntities().stream().filter(e -> e instanceof pistol.patron).count());
        Path path = d.func_70661_as().func_75505_d();
        // The first path point is one block below the spawn position, so the drone starts
        // descending toward its goal.
        assertEquals(at.func_177982_a(0, -1, 0), path.func_75877_a(0).func_224759_a());
        assertEquals(Blocks.field_150350_a, w.func_180495_p(at.func_177982_a(0, -4, 0)).func_177230_c());
        // Ticks at most 300 times, stopping when the first rocket round appears; at that point
        // three rockets are expected together.
        for (int i = 0; i < 300 && w.getEntities().stream().noneMatch(e -> e instanceof rpg.patron); i++) Host.tick(w, 1);
        assertEquals(3, w.getEntities().stream().filter(e -> e instanceof rpg.patron).count());
    }

    /**
     * After the first tick the flag is set and the drone is moved next to its goal; the test
     * relies on this leaving it with no target. It keeps the goal for 499 ticks and switches to
     * its spawn position on the 500th.
     */
    @Test
    void withNoTargetItWaits500TicksNearItsGoalThenGoesHomeOrStaysWhenNoRouteLeadsThere() {
        ServerWorld w = Host.world();
        ServerPlayerEntity p = Host.player(w, 0.5, 64, 0.5);
        Host.give(p, bossdron.spawn, 1);
        bossdron d = spawn(w, p);
        BlockPos home = d.func_233580_cy_();
        Host.tick(w, 1);
        p.field_71075_bZ.field_75098_d = true;
        d.func_70107_b(0.5, 75, 0.5);
        Host.tick(w, 499);
        assertEquals(new BlockPos(0, 74, 0), d.tsel());
        Host.tick(w, 1);
        assertEquals(home, d.tsel());
        // A block placed at the home position leaves no route there, so after one tick the drone
        // has no path at all.
        w.func_175656_a(home, Blocks.field_150346_d.func_176223_P());
        Host.tick(w, 1);
        assertNull(d.func_70661_as().func_75505_d());
    }

    @Test
    void trackedPlayersSeeTheBarOfItsHealth() throws Exception {
        ServerWorld w = Host.world();
        ServerPlayerEntity p = Host.player(w, 0.5, 64, 0.5);
        p.field_71075_bZ.field_75098_d = true;
        bossdron d = spawn(w, p);
        // The bar is a private field read by reflection, so renaming that field breaks this test.
        Field f = bossdron.class.getDeclaredField("bossInfo");
        f.setAccessible(true);
        ServerBossInfo bar = (ServerBossInfo) f.get(d);
        d.func_184178_b(p);
        assertTrue(bar.players.contains(p));
        // 75 damage against 300 health leaves 225, so after a tick the bar reads 225 / 300 = 0.75.
        d.func_70097_a(DamageSource.field_76377_j, 75);
        Host.tick(w, 1);
        assertEquals(0.75F, bar.percent);
        d.func_184203_c(p);
        assertTrue(bar.players.isEmpty());
    }

    @Test
    void itDropsItsLootWhenKilled() {
        ServerWorld w = Host.world();
        ServerPlayerEntity p = Host.player(w, 0.5, 64, 0.5);
        p.field_71075_bZ.field_75098_d = true;
        bossdron d = spawn(w, p);
        d.func_70097_a(DamageSource.field_76377_j, 1000);
        List<Entity> all = w.getEntities();
        // 1000 damage is well past its 300 health. It must leave 50 experience orbs and four item
        // stacks, whose order and counts the joined string fixes.
        assertEquals(50, all.stream().filter(e -> e instanceof ExperienceOrbEntity).count());
        StringBuilder s = new StringBuilder();
        all.stream().filter(e -> e instanceof ItemEntity).forEach(e -> s.append(((ItemEntity) e).stack).append(';'));
        assertEquals("64 " + itemi.minigunamo.getRegistryName() + ";32 " + itemi.raketa.getRegistryName() + ";32 "
                + itemi.t6ast.getRegistryName() + ";16 " + itemi.energia.getRegistryName() + ";", s.toString());
    }
}
