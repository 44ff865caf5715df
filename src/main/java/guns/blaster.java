/*
 * Defines a gun item that fires a gravity-free projectile when its use ends, plus the client-side
 * renderer and single-box model that draw that projectile. The release handler runs only on the
 * server and only when orugie.vzemi returns true. It then builds a patron, sets its damage to 20
 * and its knockback to 1, and passes it to orugie.strel. A patron discards itself once it is stuck
 * in the ground. inits binds patron.tip to the renderer, which each frame turns the upright modelm
 * column to point along the projectile's motion.
 */
package guns;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import selnoria.itemi;
import selnoria.orugie;
import selnoria.ultgun;

public class blaster extends orugie {
	public blaster(Item.Properties properties){
		super(properties);
	}

	/**
	 * Called when the holder stops using the item; the time argument is not read.
	 */
	@Override
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int time) {
		// Skips the client world, so only the server creates the projectile.
		if (!world.func_201670_d()) {
			if (orugie.vzemi(entity, itemi.blasteramo, this, 50)) {
				patron patron = new patron(entity, world);
				patron.func_70239_b(20);
				patron.func_70240_a(1);
				orugie.strel(world, entity, patron, 4f, 0f, 100, false, true);
			}
		}
	}


	public static class patron extends orugie.patron{
		/**
		 * Built once, when the class loads, as a MISC type with a 0.1 by 0.1 hitbox. inits hands
		 * this same object to RenderingRegistry.
		 */
		public static EntityType tip = EntityType.Builder.<patron>func_220322_a(patron::new, EntityClassification.MISC).func_220321_a(0.1F, 0.1F).func_206830_a("ultimate_guns:blaster").setRegistryName(ultgun.rl("blaster"));
		/**
		 * Used by the patron::new factory given to the builder. Unlike the shooter constructor
		 * below, it leaves gravity as the parent sets it.
		 */
		public patron(EntityType tip, World world) {
			super(tip, world);
		}
		/**
		 * Shooter constructor: uses the shared tip and turns gravity off, so the bolt flies in a
		 * straight line.
		 */
		public patron(LivingEntity stre, World world) {
			super(tip, stre, world);
			this.func_189654_d(true);
		}

		@Override
		public void func_70071_h_() {
			// A bolt that is stuck in the ground removes itself before the parent tick runs, so it
			// does not stay at the impact point.
			if (field_70254_i) func_70106_y();
			super.func_70071_h_();
		}
	}



	/**
	 * Client renderer that draws each patron as a modelm column rotated onto the projectile's
	 * current velocity.
	 */
	@OnlyIn(Dist.CLIENT)
	public static class model extends EntityRenderer<patron> {
		public model(EntityRendererManager renderManager) {
			super(renderManager);
		}
		@Override
		public void func_225623_a_(patron patron, float entityYaw, float partialTicks, MatrixStack mat,
								   IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The parent render runs before the push, so the matching pop undoes only the rotation
			// added below.
			super.func_225623_a_(patron, entityYaw, partialTicks, mat, bufferIn, packedLightIn);
			mat.func_227860_a_();

			// rotate the vertical bolt model onto the direction of motion
			Vector3d motion = patron.func_213322_ci();
			// Normalising makes the dot product below the cosine of the angle to +Y. For motion
			// (0.6, 0.8, 0) that cosine is 0.8, so ugol is about 0.64 rad.
			motion = motion.func_72432_b();
			Vector3d vert = new Vector3d(0,1,0);
			// Dot product with (0,1,0), which reduces to the y component.
			double skalar = motion.field_72450_a * vert.field_72450_a + motion.field_72448_b * vert.field_72448_b + motion.field_72449_c * vert.field_72449_c;
			float ugol = (float) Math.acos(skalar);

			// The axis (z, 0, -x) is the cross product of +Y with the motion, so turning +Y about
			// it by ugol lands on the motion. For (1,0,0) the axis is (0,0,-1) and ugol is pi/2.
			double xosh = motion.field_72449_c;
			double yosh = -motion.field_72450_a;
			double osh = Math.sqrt(xosh * xosh + yosh * yosh);
			if (osh == 0) { xosh = 1; osh = 1; } // straight up or down, or no motion: any horizontal axis will do
			xosh /= osh;
			yosh /= osh;
			Vector3f os = new Vector3f((float) xosh, 0, (float) yosh);

			// false marks ugol as radians, which matches the result of Math.acos.
			Quaternion quaternion = new Quaternion(os, ugol, false);
			mat.func_227863_a_(quaternion);

			// The single box in modelm spans y 0 to 16, so it is the upright shape that the
			// rotation tilts.
			EntityModel model = new modelm();
			model.func_225598_a_(mat, bufferIn.getBuffer(RenderType.func_228638_b_(ultgun.rl("textures/blasterkor6um.png"))), packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1f, 1f);

			mat.func_227865_b_();
		}

		@Override
		public ResourceLocation func_110775_a(patron entity) {
			return null;
		}
	}
	/**
	 * Single-box model for the bolt on a 64 by 32 texture; the animation hook is empty.
	 */
	@OnlyIn(Dist.CLIENT)
	public static class modelm extends EntityModel<patron> {
		ModelRenderer Shape1;

		public modelm() {
			field_78090_t = 64;
			field_78089_u = 32;

			Shape1 = new ModelRenderer(this, 0, 0);
			// A 1 by 16 by 1 box rising along +Y from the origin. This is the column the renderer
			// aligns with the motion.
			Shape1.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 16.0F, 1.0F);
			Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
			Shape1.func_78787_b(64, 32);
			Shape1.field_78809_i = true;
		}
		@Override
		public void func_225598_a_(MatrixStack mat, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on, so the bolt draws with its
			// texture's own colours.
			Shape1.func_228308_a_(mat, buffer, packedLight, packedOverlay);
		}
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(patron entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * Client-only registration that binds the bolt's entity type to its renderer. Reading
	 * patron.tip loads patron's class first, so the type exists by the time it is registered.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void inits() {
		RenderingRegistry.registerEntityRenderingHandler(patron.tip, model::new);
	}
}
