/*
 * Defines a biome whose ground is a single block type and a block, `spawn`, that world generation
 * places as the trunk of a small tree-shaped feature. Once placed, `spawn` schedules a tick. On
 * that tick it lays a straight row of 5 to 8 columns, each built by `ogr`, which stacks the wall
 * block up from the biome's surface block. `create` takes the biome registry event. It builds the
 * biome, stores it in `biom`, registers it and adds it to the warm biome list, so `biom` is null
 * until then.
 */
package melnolia;

import java.util.Random;

import solrotor.warzonespawn;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;

import selnoria.ultgun;

public class warzone {
	public static Biome biom;
	/**
	 * Weak block (hardness and resistance 0.1). Its placement and neighbour-update overrides both
	 * schedule a tick 10 ticks ahead, and the tick override builds the wall.
	 */
	public static Block spawn = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151572_C).func_200948_a(0.1f, 0.1f)) {

		public void func_220082_b(BlockState state, World w, BlockPos pos, BlockState oldState, boolean moving) {
			w.func_205220_G_().func_205360_a(pos, this, 10);
		}

		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld w, BlockPos pos, BlockPos facingPos) {
			w.func_205220_G_().func_205360_a(pos, this, 10);
			return stateIn;
		}
		// builds a straight wall of random length along X or Z, then replaces itself
		public void func_225534_a_(BlockState state, ServerWorld w, BlockPos pos, Random rand) {
			// 0 or 1, drawn from Math.random rather than the passed Random; it picks the row's
			// axis.
			int posoka = (int)(Math.random()*2);
				// Math.random()*4+5 lies in [5, 9), so the cast gives a row length of 5, 6, 7 or
				// 8.
				int dul = (int)(Math.random()*4+5);
				for(int i = 0;i<dul;i++){
					// With posoka 1 the offset is (i, 0, 0), so the row runs along +X; with 0 it
					// is (0, 0, i) along +Z.
					ogr(w,pos.func_177982_a(posoka*i,0,(1-posoka)*i),5,10);
				}
				w.func_175656_a(pos,Blocks.field_150411_aY.func_176223_P());
			w.func_205220_G_().func_205360_a(pos, this, 10);

		}
	}.setRegistryName(ultgun.rl("warzonespawn"));
	public static void create(final RegistryEvent.Register<Biome> e) {
		BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(12638463).func_235246_b_(6133503).func_235248_c_(329011)
				.func_242539_d(9868978).func_242540_e(10387789).func_242541_f(8968452).func_235238_a_();

		// Top, under and underwater layers all use the same block, which is the one `ogr` searches
		// for.
		BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
		// Trunk and foliage use one block: trunk height 1 plus up to 2 random, foliage radius 2,
		// count 0 with a 0.1 chance of one extra.
		biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_((new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150335_W.func_176223_P()), new SimpleBlockStateProvider(Blocks.field_150335_W.func_176223_P()), new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(1, 2, 0), new TwoLayerFeature(1, 0, 1))).func_236700_a_().func_236701_a_(0).func_225568_b_()).func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(0, 0.1F, 1))));
		// Same shape, but the trunk is `spawn` with height 1 or 2 and foliage radius 0, count 1
		// plus a 0.1 chance of a second. This is how spawners reach generated terrain.
		biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
				Feature.field_236291_c_.func_225566_b_((new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(spawn.func_176223_P()), new SimpleBlockStateProvider(Blocks.field_150335_W.func_176223_P()), new BlobFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0), 0), new StraightTrunkPlacer(1, 1, 0), new TwoLayerFeature(1, 0, 1))).func_236700_a_().func_236701_a_(0).func_225568_b_()).
						func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
		DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
		DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
		DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
		MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
		// Monsters of type warzonespawn.tip spawn at weight 20 in groups of exactly 4.
		mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(warzonespawn.tip, 20, 4, 4));
		biom = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
		e.getRegistry().registerAll(biom.setRegistryName(ultgun.rl("warzone")));
		// BiomeManager takes a key, not the biome, so the key is built from the name the world-gen
		// biome registry reports for `biom`.
		RegistryKey<Biome> biomeRegistryKey = RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biom));
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biomeRegistryKey, 10));
	}

	// places a block in each non-solid spot of the column that has the surface block a few blocks below it
	public static void ogr(World w,BlockPos pos,int srvis,int dy){
		// 5 + (0 or 1) + 1 gives 6 or 7, so the surface block is looked for 1 to vis-1 blocks
		// below each spot.
		int vis = srvis+(int)(Math.random()*2)+1;
		// Scans from 10 below to 10 above pos, bottom first. With the surface at height h, the
		// spot at h+1 finds it at post 1 and gets the wall block, h+2 finds it at post 2, and so
		// on up to h+5 or h+6. The result is a column of 5 or 6 blocks.
		for(int y = -dy; y<=dy;y=y+1){
			BlockPos p = pos.func_177982_a(0,y,0);

			for(int post = 1;post<vis;post = post+1) {
				// The check does not depend on post, so a solid spot ends its search at once.
				if (w.func_180495_p(p).func_200132_m())
					break;
				// Compared by identity with the default state, so only that exact state counts.
				if(w.func_180495_p(p.func_177982_a(0,-post,0))==Blocks.field_196660_k.func_176223_P()) {
					w.func_175656_a(p, Blocks.field_150411_aY.func_176223_P());
					break;
				}
			}

		}
	}
}
