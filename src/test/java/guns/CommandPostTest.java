/*
 * Drives the command post end to end on the test host. A helper places and uses the post block,
 * takes the menu the player now has open and moves a given charge into it. Each test then works
 * through that menu, its client screen or the strike packet. The checks cover slot moves and
 * drops, the two screen buttons with their costs and coordinate check, requests the server
 * refuses, and the strike entity tick by tick on server and client.
 */
package guns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;
import selnoria.Host;
import selnoria.blokove;
import selnoria.internet;
import selnoria.itemi;
import zenrolio.slvoinik;

class CommandPostTest {
    /**
     * The given stack lands in the player's first slot, which is container slot 0. The shift-click
     * moves it into the post's own slot, container slot 36, which comes after the player's 36 (37
     * in all).
     */
    static obliterator open(ServerWorld w, ServerPlayerEntity p, Item charge, int n) {
        BlockPos pos = new BlockPos(2, 64, 0);
        w.func_175656_a(pos, blokove.obl.func_176223_P());
        blokove.obl.func_225533_a_(blokove.obl.func_176223_P(), w, pos, p, Hand.MAIN_HAND, null);
        obliterator c = (obliterator) p.field_71070_bA;
        Host.give(p, charge, n);
        c.func_82846_b(p, 0);
        return c;
    }
    static <T> List<T> all(World w, Class<T> cls) {
        return w.getEntities().stream().filter(cls::isInstance).map(cls::cast).collect(Collectors.toList());
    }
    /**
     * Presses every button whose text equals label. A label with no match presses nothing and
     * fails nothing, so a renamed button shows up only as a later assertion failing.
     */
    static void click(obliterator.vid s, String label) {
        for (Widget b : s.field_230710_m_) if (b.message.getString().equals(label)) b.func_230982_a_(0, 0);
    }
    static boolean isAir(World w, int x, int y, int z) {
        return w.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150350_a;
    }

