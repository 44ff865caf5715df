/*
 * Checks the player-commanded troopers (slvoinik): claiming and configuring them, the per-trooper
 * menu and its screen, targeting and firing, squad orders from the army menu, marking, and the
 * held weapon on the client. The helpers spawn a trooper or a bare monster on the x axis, read a
 * stored integer, and press a button on the screen the client shows. Tests open that screen by
 * having the player interact with a trooper or press a key. Most asserts read persistent data, so
 * the key names in slvoinik and armiamenu tie these tests to the stored state.
 */
package zenrolio;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import guns.blaster;
import guns.pistol;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.InputEvent.KeyInputEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import selnoria.Host;
import selnoria.itemi;
import selnoria.ultgun;

class TrooperSquadTest {
    /**
     * Spawns at (x, 0, 0); a non-null commander interacts once, which claims the trooper for that
     * player.
     */
    static slvoinik trooper(World w, double x, ServerPlayerEntity commander) {
        slvoinik t = (slvoinik) slvoinik.tip.func_200721_a(w);
        t.func_70107_b(x, 0, 0);
        w.func_217376_c(t);
        if (commander != null) t.interact(commander, Hand.MAIN_HAND);
        return t;
    }
    static MonsterEntity monster(World w, double x) {
        MonsterEntity m = new MonsterEntity(null, w) {};
        m.func_70107_b(x, 0, 0);
        w.func_217376_c(m);
        return m;
    }
    static int num(Entity e, String key) { return e.getPersistentData().func_74762_e(key); }
    /**
     * The index is a position in the screen's button list, so it depends on the order in which the
     * screen adds its buttons.
     */
    static void click(int button) { Minecraft.func_71410_x().field_71462_r.field_230710_m_.get(button).func_230982_a_(0, 0); }

