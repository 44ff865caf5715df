package explosia;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import selnoria.orugie;

/**
 * The laser's blast: an explosion of strength sila that breaks blocks, then every block within r
 * of the hit block turned to air.
 */
public class explozia {
	public static void create(World w, double x, double y, double z, int sila, int r) {
		if (w.func_201670_d()) return;
		w.func_217385_a(null, x, y, z, sila, Explosion.Mode.BREAK);
		orugie.anihilirai(w, new BlockPos(x, y, z), r);
	}
}
