/*
 * Checks two player-facing helpers. orugie.vzemi takes ammo for a weapon and starts that weapon's
 * cooldown, or refuses when there is none. The rocket boots grant and withdraw a flying ability
 * through reaktivnibotushi.obnovi. Both tests use a world and player held in fields, which JUnit
 * creates anew for each test method.
 */
package selnoria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class AmmoAndBootsTest {
    ServerWorld w = Host.world();
    ServerPlayerEntity p = Host.player(w, 0, 64, 0);

    @Test
    void vzemiTakesAmmoAndStartsTheCooldownOrRefuses() {
        // A live view of the player's cooldown map, read after each vzemi call to see which weapon
        // got which cooldown.
        Map<Item, Integer> cool = p.func_184811_cZ().cooldowns;
        // Slot 3 holds the only pistol round, so vzemi must take it, leave the shared empty stack
        // in that slot and set the pistol cooldown to 5.
        p.field_71071_by.field_70462_a.set(3, new ItemStack(itemi.pistolamo, 1));
        assertTrue(orugie.vzemi(p, itemi.pistolamo, itemi.pistol, 5));
        assertSame(ItemStack.field_190927_a, p.field_71071_by.field_70462_a.get(3));
        assertEquals(5, cool.get(itemi.pistol));
        // No blaster ammo is held, so the call is refused and the blaster gets no cooldown.
        assertFalse(orugie.vzemi(p, itemi.pistolamo, itemi.blaster, 7));
        assertNull(cool.get(itemi.blaster));
        // With null ammo the call succeeds without any stock and still starts the blaster cooldown
        // of 7.
        assertTrue(orugie.vzemi(p, null, itemi.blaster, 7));
        assertEquals(7, cool.get(itemi.blaster));
        // With this ability flag on, ammo is not taken. The one minigun round stays in slot 0, and
        // the rpg call succeeds though no rpg is held.
        p.field_71075_bZ.field_75098_d = true;
        Host.give(p, itemi.minigunamo, 1);
        assertTrue(orugie.vzemi(p, itemi.minigunamo, itemi.minigun, 3));
        assertTrue(orugie.vzemi(p, itemi.rpg, itemi.rpg, 3));
        assertEquals(1, p.field_71071_by.field_70462_a.get(0).func_190916_E());
        assertEquals(3, cool.get(itemi.minigun));
        // A non-player shooter also succeeds, and it leaves the player's rpg cooldown at 3 rather
        // than 9.
        assertTrue(orugie.vzemi(new SlimeEntity(null, w), itemi.raketa, itemi.rpg, 9));
        assertEquals(3, cool.get(itemi.rpg));
    }

    @Test
    void rocketBootsLetTheWearerFlyUntilTheyAreTakenOff() {
        ItemStack boots = new ItemStack(itemi.raketnibotushi, 1);
        p.field_71071_by.field_70460_b.set(0, boots);
        // The first armor tick with boots on grants the ability flag and makes no particles; once
        // the second flag is set, one armor tick makes six.
        itemi.raketnibotushi.onArmorTick(boots, w, p);
        reaktivnibotushi.obnovi(p);
        assertTrue(p.field_71075_bZ.field_75101_c);
        assertTrue(w.particles.isEmpty());
        p.field_71075_bZ.field_75100_b = true;
        itemi.raketnibotushi.onArmorTick(boots, w, p);
        assertEquals(6, w.particles.size());
        // Slot 36 is the boots' slot set above through armor index 0; removing it makes obnovi
        // clear both flags.
        p.field_71071_by.func_70304_b(36);
        reaktivnibotushi.obnovi(p);
        assertFalse(p.field_71075_bZ.field_75101_c || p.field_71075_bZ.field_75100_b);
        // Once the boots are gone and the flags cleared, a later obnovi leaves a freshly granted
        // flag alone.
        p.field_71075_bZ.field_75101_c = true;
        reaktivnibotushi.obnovi(p);
        assertTrue(p.field_71075_bZ.field_75101_c);
    }
}
