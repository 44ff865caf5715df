/*
 * A held weapon that, on each server-side use tick where orugie.vzemi accepts ammo, fires five
 * projectiles through strel. Each projectile spawns particles every tick, sets fire to any entity
 * it hits other than its shooter, and on hitting a block calls orugie.ogun at that block and
 * removes itself. The renderer registered by inits draws nothing.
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
import net.minecraft.particles.ParticleTypes;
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
import selnoria.orugie;
import selnoria.ultgun;

public class ognehvurga4ka extends orugie {

	public ognehvurga4ka(Item.Properties properties) {
		super(properties);
	}
	@OnlyIn(Dist.CLIENT)public static void inits() {
		RenderingRegistry.registerEntityRenderingHandler(patron.tip,model::new);
	}
	@Override
	public void onUsingTick(ItemStack stack, LivingEntity e, int count){
		// One vzemi call per tick covers all five projectiles fired in that tick.
		if (!e.field_70170_p.func_201670_d()&&orugie.vzemi(e,itemi.ognehvurammo,this,0)) {
			for (int pat=0;pat<5;pat++) {
				patron p=new patron(e,e.field_70170_p);
				p.func_70239_b(5);
				p.func_70240_a(1);
				strel(e.field_70170_p,e,p,1.0f,20,40,false,false);
			}
		}
	}
	public static class patron extends orugie.patron{
		//здесь 3 класса
		public static EntityType tip=EntityType.Builder.func_220322_a(patron::new, EntityClassification.MISC).func_220321_a(0, 0).func_206830_a("ultimate_guns:ognehvurga4ka").setRegistryName(ultgun.rl("ognehvurga4ka"));
		public patron(EntityType tip, World w) {
			super(tip, w);
		}
		public patron(LivingEntity shooter, World w) {
			super(tip, shooter, w);
			this.func_189654_d(true);
		}
		@Override
		public void func_70071_h_() {
			// Ten particles per tick, each offset by a random 0 to 1 on every axis, so they fill
			// the cube starting at the projectile's position; this runs before the parent tick.
			for (int i=0;i<10;i++)
				this.field_70170_p.func_195594_a(ParticleTypes.field_197631_x, this.func_226277_ct_()+Math.random(), this.func_226278_cu_()+Math.random(), this.func_226281_cx_()+Math.random(), 0.1d, 0.1d, 0.1d);
			super.func_70071_h_();
		}
		@Override
		public void func_70227_a(RayTraceResult result) {
			if (!this.field_70170_p.func_201670_d()) {
				if (result.func_216346_c()==RayTraceResult.Type.ENTITY) {
					Entity e=((EntityRayTraceResult)result).func_216348_a();
					// Hitting the shooter does nothing, and this branch does not remove the
					// projectile.
					if (e!=this.getShooter()) e.func_70015_d(200);
				}else
				if (result.func_216346_c()==RayTraceResult.Type.BLOCK) {
					BlockPos p=((BlockRayTraceResult)result).func_216350_a();
					// The projectile is removed only after a block hit.
					orugie.ogun(this.field_70170_p,p,2);
					this.func_70106_y();
				}
			}
		}
	}
	@OnlyIn(Dist.CLIENT)public static class model extends EntityRenderer<patron>{
		public model(EntityRendererManager renderManager) {
			super(renderManager);
		}
		@Override
		public void func_225623_a_(patron e,float entityYaw, float partialTicks, MatrixStack mat, IRenderTypeBuffer bufferIn, int packedLightIn) {
		}
		@Override
		public ResourceLocation func_110775_a(patron entity) {
			return ultgun.rl("textures/raketa.png");
		}
	}
}
