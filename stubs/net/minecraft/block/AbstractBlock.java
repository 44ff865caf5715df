package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for the host (Minecraft) type AbstractBlock: the hooks the host calls on a block. */
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    /** Punched by a player. */
    public void func_196270_a(BlockState state, World world, BlockPos pos, PlayerEntity player) {}
    /** A neighbour changed; returns the block's new state. */
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) { return state; }
    /** The drops when broken. */
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { return Collections.emptyList(); }
    /** Placed in a world. */
    public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {}
    /** Used by a player. */
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) { return ActionResultType.PASS; }
    /** A scheduled tick. */
    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {}

    public static class Properties {
        final Material material;
        private Properties(Material material) { this.material = material; }
        public static AbstractBlock.Properties func_200945_a(Material material) { return new Properties(material); }
        public AbstractBlock.Properties func_200948_a(float hardness, float resistance) { return this; }
    }
}
