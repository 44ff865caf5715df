/*
 * Checks the ammo blocks, the supply drop and the supply block that produces drops. The punch
 * helper places a block and runs its punch handler as the given player. It then collects and
 * removes every item entity and ticks once, so each call sees only its own drops. The server cases
 * expect the block to vanish into its drops, and the client case expects nothing to change.
 */
package selnoria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class AmmoSupplyBlocksTest {
    static final BlockPos POS = new BlockPos(3, 64, 5);

    /**
     * Items are removed while they are collected, so several punches in one world never see each
     * other's drops; null is passed as the player for the client case.
     */
    static List<ItemEntity> punch(World w, Block b, ServerPlayerEntity p) {
        w.func_175656_a(POS, b.func_176223_P());
        b.func_196270_a(b.func_176223_P(), w, POS, p);
        List<ItemEntity> out = new ArrayList<>();
        w.getEntities().forEach(e -> { if (e instanceof ItemEntity) { out.add((ItemEntity) e); e.func_70106_y(); } });
        w.tick();
        return out;
    }

    @Test
    void punchingAnAmmoBlockOnTheServerTurnsItIntoItsAmmo() {
        ServerWorld w = Host.world();
        ServerPlayerEntity p = Host.player(w, 0, 64, 0);
        // The three arrays line up by index: each block, the ammo item it must become and that
        // ammo's count, for example the pistol block giving 16 pistol rounds.
        Block[] blocks = {blokove.pistol, blokove.minigun, blokove.blaster, blokove.raketa, blokove.lazer, blokove.gauntlet, blokove.stikibomb, blokove.ognehvurga4ka};
        Item[] ammo = {itemi.pistolamo, itemi.minigunamo, itemi.blasteramo, itemi.raketa, itemi.lazerammo, itemi.gauntletammo, itemi.stiki5, itemi.ognehvurammo};
        int[] counts = {16, 8, 4, 2, 1, 8, 2, 8};
        for (int i = 0; i < 8; i++) {
            List<ItemEntity> drops = punch(w, blocks[i], p);
            assertEquals(Blocks.field_150350_a, w.func_180495_p(POS).func_177230_c());
            assertEquals(1, drops.size());
            assertEquals(ammo[i], drops.get(0).stack.func_77973_b());
            assertEquals(counts[i], drops.get(0).stack.func_190916_E());
            // The value read from the drop must be exactly 3.0, which equals POS's x coordinate of
            // 3.
            assertEquals(3.0, drops.get(0).func_226277_ct_());
        }
        // A client world gives no drops and keeps the pistol block in place.
        ClientWorld cw = new ClientWorld();
        assertTrue(punch(cw, blokove.pistol, null).isEmpty());
        assertEquals(blokove.pistol, cw.func_180495_p(POS).func_177230_c());
    }

    @Test
    void punchingASupplyDropGivesOneOfEachAmmoBlock() {
        ServerWorld w = Host.world();
        List<Item> got = new ArrayList<>();
        // Each of the eight drops is a single block item, and the list fixes their order.
        punch(w, blokove.suplai, Host.player(w, 0, 64, 0)).forEach(e -> { assertEquals(1, e.stack.func_190916_E()); got.add(e.stack.func_77973_b()); });
        assertEquals(java.util.Arrays.asList(itemi.pistolblok, itemi.blasterblok, itemi.minigunblok, itemi.raketablok, itemi.lazerammoblok, itemi.gauntletammoblok, itemi.ognehvurammoblok, itemi.stikibombblok), got);
    }

    /**
     * The supply block puts a supply on the block above after exactly 15000 ticks, and after that
     * supply is cleared it does so again 15000 ticks later.
     */
    @Test
    void theSupplyBlockDropsASupplyOnceEachCycle() {
        ServerWorld w = Host.world();
        BlockPos up = POS.func_177982_a(0, 1, 0);
        w.func_175656_a(POS, blokove.suplaiblok.func_176223_P());
        Host.tick(w, 14999);
        assertEquals(Blocks.field_150350_a, w.func_180495_p(up).func_177230_c());
        Host.tick(w, 1);
        assertEquals(blokove.suplai, w.func_180495_p(up).func_177230_c());
        w.func_175656_a(up, Blocks.field_150350_a.func_176223_P());
        Host.tick(w, 14999);
        assertEquals(Blocks.field_150350_a, w.func_180495_p(up).func_177230_c());
        Host.tick(w, 1);
        assertEquals(blokove.suplai, w.func_180495_p(up).func_177230_c());
        // The block's drop list, asked for with null arguments, starts with the supply block's own
        // item.
        assertEquals(itemi.suplaiblok, blokove.suplaiblok.func_220076_a(null, null).get(0).func_77973_b());
    }
}
