/*
 * Renders one freshly made entity of each type through the renderer manager into a buffer that
 * keeps vertices by texture. It then checks which textures were used and how far the vertices
 * reach along each axis. The shared world only serves to create entities, and each one takes a
 * motion vector first so that renderers which orient by motion can be checked.
 */
package guns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.ToDoubleFunction;
import com.mojang.blaze3d.matrix.MatrixStack;
import melnolia.minezone;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;
import seldania.boss_dron.bossdron;
import selnoria.Host;
import selnoria.lazeri;
import selnoria.partikali;
import selnoria.ultgun;
import solrotor.*;
import zenrolio.armiamenu;
import zenrolio.slvoinik;

/** Each entity drawn through the renderer its registered factory makes. */
class RenderersTest {
    static final ServerWorld W = Host.world();

    static Entity make(EntityType t, double mx, double my, double mz) {
        Entity e = t.func_200721_a(W);
        e.func_213293_j(mx, my, mz);
        return e;
    }
    /**
     * The keys of the returned map are the textures drawn with; an empty map means nothing was
     * drawn.
     */
    static Map<ResourceLocation, List<Vector3d>> draw(Entity e) {
        IRenderTypeBuffer.Impl b = new IRenderTypeBuffer.Impl();
        new EntityRendererManager().render(e, new MatrixStack(), b);
        return b.drawn;
    }
    /** The vertices, after checking that the one texture drawn with matches textures/{regex}. */
    static List<Vector3d> only(Entity e, String regex) {
        Map<ResourceLocation, List<Vector3d>> m = draw(e);
        assertEquals(1, m.size(), m.keySet().toString());
        assertTrue(m.keySet().iterator().next().toString().matches(ultgun.rl("textures/") + regex), m.keySet().toString());
        return m.values().iterator().next();
    }
    /**
     * Compares the smallest and largest value of one coordinate over all vertices, within 1e-6, so
     * only the extent of the shape is checked, not its faces.
     */
    static void range(List<Vector3d> l, ToDoubleFunction<Vector3d> f, double lo, double hi) {
        assertEquals(lo, l.stream().mapToDouble(f).min().getAsDouble(), 1e-6);
        assertEquals(hi, l.stream().mapToDouble(f).max().getAsDouble(), 1e-6);
    }

    @Test
    void roundsAndLaserSegmentsLieAlongTheirMotion() {
        Object[][] cases = {{pistol.patron.tip, "kor6um.png", 1}, {blaster.patron.tip, "blasterkor6um.png", 1}, {lazeri.tip, "lazer/[012]\\.png", 4}};
        for (Object[] c : cases) {
            // Motion along +x lays each shape from x 0 to 1, one sixteenth thick below 0 for
            // rounds and four sixteenths for laser segments. A laser segment may use any of three
            // textures.
            List<Vector3d> v = only(make((EntityType) c[0], 2, 0, 0), (String) c[1]);
            range(v, p -> p.field_72450_a, 0, 1);
            range(v, p -> p.field_72448_b, -(int) c[2] / 16.0, 0);
        }
    }

    @Test
    void rocketTurnsFromXOntoItsMotion() {
        // Motion along +z puts the rocket's length on z, from −4 to 7 sixteenths.
        List<Vector3d> v = only(make(rpg.patron.tip, 0, 0, 3), "raketa.png");
        range(v, p -> p.field_72449_c, -4 / 16.0, 7 / 16.0);
        range(v, p -> p.field_72450_a, -4 / 16.0, 3 / 16.0);
    }

    @Test
    void stickyBombsLieOnTheirSideWithTheirOwnTexture() {
        Object[][] cases = {{stikibomba.bomba.tip, "kor6um"}, {stikibombi.bombavzr5.bomb.tip, "bomba5"},
                {stikibombi.bombavzr10.bomb.tip, "bomba10"}, {stikibombi.bombaogun5.bomb.tip, "bombaogun5"}};
        // With motion +x, each bomb still spans −3 to 5 sixteenths along z.
        for (Object[] c : cases)
            range(only(make((EntityType) c[0], 1, 0, 0), c[1] + ".png"), p -> p.field_72449_c, -3 / 16.0, 5 / 16.0);
    }

    @Test
    void minezoneMarkerIsThreeCrossingBars() {
        List<Vector3d> v = only(make(minezone.vzriv.tip, 0, 0, 0), "target.png");
        range(v, p -> p.field_72450_a, -1, 1);
        range(v, p -> p.field_72448_b, -1, 1);
        range(v, p -> p.field_72449_c, -1, 1);
    }

    @Test
    void invisibleOnesDrawNothing() {
        // The type name is the failure message, showing which type drew something.
        for (EntityType t : new EntityType[] {lazer.patron.tip, gauntlet.patron.tip, ognehvurga4ka.patron.tip, partikali.tip,
                obliterator.vzriv.tip, warzonespawn.tip, slvoinik.marker.tip})
            assertTrue(draw(make(t, 1, 0, 0)).isEmpty(), t.toString());
    }

    @Test
    void soldiersWearTheirTypesTextureAndTroopersTheirSquads() {
        EntityType[] types = {pistoleter.tip, rpger.tip, ognehvurga4.tip, miniguner.tip, blasterer.tip};
        String[] names = {"pistoleter", "rpger", "ognehvurga4", "miniguner", "blasterer"};
        for (int i = 0; i < types.length; i++) only(make(types[i], 0, 0, 0), "solrotor/" + names[i] + ".png");
        // Squad numbers 0, 1 and 7 use their own textures, while 8 falls back to texture 0.
        int[][] squads = {{0, 0}, {1, 1}, {7, 7}, {8, 0}};
        for (int[] s : squads) {
            Entity t = make(slvoinik.tip, 0, 0, 0);
            t.getPersistentData().func_74768_a(armiamenu.otr, s[0]);
            only(t, "solrotor/slvoinik/" + s[1] + ".png");
        }
    }

    @Test
    void bossDroneCorePointsAlongItsLookAndWingsTurnOnlyWithYaw() {
        Entity d = make(bossdron.tip, 0, 0, 0);
        d.getPersistentData().func_74780_a(bossdron.xgleda, 1);
        d.getPersistentData().func_74780_a(bossdron.ygleda, 1);
        Map<ResourceLocation, List<Vector3d>> m = draw(d);
        // The core's up axis (-24..29 sixteenths) lies along (1, 1, 0) from the pivot one block up.
        range(m.get(ultgun.rl("textures/seldania/dron/iadro.png")), p -> (p.field_72450_a + p.field_72448_b - 1) / Math.sqrt(2), -1.5, 29 / 16.0);
        // The wings (48 sixteenths wide, 1 thick) are doubled, turned a quarter with the yaw onto z, and stay flat.
        List<Vector3d> wings = m.get(ultgun.rl("textures/seldania/dron/krila.png"));
        range(wings, p -> p.field_72449_c, -3, 3);
        // The 0.125 height span is the wing's one unit of thickness doubled, 2/16 of a block.
        range(wings, p -> p.field_72448_b, 1, 1.125);
    }
}