    @Test
    void usingTheCommandPostOpensTheMenuWhoseShiftClicksMoveTheChargeKeepingWhatDoesNotFitAndClosingDropsIt() {
        ServerWorld w = Host.world();
        ServerPlayerEntity p = Host.player(w, 7, 64, 3);
        obliterator c = open(w, p, itemi.energia, 20);
        assertEquals(37, c.field_75151_b.size());
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof obliterator.vid);
        assertEquals(20, c.inv.func_70301_a(0).func_190916_E());
        assertTrue(p.field_71071_by.func_70301_a(0).func_190926_b());
        c.func_82846_b(p, 36);
        assertTrue(c.inv.func_70301_a(0).func_190926_b());
        assertEquals(20, p.field_71071_by.func_70301_a(0).func_190916_E());
        c.func_82846_b(p, 0);
        // Fills the player's inventory so that only slot 0, holding 60 charge, has room. The
        // shift-click back tops it up to 64 and keeps 20 − 4 = 16 in the post.
        for (int i = 0; i < 36; i++) p.field_71071_by.func_70299_a(i, new ItemStack(i == 0 ? itemi.energia : itemi.pistolamo, i == 0 ? 60 : 64));
        c.func_82846_b(p, 36);
        assertEquals(64, p.field_71071_by.func_70301_a(0).func_190916_E());
        // Closing the menu drops what is left in the post at the player's x of 7.
        p.closeContainer();
        ItemEntity drop = all(w, ItemEntity.class).get(0);
        assertEquals(itemi.energia, drop.stack.func_77973_b());
        assertEquals(16, drop.stack.func_190916_E());
        assertEquals(7.0, drop.func_226277_ct_());
    }

    @Test
    void theScreenSendsTheTypedStrikeOrATrooperAndRejectsWrongCoordinates() {
        ServerWorld w = Host.world();
        ServerPlayerEntity p = Host.player(w, 3, 64, 4);
        obliterator c = open(w, p, itemi.energia, 20);
        obliterator.vid s = (obliterator.vid) Minecraft.func_71410_x().field_71462_r;
        // Typed x 100 and z −40 become the strike's position. The orbital shot costs 8, so the
        // charge goes from 20 to 12.
        s.xk.func_146191_b("100");
        s.zk.func_146191_b("-40");
        click(s, "orbital shot - 8 energy");
        obliterator.vzriv v = all(w, obliterator.vzriv.class).get(0);
        assertEquals(100.0, v.func_226277_ct_());
        assertEquals(-40.0, v.func_226281_cx_());
        assertEquals(12, c.inv.func_70301_a(0).func_190916_E());
        FontRenderer f = Minecraft.func_71410_x().field_71466_p;
        // An unreadable x makes the same button do nothing. The font's record is cleared before
        // drawing, so only this frame's text is checked for the red error line.
        s.xk.func_146191_b("x");
        click(s, "orbital shot - 8 energy");
        f.drawn.clear();
        s.func_230430_a_(null, 0, 0, 0);
        assertEquals(1, all(w, obliterator.vzriv.class).size());
        assertTrue(f.drawn.stream().anyMatch(d -> d.text.equals("X of target:")));
        assertTrue(f.drawn.stream().anyMatch(d -> d.text.equals("uncorrect coordinates") && d.color == 0xFF0000));
        // The trooper ignores the typed fields and appears at the player's x 3 and z 4, costing 2
        // more: 12 → 10.
        click(s, "call trooper - 2 energy");
        slvoinik t = all(w, slvoinik.class).get(0);
        assertEquals(3.0, t.func_226277_ct_());
        assertEquals(4.0, t.func_226281_cx_());
        assertEquals(10, c.inv.func_70301_a(0).func_190916_E());
    }

    @Test
    void aStrikePaysEnergyClearsTheColumnAndRefusesBadOrTooStrongRequests() {
        ServerWorld w = Host.world();
        ServerPlayerEntity p = Host.player(w, 0, 64, 0);
        // Sent before any post menu is open, and again below with the wrong item as charge;
        // neither spawns a strike.
        internet.vruzka.sendToServer(new obliterator.ogun(50, 50, 1));
        obliterator c = open(w, p, itemi.pistolamo, 64);
        internet.vruzka.sendToServer(new obliterator.ogun(50, 50, 1));
        assertTrue(all(w, obliterator.vzriv.class).isEmpty());
        c.func_82846_b(p, 36);
        // A 7-wide, 13-high dirt wall at z 48, so the carved shape can be measured against
        // untouched edges.
        for (int y = 252; y <= 264; y++) for (int dx = -3; dx <= 3; dx++)
            w.func_175656_a(new BlockPos(50 + dx, y, 48), Blocks.field_150346_d.func_176223_P());
        Host.give(p, itemi.energia, 40);
        // The old stack went back to player slot 0, so the new 40 charge sits in slot 1.
        c.func_82846_b(p, 1);
        // Strength 2 takes 32 of the 40 charge, leaving 8. It carves air only where |dx| ≤ 2 and y
        // runs from 253 to 263, so the wall's outer ring stays.
        internet.vruzka.sendToServer(new obliterator.ogun(50, 50, 2));
        assertEquals(8, c.inv.func_70301_a(0).func_190916_E());
        for (int y = 252; y <= 264; y++) for (int dx = -3; dx <= 3; dx++)
            assertEquals(y >= 253 && y <= 263 && Math.abs(dx) <= 2, isAir(w, 50 + dx, y, 48));
        assertEquals(1, all(w, obliterator.vzriv.class).size());
        // All of these are refused: strength 2 again with only 8 charge, strength 0, and, even in
        // creative mode, −1, 40000 and 3. The strike count and the charge do not move.
        internet.vruzka.sendToServer(new obliterator.ogun(50, 50, 2));
        internet.vruzka.sendToServer(new obliterator.ogun(50, 50, 0));
        p.field_71075_bZ.field_75098_d = true;
        internet.vruzka.sendToServer(new obliterator.ogun(50, 50, -1));
        internet.vruzka.sendToServer(new obliterator.ogun(50, 50, 40000));
        internet.vruzka.sendToServer(new obliterator.ogun(50, 50, 3));
        assertEquals(1, all(w, obliterator.vzriv.class).size());
        assertEquals(8, c.inv.func_70301_a(0).func_190916_E());
        // In creative mode strength 2 goes through although the post holds only 8.
        internet.vruzka.sendToServer(new obliterator.ogun(50, 50, 2));
        assertEquals(2, all(w, obliterator.vzriv.class).size());
    }

    @Test
    void theStrikeCarvesItsMapStepByStepAndKillsPlayersUnderIt() {
        ServerWorld w = Host.world();
        ServerPlayerEntity creative = Host.player(w, 1, 64, 0);
        creative.field_71075_bZ.field_75098_d = true;
        ServerPlayerEntity under = Host.player(w, 0, 64, 13), beside = Host.player(w, 10, 64, 10);
        for (int y = 0; y < 100; y++) for (int x : new int[] {0, 6, 13, 15})
            w.func_175656_a(new BlockPos(x, y, 0), Blocks.field_150346_d.func_176223_P());
        obliterator.vzriv v = new obliterator.vzriv(0, 0, 1, w);
        w.func_217376_c(v);
        Host.tick(w, 1);
        assertTrue(isAir(w, 0, 50, 0));
        assertFalse(isAir(w, 6, 50, 0));
        assertTrue(under.func_110143_aJ() == 0 && !under.removed && !creative.removed && !beside.removed);
        // A single tick already records 258 explosions, the last of them at y −1.
        assertEquals(258, w.explosions.size());
        assertEquals(-1.0, w.explosions.get(257).y);
        // By tick 17 the x 6 column is gone, x 13 is only partly cleared and x 15 is untouched.
        // The strike is removed on tick 18.
        Host.tick(w, 16);
        assertTrue(isAir(w, 6, 50, 0));
        long left = 0;
        for (int y = 0; y < 100; y++) left += isAir(w, 13, y, 0) ? 0 : 1;
        assertTrue(left > 0 && left < 100, "a 6-in-8 chance per block: " + left);
        assertFalse(isAir(w, 15, 50, 0));
        assertFalse(v.removed);
        Host.tick(w, 1);
        assertTrue(v.removed);
        // On a client world the strike removes itself on its first tick.
        ClientWorld cw = new ClientWorld();
        Entity onClient = new obliterator.vzriv(0, 0, 1, cw);
        cw.func_217376_c(onClient);
        cw.tick();
        assertTrue(onClient.removed);
    }
}
