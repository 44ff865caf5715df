/*
 * Fires each weapon on the test host through the item hooks the game calls, either the
 * press-and-release pair or a single using tick. It then counts the projectiles spawned and ticks
 * the world to see what they hit. The player stands at the origin, and each test gives the weapon
 * first and its ammo second, so the ammo sits in slot 1. Mobs and dirt walls are placed on the
 * firing line along +z.
 */
package guns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;
import selnoria.Host;
import selnoria.internet;
import selnoria.itemi;
import selnoria.lazeri;
import selnoria.partikali;

class GunJobsTest {
    ServerWorld w = Host.world();
    ServerPlayerEntity p = Host.player(w, 0, 64, 0); // looks along +z, shots start at y 65.43

    /** The host's right-click then release of the item in the main hand. */
    void release() {
        ItemStack s = p.func_184614_ca();
        s.func_77973_b().func_77659_a(w, p, Hand.MAIN_HAND);
        s.func_77973_b().func_77615_a(s, w, p, 71990);
    }
    void use() {
        ItemStack s = p.func_184614_ca();
        s.func_77973_b().onUsingTick(s, p, 71990);
    }
    <T> List<T> all(Class<T> c) {
        return w.getEntities().stream().filter(c::isInstance).map(c::cast).collect(Collectors.toList());
    }
    /**
     * A slime at x 0, y 64 on the firing line; the tests read its health as 20 when it is
     * untouched.
     */
    SlimeEntity mob(double z) {
        SlimeEntity m = new SlimeEntity(null, w);
        m.func_70107_b(0, 64, z);
        w.func_217376_c(m);
        return m;
    }
    /**
     * A 9×9 dirt wall across x −4..4 and y 61..69 at the given z, wide and tall enough to catch
     * the shots.
     */
    void wall(int z) {
        for (int x = -4; x <= 4; x++)
            for (int y = 61; y <= 69; y++) w.func_175656_a(new BlockPos(x, y, z), Blocks.field_150346_d.func_176223_P());
    }
    static double speed(Entity e) {
        return e.func_213322_ci().length();
    }

    @Test
    void pistolReleaseFiresOneRoundThatDealsItsFullDamage() {
        Host.give(p, itemi.pistol, 1);
        Host.give(p, itemi.pistolamo, 2);
        SlimeEntity m = mob(6);
        release();
        // One of the two ammo is used, and the pistol gets a cooldown of 5.
        assertEquals(1, p.field_71071_by.field_70462_a.get(1).func_190916_E());
        assertEquals(5, p.func_184811_cZ().cooldowns.get(itemi.pistol));
        pistol.patron r = all(pistol.patron.class).get(0);
        assertEquals(4, r.func_70242_d());
        assertEquals(2, speed(r), 1e-9);
        // At speed 2 the round covers the 6 blocks to the slime within 4 ticks and takes 4 health
        // off it (20 → 16), and then the round is gone.
        Host.tick(w, 4);
        assertEquals(16, m.func_110143_aJ());
        assertTrue(all(pistol.patron.class).isEmpty());
    }

    @Test
    void minigunFiresEachUsingTickSevenShotsPerAmmo() {
        Host.give(p, itemi.minigun, 1);
        Host.give(p, itemi.minigunamo, 1);
        // Eight using ticks with one ammo yield seven rounds and leave the ammo slot empty, so one
        // ammo item covers seven shots.
        for (int i = 0; i < 8; i++) use();
        assertEquals(7, all(pistol.patron.class).size());
        assertTrue(p.field_71071_by.field_70462_a.get(1).func_190926_b());
    }

    @Test
    void blasterReleaseFiresABoltOfTwentyAtFour() {
        Host.give(p, itemi.blaster, 1);
        Host.give(p, itemi.blasteramo, 1);
        release();
        blaster.patron b = all(blaster.patron.class).get(0);
        assertEquals(20, b.func_70242_d());
        assertEquals(4, speed(b), 1e-9);
        assertEquals(50, p.func_184811_cZ().cooldowns.get(itemi.blaster));
    }