    @Test
    void theFirstPlayerClaimsThenSetsTheSquadOrOpensTheMenu() {
        ServerWorld w = Host.world();
        ServerPlayerEntity other = Host.player(w, 0, 0, 2), p = Host.player(w, 0, 0, 1);
        slvoinik t = trooper(w, 0, p);
        // The first interaction stored p as the commander, so another player's interaction opens
        // nothing.
        assertSame(p, ultgun.vzemie(t, slvoinik.voda4));
        t.interact(other, Hand.MAIN_HAND);
        assertNull(other.field_71070_bA);
        // Holding the razp item, p's interaction copies p's addotr of 3 into the trooper's squad
        // and opens no menu. With the empty slot 1 selected, it opens the trooper menu and its
        // client screen.
        Host.give(p, itemi.razp, 1);
        p.getPersistentData().func_74768_a(armiamenu.addotr, 3);
        t.interact(p, Hand.MAIN_HAND);
        assertEquals(3, num(t, armiamenu.otr));
        assertNull(p.field_71070_bA);
        p.field_71071_by.currentItem = 1;
        t.interact(p, Hand.MAIN_HAND);
        assertSame(t, ((voinikgui) p.field_71070_bA).voin);
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof voinikgui.vid);
    }

    @Test
    void theMenuSwapsTheWeaponKeepingWhatDoesNotFitAndItsScreenSetsTheRanges() {
        ServerWorld w = Host.world();
        ServerPlayerEntity p = Host.player(w, 0, 0, 1);
        slvoinik t = trooper(w, 0, p);
        // Weapon index 1 shows as a blaster in the menu's weapon slot.
        t.getPersistentData().func_74768_a(slvoinik.orug, 1);
        t.interact(p, Hand.MAIN_HAND);
        voinikgui c = (voinikgui) p.field_71070_bA;
        // Container slots 0 to 35 are the player's inventory and slot 36 is the trooper's weapon,
        // so 37 in all.
        assertEquals(37, c.field_75151_b.size());
        assertEquals(itemi.blaster, c.inv.func_70301_a(0).func_77973_b());
        // Shift-moving slot 36 sends the blaster to the player's first slot, and shift-moving the
        // laser from slot 1 puts it in the weapon slot.
        c.func_82846_b(p, 36);
        assertEquals(itemi.blaster, p.field_71071_by.func_70301_a(0).func_77973_b());
        Host.give(p, itemi.lazer, 1);
        c.func_82846_b(p, 1);
        assertTrue(p.field_71071_by.func_70301_a(1).func_190926_b());
        // Presses buttons 3, 4 and 7, then renders the screen. The trooper must then hold 20, 40
        // and 5, and the text must show "8blocks" for the stored 40.
        click(3);
        click(4);
        click(7);
        Minecraft.func_71410_x().field_71466_p.drawn.clear();
        Minecraft.func_71410_x().field_71462_r.func_230430_a_(null, 0, 0, 0);
        assertEquals(20, num(t, slvoinik.dalekoboi));
        assertEquals(40, num(t, slvoinik.mindis));
        assertEquals(5, num(t, slvoinik.sledvdis));
        List<String> texts = new ArrayList<>();
        Minecraft.func_71410_x().field_71466_p.drawn.forEach(d -> texts.add(d.text));
        assertTrue(texts.containsAll(Arrays.asList("20blocks", "8blocks", "5blocks", "follow range")));
        click(0);
        assertTrue(t.getPersistentData().func_74767_n(slvoinik.sled));
        click(1);
        assertFalse(t.getPersistentData().func_74767_n(slvoinik.sled));
        p.closeContainer();
        // Closing with the laser in the weapon slot stores weapon index 3.
        assertEquals(3, num(t, slvoinik.orug));
        t.interact(p, Hand.MAIN_HAND);
        c = (voinikgui) p.field_71070_bA;
        // With the laser moved out and a razp moved in, closing stores index 0 and drops the razp
        // into the world, since it gives no weapon.
        c.func_82846_b(p, 36);
        Host.give(p, itemi.razp, 1);
        c.func_82846_b(p, 2);
        p.closeContainer();
        assertEquals(0, num(t, slvoinik.orug));
        assertTrue(w.getEntities().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).stack.func_77973_b() == itemi.razp));
        t.interact(p, Hand.MAIN_HAND);
        c = (voinikgui) p.field_71070_bA;
        // Moves 20 rounds into the weapon slot, then fills all 36 player slots (60 in slot 0, 64
        // elsewhere). Shift-moving back leaves room for only 4, so 20 - 4 = 16 are dropped on
        // close.
        p.field_71071_by.func_70299_a(0, new ItemStack(itemi.pistolamo, 20));
        c.func_82846_b(p, 0);
        for (int i = 0; i < 36; i++) p.field_71071_by.func_70299_a(i, new ItemStack(itemi.pistolamo, i == 0 ? 60 : 64));
        c.func_82846_b(p, 36);
        p.closeContainer();
        assertTrue(w.getEntities().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).stack.func_190916_E() == 16));
    }

    @Test
    void theScreenButtonsKeepTheRangesWithinTheirBounds() {
        ServerWorld w = Host.world();
        ServerPlayerEntity p = Host.player(w, 0, 0, 1);
        slvoinik t = trooper(w, 0, p);
        t.interact(p, Hand.MAIN_HAND);
        // Forty presses each of buttons 3, 5 and 7 raise the ranges to their upper bounds of 55,
        // 100 and 30. Forty presses each of 2, 4 and 6 lower them all to 0.
        for (int i = 0; i < 40; i++) for (int b = 3; b < 8; b += 2) click(b);
        Minecraft.func_71410_x().field_71462_r.func_230430_a_(null, 0, 0, 0);
        assertArrayEquals(new int[] {55, 100, 30}, new int[] {num(t, slvoinik.dalekoboi), num(t, slvoinik.mindis), num(t, slvoinik.sledvdis)});
        for (int i = 0; i < 40; i++) for (int b = 2; b < 8; b += 2) click(b);
        Minecraft.func_71410_x().field_71462_r.func_230430_a_(null, 0, 0, 0);
        assertArrayEquals(new int[] {0, 0, 0}, new int[] {num(t, slvoinik.dalekoboi), num(t, slvoinik.mindis), num(t, slvoinik.sledvdis)});
    }

    /**
     * p at x 2 and the friendly trooper at x 6 both stand between the trooper and the near monster
     * at x 9; neither may be hit, and the far monster at x 14 stays at full health.
     */
    @Test
    void aTrooperShootsTheNearestMonsterButNeverItsOwnSide() {
        ServerWorld w = Host.world();
        ServerPlayerEntity p = Host.player(w, 2, 0, 0);
        slvoinik t = trooper(w, 0, p), friend = trooper(w, 6, p);
        MonsterEntity near = monster(w, 9), far = monster(w, 14);
        Host.tick(w, 1);
        assertSame(near, t.func_70638_az());
        // After targeting and firing on the first tick, the counter reads 19: one tick spent of
        // the pistol's 20.
        assertEquals(19, num(t, slvoinik.cool));
        Host.tick(w, 4);
        assertEquals(20, p.func_110143_aJ());
        assertEquals(20, friend.func_110143_aJ());
        assertTrue(near.func_110143_aJ() < 20);
        assertEquals(20, far.func_110143_aJ());
    }

    @Test
    void eachWeaponFiresItsRoundAtItsCooldown() {
        ServerWorld w = Host.world();
        slvoinik t = trooper(w, 0, null);
        monster(w, 5).setHealth(1000);
        // For weapon index n, the counter after one tick is that cooldown less one, and the newest
        // entity is that weapon's round.
        int[] cooldowns = {20, 50, 2, 1};
        Class<?>[] rounds = {pistol.patron.class, blaster.patron.class, pistol.patron.class, blaster.patron.class};
        for (int n = 0; n < 4; n++) {
            t.getPersistentData().func_74768_a(slvoinik.orug, n);
            t.getPersistentData().func_74768_a(slvoinik.cool, 0);
            Host.tick(w, 1);
            assertEquals(cooldowns[n] - 1, num(t, slvoinik.cool));
            List<Entity> all = w.getEntities();
            assertTrue(rounds[n].isInstance(all.get(all.size() - 1)));
        }
    }

    @Test
    void aTrooperDropsATargetThatDiesHidesOrLeavesItsArea() {
        ServerWorld w = Host.world();
        slvoinik t = trooper(w, 0, null);
        // With the guarded point at the origin, the target is dropped when moved to x 20 and
        // retaken at x 10. A block at (5, 1, 0) between them hides it, and killing it clears the
        // target again.
        t.getPersistentData().func_74783_a(slvoinik.miasto, new int[] {0, 0, 0});
        MonsterEntity m = monster(w, 10);
        m.setHealth(1000);
        Host.tick(w, 1);
        m.func_70107_b(20, 0, 0);
        Host.tick(w, 1);
        assertNull(t.func_70638_az());
        m.func_70107_b(10, 0, 0);
        Host.tick(w, 1);
        assertSame(m, t.func_70638_az());
        w.func_175656_a(new BlockPos(5, 1, 0), Blocks.field_150346_d.func_176223_P());
        Host.tick(w, 1);
        assertNull(t.func_70638_az());
        w.func_175656_a(new BlockPos(5, 1, 0), Blocks.field_150350_a.func_176223_P());
        Host.tick(w, 1);
        m.func_70097_a(DamageSource.field_76377_j, 2000);
        Host.tick(w, 1);
        assertNull(t.func_70638_az());
    }

    @Test
    void onlyTheCommandersEnemiesWithinTheGuardedRadiusAreTargeted() {
        ServerWorld w = Host.world();
        // The other player's trooper at x 6 is ignored until p marks that player as an enemy with
        // postavie. After one tick it is taken, and moving the guarded point to x -20 puts it out
        // of the area.
        ServerPlayerEntity enemy = Host.player(w, 8, 0, 0), p = Host.player(w, 0, 0, 1);
        slvoinik t = trooper(w, 0, p), theirs = trooper(w, 6, enemy);
        Host.player(w, 3, 0, 0);
        Host.tick(w, 1);
        assertNull(t.func_70638_az());
        ultgun.postavie(p, enemy, slvoinik.vrag);
        Host.tick(w, 1);
        assertSame(theirs, t.func_70638_az());
        t.func_70624_b(null);
        t.getPersistentData().func_74783_a(slvoinik.miasto, new int[] {-20, 0, 0});
        Host.tick(w, 1);
        assertNull(t.func_70638_az());
    }

    @Test
    void theArmyMenuSetsTheSquadToAddAndOrdersThatSquad() {
        ServerWorld w = Host.world();
        ServerPlayerEntity p = Host.player(w, 10, 0, 0);
        slvoinik t = trooper(w, 0, p), other = trooper(w, 1, p);
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_L, 0, GLFW.GLFW_PRESS, 0));
        assertTrue(p.field_71070_bA instanceof armiamenu);
        // The army menu shows 21 buttons, and button 6 sets p's addotr to 3.
        assertEquals(21, Minecraft.func_71410_x().field_71462_r.field_230710_m_.size());
        click(6);
        assertEquals(3, num(p, armiamenu.addotr));
        Host.give(p, itemi.razp, 1);
        // Holding razp, the interaction puts only t in squad 3, so button 7 orders just that
        // squad. After two ticks t follows and guards p's block (10, 0, 0) while other is
        // untouched; button 8 stops the following.
        t.interact(p, Hand.MAIN_HAND);
        click(7);
        Host.tick(w, 2);
        assertTrue(t.getPersistentData().func_74767_n(slvoinik.sled));
        assertFalse(other.getPersistentData().func_74767_n(slvoinik.sled));
        assertArrayEquals(new int[] {10, 0, 0}, t.getPersistentData().func_74759_k(slvoinik.miasto));
        assertEquals(new BlockPos(10, 0, 0), t.func_70661_as().func_75505_d().target);
        click(8);
        Host.tick(w, 1);
        assertFalse(t.getPersistentData().func_74767_n(slvoinik.sled));
    }

    @Test
    void markingMakesEnemiesAndFollowingTroopersTakeTheMarkedTarget() {
        ServerWorld w = Host.world();
        // q stands at z 6, r at x -8 with their trooper at x -5, and p at the origin. With yaw 0
        // the mark hits q, with yaw 90 it hits r's trooper, and looking straight up into a block
        // hits nothing.
        ServerPlayerEntity q = Host.player(w, 0, 0, 6), r = Host.player(w, -8, 0, 0), p = Host.player(w, 0, 0, 0);
        slvoinik t = trooper(w, 3, p), theirs = trooper(w, -5, r);
        t.getPersistentData().func_74757_a(slvoinik.sled, true);
        KeyInputEvent press = new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_P, 0, GLFW.GLFW_PRESS, 0);
        MinecraftForge.EVENT_BUS.post(press);
        Host.tick(w, 1);
        assertSame(q, ultgun.vzemie(p, slvoinik.vrag));
        assertSame(p, ultgun.vzemie(q, slvoinik.vrag));
        assertSame(q, ultgun.vzemie(p, povedenie.boi.target));
        // Marking makes q and p enemies of each other, sets q as p's target and sets p's vrt
        // counter to 5.
        assertEquals(5, num(p, slvoinik.vrt));
        Host.tick(w, 2);
        // Two ticks later the following trooper t has taken q as its target and has stopped
        // following its leader.
        assertSame(q, ultgun.vzemie(t, povedenie.boi.target));
        assertFalse(t.getPersistentData().func_74767_n(povedenie.sledvailidera.sledva));
        p.rotationYaw = 90;
        MinecraftForge.EVENT_BUS.post(press);
        Host.tick(w, 1);
        assertSame(r, ultgun.vzemie(p, slvoinik.vrag));
        assertSame(theirs, ultgun.vzemie(p, povedenie.boi.target));
        p.rotationYaw = 0;
        p.rotationPitch = -90;
        w.func_175656_a(new BlockPos(0, 4, 0), Blocks.field_150346_d.func_176223_P());
        MinecraftForge.EVENT_BUS.post(press);
        Host.tick(w, 1);
        assertNull(ultgun.vzemie(p, slvoinik.vrag));
    }

    @Test
    void aDeadTrooperDropsItsWeaponAndAClientTrooperHoldsItsSyncedOne() {
        ServerWorld w = Host.world();
        slvoinik t = trooper(w, 0, null);
        t.getPersistentData().func_74768_a(slvoinik.orug, 1);
        // Killing a trooper holding weapon index 1 drops a blaster.
        t.func_70097_a(DamageSource.field_76377_j, 100);
        assertTrue(w.getEntities().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).stack.func_77973_b() == itemi.blaster));
        ClientWorld cw = new ClientWorld();
        // On a client world each tick sets the held item from the stored index: 2 shows the
        // minigun and 0 the pistol.
        slvoinik c = trooper(cw, 0, null);
        c.getPersistentData().func_74768_a(slvoinik.orug, 2);
        cw.tick();
        assertEquals(itemi.minigun, c.func_184614_ca().func_77973_b());
        c.getPersistentData().func_74768_a(slvoinik.orug, 0);
        cw.tick();
        assertEquals(itemi.pistol, c.func_184614_ca().func_77973_b());
    }

    @Test
    void theSquadManagerModelShowsTheSquadToAddLessOne() {
        ServerPlayerEntity p = Host.player(Host.world(), 0, 0, 0);
        p.getPersistentData().func_74768_a(armiamenu.addotr, 3);
        // The otriad model property reports addotr less one, so 3 gives 2, and 0 when no entity is
        // given.
        IItemPropertyGetter g = ItemModelsProperties.PROPERTIES.get(itemi.razp).get(ultgun.rl("otriad"));
        ItemStack s = new ItemStack(itemi.razp, 1);
        assertEquals(2, g.call(s, null, p));
        assertEquals(0, g.call(s, null, null));
    }
}
