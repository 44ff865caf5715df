/*
 * Checks the mine block's trigger. A player standing 6 blocks above it, or a dirt block placed
 * beside it, sets nothing off, and the block keeps a tick scheduled. A player moved below it sets
 * off four strength-5 destroying blasts stacked at y 64 to 67, after which no tick is scheduled,
 * nothing more explodes, and the block drops as the mine item.
 */
package guns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;
import selnoria.Host;
import selnoria.blokove;
import selnoria.itemi;

class MineBlockTest {
    @Test
    void aMineBlowsUpUnderSomeoneInItsBoxAndStopsChecking() {
        ServerWorld w = Host.world();
        BlockPos pos = new BlockPos(0, 64, 0);
        ServerPlayerEntity p = Host.player(w, 0.5, 70, 0.5);
        w.func_175656_a(pos, blokove.mina.func_176223_P());
        Host.tick(w, 30);
        w.func_175656_a(pos.func_177982_a(1, 0, 0), Blocks.field_150346_d.func_176223_P());
        Host.tick(w, 30);
        assertTrue(w.explosions.isEmpty());
        assertTrue(w.func_205220_G_().func_205359_a(pos, blokove.mina));
        // y 61.5 lies inside the mine's trigger box, while 6 blocks above it does not.
        p.func_70107_b(0.5, 61.5, 0.5);
        Host.tick(w, 3);
        assertEquals(4, w.explosions.size());
        for (int i = 0; i < 4; i++) {
            Explosion e = w.explosions.get(i);
            assertEquals(64 + i, e.y);
            assertEquals(5, e.strength);
            assertEquals(Explosion.Mode.DESTROY, e.mode);
        }
        assertFalse(w.func_205220_G_().func_205359_a(pos, blokove.mina));
        Host.tick(w, 9);
        assertEquals(4, w.explosions.size());
        assertEquals(itemi.mina, blokove.mina.func_220076_a(null, null).get(0).func_77973_b());
    }
}