    @Test
    void rpgRocketExplodesOnceWhereItHits() {
        Host.give(p, itemi.rpg, 1);
        Host.give(p, itemi.raketa, 1);
        wall(7);
        release();
        rpg.patron r = all(rpg.patron.class).get(0);
        assertEquals(3, speed(r), 1e-9);
        // The rocket explodes once, at z 6, just before the wall face at z 7, and is then removed.
        Host.tick(w, 4);
        assertEquals(1, w.explosions.size());
        assertEquals(5, w.explosions.get(0).strength);
        assertEquals(Explosion.Mode.BREAK, w.explosions.get(0).mode);
        assertEquals(6, w.explosions.get(0).z, 1e-9);
        assertTrue(r.removed);
    }

    @Test
    void missileSteersOntoTheSightLineOnlyWhileTheLauncherIsSelected() {
        Host.give(p, itemi.missile, 1);
        Host.give(p, itemi.raketa, 1);
        // A stored speed of 1 is cleared by the launch.
        p.getPersistentData().func_74780_a(missile.skorost, 1);
        release();
        assertEquals(0, p.getPersistentData().func_74769_h(missile.skorost));
        rpg.patron r = all(rpg.patron.class).get(0);
        assertEquals(1.5, speed(r), 1e-9);
        Host.tick(w, 2);
        p.rotationYaw = -90; // now looking along +x
        // With only a world tick, the rocket keeps its heading after the player turns: its x
        // velocity stays 0.
        Host.tick(w, 1);
        assertEquals(0, r.func_213322_ci().field_72450_a, 1e-9);
        for (int i = 0; i < 6; i++) internet.vruzka.sendToServer(new missile.uskori());
        assertEquals(1.25, p.getPersistentData().func_74769_h(missile.skorost));
        // The selected-item tick is what steers. Afterwards the rocket turns toward +x at 2.75,
        // which matches the 1.5 launch speed plus the stored 1.25.
        itemi.missile.func_77663_a(p.func_184614_ca(), w, p, 0, true);
        Host.tick(w, 1);
        assertTrue(r.func_213322_ci().field_72450_a > 0 && r.func_213322_ci().field_72449_c < 0);
        assertEquals(2.75, speed(r), 1e-9);
        for (int i = 0; i < 11; i++) internet.vruzka.sendToServer(new missile.zabavi());
        assertEquals(-1.25, p.getPersistentData().func_74769_h(missile.skorost));
    }

    @Test
    void laserDrawsItsBeamAndBlastsTheBlockItHits() {
        Host.give(p, itemi.lazer, 1);
        Host.give(p, itemi.lazerammo, 1);
        BlockPos hit = new BlockPos(0, 65, 20);
        w.func_175656_a(hit, Blocks.field_150346_d.func_176223_P());
        release();
        // The shot draws 5 beam segments and one invisible bolt.
        assertEquals(5, all(lazeri.class).size());
        assertEquals(1, all(lazer.patron.class).size());
        // On the next tick the bolt reaches the block 20 ahead, blasts it at strength 10 and
        // leaves it air, and 21 more segments are drawn. Every segment is gone 17 ticks later and
        // the shooter is unhurt.
        Host.tick(w, 1);
        assertTrue(all(lazer.patron.class).isEmpty());
        assertEquals(Blocks.field_150350_a, w.func_180495_p(hit).func_177230_c());
        assertEquals(10, w.explosions.get(0).strength);
        assertEquals(5 + 21, all(lazeri.class).size());
        Host.tick(w, 17);
        assertTrue(all(lazeri.class).isEmpty());
        assertEquals(20, p.func_110143_aJ());
    }

