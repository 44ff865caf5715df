/*
 * Laser weapon item: when use is released on the server side, it takes laser ammo through vzemi,
 * spawns a patron projectile, calls lazeri.lazer toward a point five blocks along the shooter's
 * look vector, and launches the projectile through strel. The projectile is removed after one
 * tick. If it hits an entity or block in that tick, it clears the block at the hit spot, calls
 * explozia.create there, and calls lazeri.lazer again with the hit coordinates. The model renderer
 * draws nothing for the projectile.
 */
package guns;

import com.mojang.blaze3d.matrix.MatrixStack;

import explosia.explozia;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import selnoria.itemi;
import selnoria.lazeri;
import selnoria.orugie;
import selnoria.ultgun;

public class lazer extends orugie{

    /**
     * Client side only; links the projectile's entity type to the model renderer class below.
     */
    @OnlyIn(value = Dist.CLIENT)
    public static void inits(){
        RenderingRegistry.registerEntityRenderingHandler(patron.tip, model::new);
    }

    public lazer(Item.Properties properties) {
        super(properties);
    }

    @Override
    public void func_77615_a(ItemStack stack, World world, LivingEntity shooter, int count) {
        // The client check comes first, so ammo is only taken on the server; when vzemi returns
        // false, nothing is spawned or launched.
        if (!world.func_201670_d() && vzemi(shooter, itemi.lazerammo, this, 100)) {
            patron bullet = new patron(shooter, world);
            // Damage 4 and knockback 1 are set before launch so strel fires an already configured
            // projectile.
            bullet.func_70239_b(4);
            bullet.func_70240_a(1);
            // The end point is the shooter's position plus five times the look vector; e.g.
            // standing at x=10 and looking straight along +x (look x=1) gives x=15.
            lazeri.lazer(shooter.field_70170_p, shooter, shooter.func_226277_ct_() + shooter.func_70040_Z().field_72450_a * 5, shooter.func_226278_cu_() + shooter.func_70040_Z().field_72448_b * 5, shooter.func_226281_cx_() + shooter.func_70040_Z().field_72449_c * 5, 1);
            strel(world, shooter, bullet, 500, 0, 2, false, false);
        }
    }

    public static class patron extends orugie.patron{
        /**
         * Single static type with a 0.1 by 0.1 hitbox, shared by both constructors.
         */
        public static EntityType tip = EntityType.Builder.func_220322_a(patron::new, EntityClassification.MISC).func_220321_a(0.1F, 0.1F).func_206830_a("ultimate_guns:laser").setRegistryName(ultgun.rl("laser"));
        public patron(EntityType entityType, World world) {
            // The passed entityType is ignored; tip is always used.
            super(patron.tip, world);
        }

        public patron(LivingEntity shooter, World world) {
            super(patron.tip, shooter, world);
            // With gravity off, the projectile keeps a straight path during its only tick.
            func_189654_d(true);
        }

        // the projectile lives for a single tick only
        public void func_70071_h_() {
            super.func_70071_h_();
            // Removal comes after the parent tick has moved the projectile and handled any impact,
            // so a hit can only register in the tick it was spawned.
            func_70106_y();
        }

        public void func_70227_a(RayTraceResult result) {
            // If the result type is neither entity nor block, these stay 0,0,0 for the
            // lazeri.lazer call below.
            double xp = 0, yp = 0, zp = 0;
            if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
                Entity hit = ((EntityRayTraceResult) result).func_216348_a();

                xp = hit.func_226277_ct_();
                yp = hit.func_226278_cu_();
                zp = hit.func_226281_cx_();

                if (!this.field_70170_p.func_201670_d()) {
                    // The block cleared is at the entity's position truncated to block
                    // coordinates, while the explosion uses the entity's exact position.
                    udar(this.field_70170_p, new BlockPos(xp, yp, zp));
                    explozia.create(field_70170_p, hit.func_226277_ct_(), hit.func_226278_cu_(), hit.func_226281_cx_(), 10, 5);
                }
            }
            if (result.func_216346_c() == RayTraceResult.Type.BLOCK) {
                BlockPos pos = ((BlockRayTraceResult) result).func_216350_a();
                // These are the block's integer corner coordinates, not its center.
                xp = pos.func_177958_n();
                yp = pos.func_177956_o();
                zp = pos.func_177952_p();
                if (!this.field_70170_p.func_201670_d()) {
                    udar(this.field_70170_p, pos);
                    explozia.create(field_70170_p, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 10, 5);
                }
            }

            // The cast to LivingEntity holds for projectiles built through the shooter
            // constructor.
            if (!field_70170_p.field_72995_K) {
                Entity shooter = getShooter();
                lazeri.lazer(field_70170_p, (LivingEntity) shooter, xp, yp, zp, 1);
            }
        }
        // replaces the hit block with air
        public void udar(World world, BlockPos pos){
            world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        }
    }
    @OnlyIn(value = Dist.CLIENT)
    public static class model extends EntityRenderer<patron>{

        public model(EntityRendererManager renderManager) {
            super(renderManager);
        }

        /**
         * The empty body means the projectile itself is never drawn; the returned texture goes
         * unused by this renderer.
         */
        @Override
        public void func_225623_a_(patron entity, float entityYaw, float partialTicks, MatrixStack mat, IRenderTypeBuffer bufferIn, int packedLightIn) {
        }

        @Override
        public ResourceLocation func_110775_a(patron entity) {
            return ultgun.rl("textures/raketa.png");
        }
    }
}
