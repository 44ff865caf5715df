/*
 * A pistol that fires one projectile when use ends, provided orugie.vzemi accepts pistol ammo;
 * strel launches it. The projectile removes itself once a flag checked each tick is set. Its
 * renderer turns the model so that the model's long +Y axis points along the velocity, then draws
 * a 1x16x1 box with its own texture.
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

public class pistol extends orugie {
	@OnlyIn(Dist.CLIENT)public static void inits() {
		RenderingRegistry.registerEntityRenderingHandler(patron.tip,model::new);
	}
	public pistol(Item.Properties properties) {
		super(properties);
	}
	@Override 
	public void func_77615_a(ItemStack stack, World w, LivingEntity e, int timeLeft) {
		if (!w.func_201670_d()&&orugie.vzemi(e, itemi.pistolamo, this, 5)) {
			patron p=new patron(e,w);
			p.func_70239_b(4);
			p.func_70240_a(1);
			strel(w,e,p,2,0,100,false,true);
		}
	}
	public static class patron extends orugie.patron{
		public static EntityType tip=EntityType.Builder.func_220322_a(patron::new, EntityClassification.MISC).func_220321_a(0.1f, 0.1f).func_206830_a("ultimate_guns:pistol").setRegistryName(ultgun.rl("pistol"));
		public patron(EntityType tip, World w) {
			super(tip, w);
		}
		public patron(LivingEntity shooter, World w) {
			super(tip, shooter, w);
			this.func_189654_d(true);
		}
		@Override
		public void func_70071_h_() {
			// Once the flag is set, the entity is removed before the parent tick runs.
			if (this.field_70254_i) this.func_70106_y();
			super.func_70071_h_();
		}
	}
	@OnlyIn(Dist.CLIENT)public static class model extends EntityRenderer<patron>{
		public model(EntityRendererManager renderManager) {
			super(renderManager);
		}
		@Override
		public void func_225623_a_(patron e,float entityYaw, float partialTicks, MatrixStack mat, IRenderTypeBuffer bufferIn, int packedLightIn) {
			super.func_225623_a_(e, entityYaw, partialTicks, mat, bufferIn, packedLightIn);
			// This push must be matched by the pop at the end, or the rotation would spill into
			// later rendering.
			mat.func_227860_a_();
			//скорость
			Vector3d velocity=e.func_213322_ci().func_72432_b();
			//ось
			Vector3d up = new Vector3d(0, 1, 0);
			//угол
			double angle = Math.acos(velocity.field_72450_a * up.field_72450_a + velocity.field_72448_b * up.field_72448_b + velocity.field_72449_c * up.field_72449_c);
			//x
			double axisX=velocity.field_72449_c;
			//z
			double axisZ=-velocity.field_72450_a;
			//делим на длину
			double length = Math.sqrt(axisX * axisX + axisZ * axisZ);
			if (length==0) {axisX=1;length=1;}//straight up or down, or no motion: any horizontal axis will do
			Vector3f axis = new Vector3f((float) (axisX / length), 0, (float) (axisZ / length));
			// The angle is in radians, hence the false flag.
			Quaternion rotation = new Quaternion(axis, (float) angle, false);
			mat.func_227863_a_(rotation); 
			
			// A new model is built every frame; it keeps no state between frames.
			EntityModel model=new pistol.modelm();
			model.func_225598_a_(mat,
					bufferIn.getBuffer(RenderType.func_228634_a_(ultgun.rl("textures/kor6um.png"))),
					packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
			mat.func_227865_b_();
		}
		@Override
		public ResourceLocation func_110775_a(patron entity) {
			// Returns no location, because the render method binds its own texture.
			return null;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static class modelm extends EntityModel<patron> {
		ModelRenderer Shape1;
		public modelm() {
			field_78090_t = 64;
			field_78089_u = 32;
			this.Shape1 = new ModelRenderer(this, 0, 0);
			// A box 1 wide, 16 tall and 1 deep from the origin, so its long side lies along +Y,
			// the axis the renderer turns toward the velocity.
			this.Shape1.func_228300_a_(0F, 0F, 0F, 1, 16, 1);
			this.Shape1.func_78793_a(0F, 0F, 0F);
			this.Shape1.func_78787_b(64, 32);
			this.Shape1.field_78809_i = true;
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Shape1.func_228308_a_(matrixStack, vertexBuilder, packedLight, packedOverlay);
		}
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(patron entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Resets the X rotation on every animation update, so no tilt carries over.
			Shape1.field_78795_f=0.0F;
		}
	}
}