    @Test
    void gauntletShootsAParticleLineAndABoltThatBlastsWhatItHits() {
        Host.give(p, itemi.gauntlet, 1);
        Host.give(p, itemi.gauntletammo, 1);
        SlimeEntity m = mob(10);
        use();
        assertEquals(5, all(partikali.class).size());
        assertEquals(1, all(gauntlet.patron.class).size());
        // The bolt hits the slime at z 10 and blasts there at strength 1.25, adding 5 line
        // entities and 75 particles.
        Host.tick(w, 1);
        assertEquals(1.25f, w.explosions.get(0).strength);
        assertEquals(10, w.explosions.get(0).z);
        assertEquals(10, all(partikali.class).size());
        assertEquals(75, w.particles.size());
        Host.tick(w, 1);
        // A tick later only the player and the slime are left, both at full health, so the small
        // blast hurts neither.
        assertTrue(w.getEntities().size() == 2 && p.func_110143_aJ() == 20 && m.func_110143_aJ() == 20);
        // The single ammo was spent on the first use, so this use fires nothing.
        use();
        assertTrue(all(gauntlet.patron.class).isEmpty());
    }

    @Test
    void fireThrowerSetsTheMobAndTheWallAlight() {
        Host.give(p, itemi.ognehvurga4ka, 1);
        Host.give(p, itemi.ognehvurammo, 1);
        SlimeEntity m = mob(1.5);
        wall(5);
        use();
        assertEquals(5, all(ognehvurga4ka.patron.class).size());
        // After 12 ticks the slime burns and the flames are gone. Fire is looked for on the wall's
        // near side at z 4.
        Host.tick(w, 12);
        assertTrue(m.fireTicks > 0);
        assertTrue(all(ognehvurga4ka.patron.class).isEmpty());
        int fires = 0;
        for (int x = -6; x <= 6; x++)
            for (int y = 59; y <= 71; y++)
                if (w.func_180495_p(new BlockPos(x, y, 4)) == Blocks.field_150480_ab.func_176223_P()) fires++;
        assertTrue(fires > 0);
    }

    @Test
    void stickyBombsStickThenBlowOrComeBackToTheThrower() {
        Item[] kinds = {itemi.stiki5, itemi.stiki10, itemi.stikiogun5};
        SlimeEntity m = mob(2);
        wall(5);
        // Each kind is thrown from a stack of 2 in slot 0.
        for (Item k : kinds) {
            p.field_71071_by.field_70462_a.set(0, new ItemStack(k, 2));
            release();
        }
        // Long after landing, all three bombs are still there, resting at z 5 or beyond, and the
        // slime at z 2 took no harm.
        Host.tick(w, 1300);
        assertEquals(3, all(stikibomba.bomba.class).size());
        assertEquals(20, m.func_110143_aJ());
        assertTrue(all(stikibomba.bomba.class).stream().allMatch(b -> b.func_226281_cx_() >= 5));
        p.field_71071_by.field_70462_a.set(0, new ItemStack(itemi.detonator, 1));
        release();
        Host.tick(w, 1);
        // The detonator sets off every bomb at once, in throwing order, at strengths 5, 10 and 3.
        assertEquals("[5.0, 10.0, 3.0]", w.explosions.stream().map(e -> e.strength).collect(Collectors.toList()).toString());
        assertTrue(all(stikibomba.bomba.class).isEmpty());
        p.getPersistentData().func_74768_a(stikibomba.dtn, 0); // as the player tick counts it down
        // Throwing the last one of each kind empties the hand.
        for (Item k : kinds) {
            p.field_71071_by.field_70462_a.set(0, new ItemStack(k, 1));
            release();
            assertTrue(p.func_184614_ca().func_190926_b());
        }
        Host.tick(w, 3);
        // The pick-up request takes all three back without a blast and drops their items in
        // throwing order.
        internet.vruzka.sendToServer(new stikibomba.pikup());
        Host.tick(w, 1);
        assertTrue(all(stikibomba.bomba.class).isEmpty());
        assertEquals(3, w.explosions.size());
        List<Item> back = all(ItemEntity.class).stream().map(e -> e.stack.func_77973_b()).collect(Collectors.toList());
        assertEquals(java.util.Arrays.asList(kinds), back);
    }
}
