/*
 * Mine block that polls for living entities on a three-tick schedule: being placed or getting a
 * neighbour update schedules a tick, and each tick either detonates or reschedules itself.
 * Detonation is four strength-5 destroying explosions stacked from the mine's position upward.
 * Whatever the state or loot context, it drops exactly one itemi.mina.
 */
package guns;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import selnoria.itemi;

public class mina extends Block {
    public mina(AbstractBlock.Properties properties) {
        super(properties);
    }

    /**
     * Starts polling on placement; without this the mine would stay idle until a neighbour
     * changed.
     */
    public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
        world.func_205220_G_().func_205360_a(pos, this, 3);
    }

    /**
     * The state is returned unchanged, so neighbour updates only queue a tick and never alter the
     * block.
     */
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
        world.func_205220_G_().func_205360_a(pos, this, 3);
        return stateIn;
    }

    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
        if (!world.field_72995_K) {
            // The box covers the mine's column from one block below to five above; e.g. a mine at
            // y=64 catches entities between y=63 and y=69 within its one-block footprint.
            List<LivingEntity> entities = world.func_217357_a(LivingEntity.class, new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 5, pos.func_177952_p() + 1));
            if (!entities.isEmpty()) {
                // Explosions at y, y+1, y+2 and y+3, none with a source entity; the return skips
                // rescheduling.
                world.func_217385_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 5, Explosion.Mode.DESTROY);
                world.func_217385_a(null, pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), 5, Explosion.Mode.DESTROY);
                world.func_217385_a(null, pos.func_177958_n(), pos.func_177956_o() + 2, pos.func_177952_p(), 5, Explosion.Mode.DESTROY);
                world.func_217385_a(null, pos.func_177958_n(), pos.func_177956_o() + 3, pos.func_177952_p(), 5, Explosion.Mode.DESTROY);
                return;
            }
            // Rescheduling happens only when no tick is already pending, so a neighbour update
            // that queued one does not cause a duplicate.
            if (!world.func_205220_G_().func_205359_a(pos, this)) {
                world.func_205220_G_().func_205360_a(pos, this, 3);
            }
        }
    }

    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        // The state and builder are ignored.
        return Collections.singletonList(new ItemStack(itemi.mina, 1));
    }
}
