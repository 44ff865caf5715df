/*
 * Checks the hostile soldiers: the five soldier types driven from one table, their spawn entry in
 * each biome, and the warzone marker that turns into a soldier. Each table case gets a fresh world
 * with two players at different distances, to show targeting by distance. It ticks until just past
 * the weapon cooldown and records each new round with the tick it appeared.
 */
package solrotor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import guns.blaster;
import guns.ognehvurga4ka;
import guns.pistol;
import guns.rpg;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;
import selnoria.Host;
import selnoria.itemi;
import selnoria.orugie;
import melnolia.minezone;
import melnolia.warzone;

class SoldiersTest {
    @Test
    void eachSoldierShootsTheNearestPlayerEveryCooldownAndDropsItsItemsOnDeath() {
        Object[][] cases = { // type, weapon, round, rounds a shot, damage, speed, life, cooldown, fixed drop, count, fixed drops
            {pistoleter.tip, itemi.pistol, pistol.patron.class, 1, 1.0, 4.0, 100, 50, itemi.pistolamo, 4, 1},
            {miniguner.tip, itemi.minigun, pistol.patron.class, 1, 1.0, 4.0, 100, 2, itemi.minigunamo, 8, 1},
            {blasterer.tip, itemi.blaster, blaster.patron.class, 1, 18.0, 4.0, 100, 75, itemi.blasteramo, 1, 2},
            {ognehvurga4.tip, itemi.ognehvurga4ka, ognehvurga4ka.patron.class, 5, 5.0, 1.0, 40, 2, itemi.ognehvurammo, 16, 1},
            {rpger.tip, itemi.rpg, rpg.patron.class, 1, 4.0, 3.0, 100, 75, itemi.raketa, 1, 2}};
        // For the pistol row, with cooldown 50, the loop ticks 51 times and expects one round on
        // tick 1 and another on tick 51.
        for (Object[] c : cases) {
            ServerWorld w = Host.world();
            // The near player at x 10 and a farther one at x 14; the soldier at the origin must
            // target the near one.
            ServerPlayerEntity near = Host.player(w, 10, 0, 0);
            Host.player(w, 14, 0, 0);
            voinik v = (voinik) ((EntityType<?>) c[0]).func_200721_a(w);
            v.spawn(new BlockPos(0, 0, 0));
            assertSame(c[1], v.getItemStackFromSlot(EquipmentSlotType.MAINHAND).func_77973_b());
            assertEquals(20, v.func_110143_aJ());
            assertEquals(0.3, v.skorost());
            assertEquals(20, v.vizhdane());
            Set<Entity> seen = new HashSet<>();
            List<Integer> shotTicks = new ArrayList<>();
            // Ticking the cooldown plus one fits exactly two volleys, at tick 1 and at tick 1 plus
            // the cooldown.
            for (int t = 1; t <= (int) c[7] + 1; t++) {
                Host.tick(w, 1);
                for (Entity e : w.getEntities())
                    if (e instanceof orugie.patron && seen.add(e)) {
                        orugie.patron r = (orugie.patron) e;
                        assertSame(c[2], r.getClass());
                        assertSame(v, r.getShooter());
                        assertEquals(c[4], r.func_70242_d());
                        assertEquals((double) c[5], r.getPersistentData().func_74769_h(orugie.sila), 1e-6);
                        assertEquals(c[6], r.getPersistentData().func_74762_e(orugie.vreme));
                        shotTicks.add(t);
                    }
            }
            assertSame(near, v.func_70638_az());
            int n = (int) c[3];
            // A weapon firing n rounds a shot gives 2n rounds, and index n is the first round of
            // the second volley. For the flamethrower row, 5 rounds a shot gives 10 rounds, with
            // indexes 0 and 5 at ticks 1 and 3.
            assertEquals(2 * n, shotTicks.size());
            assertEquals(Arrays.asList(1, 1 + (int) c[7]), Arrays.asList(shotTicks.get(0), shotTicks.get(n)));

            v.func_70097_a(DamageSource.field_76377_j, 20);
            List<ItemEntity> drops = new ArrayList<>();
            for (Entity e : w.getEntities()) if (e instanceof ItemEntity) drops.add((ItemEntity) e);
            // Killing it with 20 damage gives from the table's fixed drop count up to three drops,
            // the first always being the table's ammo in its set count.
            assertTrue(drops.size() >= (int) c[10] && drops.size() <= 3);
            assertSame(c[8], drops.get(0).stack.func_77973_b());
            assertEquals(c[9], drops.get(0).stack.func_190916_E());
        }
    }

    @Test
    void thePistolSoldierJoinsEveryBiomesMonsterSpawnsOnceWhenTheBiomesLoad() {
        Host.world();
        // Each biome, both mod biomes included, must list the pistol soldier exactly once as a
        // monster spawn with weight 10 and group size 1.
        for (Biome b : Arrays.asList(Biome.PLAINS, warzone.biom, minezone.biom))
            assertEquals(1, b.spawns.spawners.get(EntityClassification.MONSTER).stream()
                    .filter(s -> s.type == pistoleter.tip && s.weight == 10 && s.minCount == 1 && s.maxCount == 1).count());
    }

    @Test
    void aWarzoneSpawnMakesOneSoldierAtItsBlockOnTheServerAndOnlyGoesAwayOnTheClient() {
        ServerWorld w = Host.world();
        // Places 300 markers, one per x from 0 to 299, each at (x + 0.5, 4, 7.5).
        for (int x = 0; x < 300; x++) {
            Entity s = warzonespawn.tip.func_200721_a(w);
            s.func_70107_b(x + 0.5, 4, 7.5);
            w.func_217376_c(s);
        }
        Host.tick(w, 1);
        Set<Class<?>> kinds = new HashSet<>();
        Set<Integer> xs = new HashSet<>();
        // After one tick only soldiers remain, one on each marker's block, and all five kinds
        // appear among the 300.
        for (Entity e : w.getEntities()) {
            assertTrue(e instanceof voinik);
            assertEquals(new BlockPos(e.func_233580_cy_().func_177958_n(), 4, 7), e.func_233580_cy_());
            xs.add(e.func_233580_cy_().func_177958_n());
            kinds.add(e.getClass());
        }
        assertEquals(300, xs.size());
        assertEquals(5, kinds.size());

        // On a client world the marker removes itself and spawns nothing.
        ClientWorld cw = new ClientWorld();
        cw.func_217376_c(warzonespawn.tip.func_200721_a(cw));
        Host.tick(cw, 1);
        assertTrue(cw.getEntities().isEmpty());
    }
}
