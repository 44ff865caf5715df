/*
 * Defines a biome whose generation scatters a marker block that later turns into a surface block
 * with a buried mine nearby, and rarely a boss structure, plus a target entity that bombards
 * entities standing in that biome. create builds and registers the biome at registry time and uses
 * spawn as the trunk of small generated trees. When spawn's queued call arrives, it runs put,
 * which rewrites the blocks around it and then clears its own position. vzrivi keeps a per-entity
 * countdown in persistent data under vzrivvr and spawns a vzriv at the entity each time that
 * countdown is at or below zero. vzriv steps a column of small explosions down from high above
 * toward its spawn point and ends with a large destructive blast, drawn on the client by model and
 * modelm.
 */
package melnolia;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.Explosion;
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
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import selnoria.blokove;
import selnoria.orugie;
import selnoria.ultgun;

public class minezone {

    /**
     * Set only by create, so it stays null until the biome registry event has run; vzrivi reads
     * its registry name and therefore needs create to have run first.
     */
    public static Biome biom;

    /**
     * Size of the box around the marker in which put buries the mine: with 5, the x and z offsets
     * run from -2 to 2 and the y offset from -2 to -6.
     */
    public static final int dul = 5;
    /**
     * Persistent-data key holding each entity's countdown until its next vzriv.
     */
    public static final String vzrivvr = ultgun.tag("minzone vreme do target");
    /**
     * Bounds for the countdown reset in vzrivi, 400 and 700, so a new value lands between 400 and
     * 699.
     */
    public static int minvrvz = 8 * 50, maxvrvz = 14 * 50;
    /**
     * Marker block placed by generation: each of its three overrides calls func_205360_a with this
     * block and 1, and func_225534_a_ first passes the position to put, which overwrites that
     * position, so each marker is consumed by put.
     */
    public static Block spawn = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151572_C).func_200948_a(0.1f, 0.1f)) {
        @Override
        public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
            worldIn.func_205220_G_().func_205360_a(pos, this, 1);
        }
        @Override
        public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
            worldIn.func_205220_G_().func_205360_a(currentPos, this, 1);
            return stateIn;
        }
        @Override
        public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
            minezone.put(worldIn, pos);
            worldIn.func_205220_G_().func_205360_a(pos, this, 1);

        }
    }.setRegistryName(ultgun.rl("minezonespawn"));

    /**
     * Builds the biome, stores it in biom, registers it under the name minezone, then adds it to
     * the WARM list with weight 10, so it needs the biome registry event to be running.
     */
    public static void create(RegistryEvent.Register<Biome> e) {
        BiomeAmbience effects = (new BiomeAmbience.Builder())
                .func_235239_a_(0xC0D8FF).func_235246_b_(54171).func_235248_c_(329011).func_242539_d(5350358)
                .func_242540_e(7794489).func_242541_f(7794489).func_235238_a_();
        // The surface uses field_196658_i on top and field_150346_d for both lower layers; put
        // lays the same field_196658_i under each consumed marker, so the patch it leaves matches
        // the biome surface.
        BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
                .func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),Blocks.field_150346_d.func_176223_P(),Blocks.field_150346_d.func_176223_P())));
        // Tiny trees whose trunk is the spawn marker, with zero-radius foliage and a trunk base
        // height of 1; AtSurfaceWithExtraConfig(17, 0.1f, 1) places 17 with a 10% chance of 18,
        // and each trunk later becomes a mine site through put.
        biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_(
                (new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(spawn.func_176223_P()), new SimpleBlockStateProvider(Blocks.field_150335_W.func_176223_P()),
                        new BlobFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0), 0),
                        new StraightTrunkPlacer(1, 1, 0),
                        new TwoLayerFeature(1, 0, 1))).func_236700_a_().func_236701_a_(0).func_225568_b_())
                .func_227228_a_(Features.Placements.field_244001_l)
                .func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(17, 0.1f, 1))));
        // NoiseDependant(-0.8, 5, 27) picks a count of 5 where the noise is below -0.8 and 27
        // otherwise.
        biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
                .func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 27))));
        // An ordinary tree with trunk base height 5 and foliage radius 2, placed once with a 10%
        // chance of a second.
        biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_(
                (new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196626_Q.func_176223_P()), new SimpleBlockStateProvider(Blocks.field_196642_W.func_176223_P()),
                        new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
                        new StraightTrunkPlacer(1, 5, 0),
                        new TwoLayerFeature(1, 0, 1))).func_236700_a_().func_236701_a_(0).func_225568_b_())
                .func_227228_a_(Features.Placements.field_244001_l)
                .func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));
        DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
        DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
        DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
        MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
        biom = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
                .func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
                .func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
        e.getRegistry().registerAll(biom.setRegistryName(ultgun.rl("minezone")));
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biom)), 10));
    }

    /**
     * A marker directly above poz is cleared first, so of a vertical pair only the lower one lays
     * a mine. If the block below poz is not a marker, put lays field_196658_i beneath, buries one
     * blokove.mina at a random offset inside the dul box, and with a 1 in 1000 chance places the
     * bossdron template at poz.
     */
    public static void put(ServerWorld sw, BlockPos poz) {
        if(sw.func_180495_p(poz.func_177982_a(0,1,0)).func_177230_c() == spawn){
            sw.func_175656_a(poz.func_177982_a(0,1,0), Blocks.field_150350_a.func_176223_P());
        }
        if (sw.func_180495_p(poz.func_177982_a(0, -1, 0)).func_177230_c() != spawn) {
            sw.func_175656_a(poz.func_177982_a(0, -1, 0), Blocks.field_196658_i.func_176223_P());
            // Arguments are evaluated left to right with independent random values; for example
            // 0.9, 0.5 and 0.1 give x = 4 - 2 = 2, y = -2 - 2 = -4 and z = 0 - 2 = -2.
            sw.func_175656_a(poz.func_177982_a((int) (Math.random() * dul) - dul / 2, -(int) (Math.random() * dul) - dul / 2, (int) (Math.random() * dul) - dul / 2), blokove.mina.func_176223_P());
            if (!sw.field_72995_K) {
                // x lies in [0, 1000), so x < 1 holds with a chance of 1 in 1000.
                double x = Math.random() * 1000;
                if (x < 1) {
                    struktura.postavi(sw, poz, "bossdron");
                }
            }
        }
        // Runs last, after any template placement, so the marker position ends as field_150350_a
        // even if the template put a block there.
        sw.func_175656_a(poz, Blocks.field_150350_a.func_176223_P());
    }


    /**
     * Only runs on the side where field_72995_K is false, and only while e stands in biom; it
     * calls orugie.obnovicool on the vzrivvr tag, then reads the tag and spawns a vzriv at e's
     * exact coordinates when the value is zero or below.
     */
    public static void vzrivi(Entity e){
        World w = e.field_70170_p;
        if(!w.field_72995_K){
            // Compares registry names, so the match depends on the name biom was registered under
            // and not on the biome instance.
            if(w.func_226691_t_(e.func_233580_cy_()).getRegistryName().equals(biom.getRegistryName())) {
                orugie.obnovicool(e,vzrivvr);
                if (e.getPersistentData().func_74762_e(vzrivvr) <= 0) {
                    w.func_217376_c(new vzriv(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_(),e.field_70170_p));
                    // Example: a random value of 0.5 gives (int)(0.5 * 300 + 400) = 550.
                    e.getPersistentData().func_74768_a(vzrivvr,(int) (Math.random() * (maxvrvz - minvrvz) + minvrvz));
                }
            }
        }
    }

    /**
     * Target entity spawned by vzrivi. Each tick on the side where field_72995_K is false, it
     * blasts a five-block column at its y plus remaining*5; with 52 steps the first column starts
     * 260 blocks above it and the column steps down, until at zero or below it detonates at its
     * own position.
     */
    public static class vzriv extends orugie.patron{
        public static EntityType tip = EntityType.Builder.func_220322_a(vzriv::new, EntityClassification.MISC)
                .func_220321_a(0.1f, 0.1f).func_206830_a("ultimate_guns:minezonetarget").setRegistryName(ultgun.rl("minezonetarget"));
        /**
         * Persistent-data key for the steps left before the final blast.
         */
        public static final String vreme = ultgun.tag("vreme na target");
        public static final int maxvreme = 52;
        @OnlyIn(Dist.CLIENT)
        public static void inits() {
            RenderingRegistry.registerEntityRenderingHandler(tip, model::new);
        }
        /**
         * Used by vzrivi and sets the countdown to maxvreme; the (EntityType, World) constructor
         * bound through tip's factory leaves vreme unset.
         */
        public vzriv(double x, double y, double z,World w) {
            super(tip, x,  y, z,w);
            this.getPersistentData().func_74768_a(vreme, maxvreme);
        }
        public vzriv(EntityType tip, World worldIn) {
            super(tip, worldIn);
        }
        @Override
        public void func_70071_h_(){
            World w = field_70170_p;
            if( !w.field_72995_K){
                BlockPos p = func_233580_cy_();
                // Read before orugie.obnovicool is called, so this tick's column uses the value
                // stored before that call.
                int ostava = this.getPersistentData().func_74762_e(vreme);
                // Example: at y 64 with ostava 52, add is 324 and the loop touches y 324 to 328;
                // with ostava 0 it touches 64 to 68.
                int add = p.func_177956_o() + ostava*5;
                orugie.obnovicool(this,vreme);
                for (int i = 0; i < 5; i++) {
                    // Power 0.1 with Explosion.Mode.NONE; each of the five positions is then
                    // overwritten with field_150350_a, so a shaft is cleared as the column
                    // descends.
                    w.func_217385_a(null, p.func_177958_n(), add+i, p.func_177952_p(), 0.1f, Explosion.Mode.NONE);
                    w.func_175656_a(new BlockPos(p.func_177958_n(),add +i,p.func_177952_p()), Blocks.field_150350_a.func_176223_P());
                }
                // Final step: a power-5 DESTROY explosion at the entity's block position, then
                // removal; the superclass tick is called only on this path.
                if(ostava <= 0){
                    w.func_217385_a(null, p.func_177958_n(), p.func_177956_o(), p.func_177952_p(), 5, Explosion.Mode.DESTROY);
                    this.func_70106_y();
                    super.func_70071_h_();
                }
            }
        }
    }
    /**
     * Draws modelm with target.png taken straight from getBuffer, so func_110775_a is not used for
     * the texture and returns null.
     */
    @OnlyIn(Dist.CLIENT)
    public static class model
            extends EntityRenderer<vzriv> {
        public model(EntityRendererManager renderManager) {
            super(renderManager);
        }
        @Override
        public void func_225623_a_(vzriv e, float entityYaw, float partialTicks, MatrixStack mat, IRenderTypeBuffer bufferIn, int packedLightIn) {
            super.func_225623_a_(e, entityYaw, partialTicks, mat, bufferIn, packedLightIn);
            mat.func_227860_a_();
            // A new modelm is built on every render call.
            EntityModel model1 = new modelm();
            model1.func_225598_a_(mat, bufferIn.getBuffer(RenderType.func_228634_a_(ultgun.rl("textures/target.png"))), packedLightIn, 0, 1, 1, 1, 1);
            mat.func_227865_b_();
        }
        @Override
        public ResourceLocation func_110775_a(vzriv entity) {
            return null;
        }
    }
    /**
     * Three bars 32 long with a 1 by 1 cross-section, one along each axis from -16 to 16 through
     * the origin, forming a cross-hair on a 64 by 32 texture.
     */
    @OnlyIn(Dist.CLIENT)
    public static class modelm
            extends EntityModel<vzriv> {
        ModelRenderer Shape1;
        ModelRenderer Shape2;
        ModelRenderer Shape3;
        public modelm() {
            this.field_78090_t = 64;
            this.field_78089_u = 32;
            Shape1 = new ModelRenderer(this, 0, 0);
            Shape1.func_228300_a_(0.0F, -16.0F, 0.0F, 1, 32, 1);
            Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
            Shape1.func_78787_b(64, 32);
            Shape1.field_78809_i = true;
            Shape2 = new ModelRenderer(this, 0, 0);
            Shape2.func_228300_a_(-16.0F, 0.0F, 0.0F, 32, 1, 1);
            Shape2.func_78793_a(0.0F, 0.0F, 0.0F);
            Shape2.func_78787_b(64, 32);
            Shape2.field_78809_i = true;
            Shape3 = new ModelRenderer(this, 0, 0);
            Shape3.func_228300_a_(0.0F, 0.0F, -16.0F, 1, 1, 32);
            Shape3.func_78793_a(0.0F, 0.0F, 0.0F);
            Shape3.func_78787_b(64, 32);
            Shape3.field_78809_i = true;
        }
        @Override
        public void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
            Shape1.func_228308_a_(matrix, buffer, light, overlay);
            Shape2.func_228308_a_(matrix, buffer, light, overlay);
            Shape3.func_228308_a_(matrix, buffer, light, overlay);
        }
        @Override
        public void func_225597_a_(vzriv entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            Shape1.field_78795_f = 0.0F;
        }
    }
}
