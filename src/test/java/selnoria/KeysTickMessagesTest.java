/*
 * Exercises the key handlers, the player tick handler and the network messages. Key presses and
 * player ticks are posted on the Forge event bus as events. Host makes the server player the
 * client's local player too, so one press runs the client handler and then the server handler it
 * messages. internet.vruzka records the sender of the last handled message. The message tests
 * check nine types registered in fixed order with ids 0 to 8, and that encodings read back in
 * write order from one PacketBuffer.
 */
package selnoria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import guns.missile;
import guns.obliterator;
import guns.stikibomba;
import guns.stikibombi;
import java.util.Arrays;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.PacketDistributor;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import zenrolio.armiamenu;
import zenrolio.povedenie;
import zenrolio.slvoinik;

class KeysTickMessagesTest {
    /**
     * Only the key code and the action are set; the other event fields are left at 0.
     */
    static void key(int key, int action) {
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, action, 0));
    }
    static void tick(PlayerEntity p) {
        // Posts one event per phase, START then END, so each call counts as two ticks for the
        // handler.
        for (TickEvent.Phase ph : TickEvent.Phase.values()) MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(ph, p));
    }

    /**
     * A live five-bomb stack owned by the player. Pressing Z must set the pickup counter to 5
     * through a message sent by p, and one tick later the bomb is gone with a stiki5 item in the
     * world.
     */
    @Test
    void keyZPicksUpTheServerPlayersLiveBombs() {
        ServerWorld w = Host.world();
        ServerPlayerEntity p = Host.player(w, 0, 64, 0);
        stikibomba.bomba b = new stikibombi.bombavzr5.bomb(p, w);
        w.func_217376_c(b);
        key(GLFW.GLFW_KEY_Z, GLFW.GLFW_PRESS);
        assertEquals(5, p.getPersistentData().func_74762_e(stikibomba.pik));
        assertSame(p, internet.vruzka.lastContext.getSender());
        Host.tick(w, 1);
        assertTrue(b.removed);
        assertTrue(w.getEntities().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).stack.func_77973_b() == itemi.stiki5));
    }

    @Test
    void keysYAndHChangeTheMissileSpeedOnBothSides() {
        ServerWorld w = Host.world();
        ServerPlayerEntity p = Host.player(w, 0, 64, 0);
        // The local player is the server player: 0.25 on the client, then 0.25 on the server.
        key(GLFW.GLFW_KEY_Y, GLFW.GLFW_PRESS);
        assertEquals(0.5, p.getPersistentData().func_74769_h(missile.skorost));
        key(GLFW.GLFW_KEY_H, GLFW.GLFW_PRESS);
        // One H press takes the same 0.25 away on each side, bringing the speed back to 0.
        assertEquals(0.0, p.getPersistentData().func_74769_h(missile.skorost));
    }

    @Test
    void keyPFiresAMarkerFromTheServerPlayer() {
        ServerWorld w = Host.world();
        ServerPlayerEntity p = Host.player(w, 0, 64, 0);
        key(GLFW.GLFW_KEY_P, GLFW.GLFW_PRESS);
        assertSame(p, internet.vruzka.lastContext.getSender());
        assertTrue(w.getEntities().stream().anyMatch(e -> e instanceof slvoinik.marker && ((slvoinik.marker) e).shooter() == p));
    }

    @Test
    void keyLOpensTheArmyMenuOnTheServer() {
        ServerWorld w = Host.world();
        ServerPlayerEntity p = Host.player(w, 0, 64, 0);
        key(GLFW.GLFW_KEY_L, GLFW.GLFW_PRESS);
        assertSame(p, internet.vruzka.lastContext.getSender());
        assertTrue(p.field_71070_bA instanceof armiamenu);
    }

    /**
     * A repeat, a release, and a press with no local player are all ignored, so the speed stays at
     * 0.
     */
    @Test
    void onlyFreshPressesWithALocalPlayerCount() {
        ServerWorld w = Host.world();
        ServerPlayerEntity p = Host.player(w, 0, 64, 0);
        key(GLFW.GLFW_KEY_Y, GLFW.GLFW_REPEAT);
        key(GLFW.GLFW_KEY_Y, GLFW.GLFW_RELEASE);
        Minecraft.func_71410_x().field_71439_g = null;
        key(GLFW.GLFW_KEY_Y, GLFW.GLFW_PRESS);
        assertEquals(0.0, p.getPersistentData().func_74769_h(missile.skorost));
    }

    @Test
    void entityValuesAreSetOnWhicheverSideReceivesThem() {
        ServerWorld w = Host.world();
        ServerPlayerEntity p = Host.player(w, 0, 64, 0);
        // Each message also sets the value on the sender's entity: undo that to see the receiver's.
        internet.intnae i = new internet.intnae(p, "i", 7);
        internet.doubnae d = new internet.doubnae(p, "d", 2.5);
        internet.bolnae b = new internet.bolnae(p, "b", true);
        p.getPersistentData().func_74768_a("i", 0);
        p.getPersistentData().func_74780_a("d", 0);
        p.getPersistentData().func_74757_a("b", false);
        // The value reaches the receiver by three routes: to the server, to every client, and to
        // one connection.
        internet.vruzka.sendToServer(i);
        internet.vruzka.send(PacketDistributor.ALL.noArg(), d);
        internet.vruzka.sendTo(b, p.field_71135_a.func_147298_b(), NetworkDirection.PLAY_TO_CLIENT);
        assertEquals(7, p.getPersistentData().func_74762_e("i"));
        assertEquals(2.5, p.getPersistentData().func_74769_h("d"));
        assertTrue(p.getPersistentData().func_74767_n("b"));
        // An id with no loaded entity is skipped.
        internet.scintnae(new ServerPlayerEntity(w), "i", 9);
        assertEquals(7, p.getPersistentData().func_74762_e("i"));
    }

    @Test
    void thePlayerTickCountsDownClearsTheTargetAndSendsTheSquadToAdd() {
        ServerWorld w = Host.world();
        ServerPlayerEntity p = Host.player(w, 0, 64, 0);
        // All six counters start at 3. Each tick call posts two phases, taking them to 1 and then
        // to 0, where they stop rather than going negative.
        String[] counters = {missile.kontrol, stikibomba.dtn, stikibomba.pik, slvoinik.vrt, armiamenu.stop, armiamenu.sled};
        for (String c : counters) p.getPersistentData().func_74768_a(c, 3);
        UUID target = UUID.randomUUID();
        p.getPersistentData().func_186854_a(povedenie.boi.target, target);
        tick(p);
        for (String c : counters) assertEquals(1, p.getPersistentData().func_74762_e(c), c);
        // The target survives while the counters are above zero and is cleared on the tick they
        // reach zero.
        assertEquals(target, p.getPersistentData().func_186857_a(povedenie.boi.target));
        tick(p);
        for (String c : counters) assertEquals(0, p.getPersistentData().func_74762_e(c), c);
        assertEquals(new UUID(0, 0), p.getPersistentData().func_186857_a(povedenie.boi.target));
        // With no client tick yet, the server player's addotr is still 0.
        assertEquals(0, p.getPersistentData().func_74762_e(armiamenu.addotr));

        // A client-side player's addotr of -2 is raised to 1, and that 1 is sent to the server
        // player; a later 4 is passed on unchanged.
        PlayerEntity c = new PlayerEntity(new ClientWorld()) {};
        c.getPersistentData().func_74768_a(armiamenu.addotr, -2);
        tick(c);
        assertEquals(1, c.getPersistentData().func_74762_e(armiamenu.addotr));
        assertEquals(1, p.getPersistentData().func_74762_e(armiamenu.addotr));
        c.getPersistentData().func_74768_a(armiamenu.addotr, 4);
        tick(c);
        assertEquals(4, p.getPersistentData().func_74762_e(armiamenu.addotr));
    }

    @Test
    void messagesRoundTripThroughTheirOwnEncoding() {
        Host.world();
        // The registration order fixes each message's id, which the loop below checks as 0 to 8.
        assertEquals(Arrays.asList(stikibomba.pikup.class, missile.uskori.class, missile.zabavi.class, slvoinik.markirai.class,
                armiamenu.suob6tenie.class, internet.intnae.class, internet.bolnae.class, internet.doubnae.class, obliterator.ogun.class),
                Arrays.asList(internet.vruzka.messages.stream().map(m -> m.type).toArray()));
        for (int i = 0; i < 9; i++) assertEquals(i, internet.vruzka.messages.get(i).id);
        PacketBuffer pb = new PacketBuffer();
        // Each round-tripped message encodes into the same buffer, so the reads follow write
        // order. The ogun built with no arguments reads back as three zeros with the flag true,
        // while the filled one has it false.
        internet.vruzka.roundTrip(new armiamenu.suob6tenie(-3)).dek(pb);
        internet.vruzka.roundTrip(new obliterator.ogun(5, -6, 7)).dek(pb);
        internet.vruzka.roundTrip(new obliterator.ogun()).dek(pb);
        assertEquals(-3, pb.readInt());
        assertFalse(pb.readBoolean());
        assertEquals(Arrays.asList(5, -6, 7), Arrays.asList(pb.readInt(), pb.readInt(), pb.readInt()));
        assertFalse(pb.readBoolean());
        assertEquals(Arrays.asList(0, 0, 0), Arrays.asList(pb.readInt(), pb.readInt(), pb.readInt()));
        assertTrue(pb.readBoolean());
    }
}
