/*
 * Defines a held-use gun that fires projectiles which explode where they hit, and registers a
 * client renderer for them. On the server, on every use tick where orugie.vzemi returns true, it
 * creates a patron with damage 5 and knockback 1. It then calls partikali.partikal at a point
 * ahead of the shooter and hands the patron to orugie.strel. The patron has no gravity and removes
 * itself after one parent tick, so it lives for a single tick. On impact it explodes at the hit
 * entity's position or at the hit block's corner, then calls partikali.partikal there.
 */
package guns;

import com.mojang.blaze3d.matrix.MatrixStack;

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
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import selnoria.itemi;
import selnoria.orugie;
import selnoria.partikali;
import selnoria.ultgun;

public class gauntlet extends orugie {

    public gauntlet(Item.Properties properties){
        super(properties);
    }

    /**
     * Forge calls this on each tick the item is held in use. count is not read, so firing repeats
     * every tick for as long as orugie.vzemi keeps returning true.
     */
    @Override
    public void onUsingTick(ItemStack stack, LivingEntity entity, int count) {
        if (!entity.field_70170_p.func_201670_d()) {
            if (orugie.vzemi(entity, itemi.gauntletammo,this, 0)) {
                patron patron = new patron(entity, entity.field_70170_p);
                patron.func_70239_b(5);
                patron.func_70240_a(1);
                // The look vector is unit length, so five times it lands five blocks ahead of the
                // shooter's feet position. From (0,64,0) looking along +x, the point is (5,64,0).
                partikali.partikal(entity.field_70170_p, entity, entity.func_226277_ct_() + entity.func_70040_Z().field_72450_a * 5, entity.func_226278_cu_() + entity.func_70040_Z().field_72448_b * 5, entity.func_226281_cx_() + entity.func_70040_Z().field_72449_c * 5, 1f);
                orugie.strel(entity.field_70170_p, entity, patron, 500f, 0f, 2, false, true);
            }
        }
    }

    public static class patron extends orugie.patron{
        public static EntityType tip = EntityType.Builder.<patron>func_220322_a(patron::new, EntityClassification.MISC).func_220321_a(0.1F, 0.1F).func_206830_a("ultimate_guns:gauntlet").setRegistryName(ultgun.rl("gauntlet"));
        public patron(EntityType tip, World world) {
            super(tip, world);
        }
        /**
         * Shooter constructor: uses the shared tip and turns gravity off.
         */
        public patron(LivingEntity stre, World world) {
            super(tip, stre, world);
            this.func_189654_d(true);
        }


        @Override
        public void func_70071_h_() {
            // The parent tick moves the projectile and can trigger the impact handler. Removing it
            // straight afterwards means each patron exists for one tick.
            super.func_70071_h_();
            func_70106_y();
        }

        @Override
        public void func_70227_a(RayTraceResult result) {
            // These stay 0 unless the hit is an entity or a block.
            double xp = 0;
            double yp = 0;
            double zp = 0;

            // For an entity hit, the explosion and the effect are centred on the entity's own
            // position, not on the exact hit point.
            if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
                Entity hitent = ((EntityRayTraceResult) result).func_216348_a();
                xp = hitent.func_226277_ct_();
                yp = hitent.func_226278_cu_();
                zp = hitent.func_226281_cx_();
                // Explosion of strength 1.25 in BREAK mode with no source entity, made only on the
                // server.
                if (!field_70170_p.func_201670_d()) field_70170_p.func_217385_a(null, hitent.func_226277_ct_(), hitent.func_226278_cu_(), hitent.func_226281_cx_(), 1.25f, Explosion.Mode.BREAK);
            }
            if (result.func_216346_c() == RayTraceResult.Type.BLOCK) {
                // Block coordinates are whole numbers, so the blast centres on the block's lowest
                // corner. A hit on block (10, 64, -3) explodes at (10.0, 64.0, -3.0).
                BlockPos blockPos = ((BlockRayTraceResult) result).func_216350_a();
                xp = blockPos.func_177958_n();
                yp = blockPos.func_177956_o();
                zp = blockPos.func_177952_p();
                if (!field_70170_p.func_201670_d()) field_70170_p.func_217385_a(null, blockPos.func_177958_n(), blockPos.func_177956_o(), blockPos.func_177952_p(), 1.25f, Explosion.Mode.BREAK);
            }
            // Both hit types reach this step. The shooter returned by ultgun.vzemie is cast to
            // LivingEntity for partikali.partikal, so it has to be a living entity.
            if (!field_70170_p.field_72995_K) {
                Entity stre = ultgun.vzemie(this, strelets);
                partikali.partikal(field_70170_p, (LivingEntity) stre, xp, yp, zp, 1);
            }
        }
    }

    /**
     * Client renderer for the projectile. Its render method draws nothing, and the texture path
     * returned by getEntityTexture is not used by that method.
     */
    @OnlyIn(Dist.CLIENT)
    public static class model extends EntityRenderer<patron> {
        public model(EntityRendererManager renderManager) {
            super(renderManager);
        }
        @Override
        public void func_225623_a_(patron patron, float entityYaw, float partialTicks, MatrixStack mat,
                                   IRenderTypeBuffer bufferIn, int packedLightIn) {
        }

        @Override
        public ResourceLocation func_110775_a(patron entity) {
            return ultgun.rl("textures/raketa.png");
        }
    }


    /**
     * Client-only binding of the gauntlet projectile type to its renderer.
     */
    @OnlyIn(Dist.CLIENT)
    public static void inits() {
        RenderingRegistry.registerEntityRenderingHandler(patron.tip, model::new);
    }
}
