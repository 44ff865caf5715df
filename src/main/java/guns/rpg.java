/*
 * Defines a rocket launcher: when the use action is released on the server, it fires a rocket
 * entity with no gravity that explodes where it hits. The file also holds the client renderer and
 * box model that draw the rocket. The item builds a patron, stores guidance off in its persistent
 * data and hands it to the inherited strel call. The rocket then ticks, and it steers toward the
 * shooter's look direction only when its missile.missile flag and the shooter's missile.kontrol
 * counter allow it. inits must run on the client to bind the renderer to patron.tip, whose static
 * block builds and names the entity type.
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
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import selnoria.itemi;
import selnoria.orugie;
import selnoria.ultgun;

public class rpg extends orugie {
public rpg(Item.Properties properties){
 super(properties);
}
/**
 * Runs only on the logical server, where func_201670_d is false. A rocket is created only when
 * vzemi accepts the shooter, the itemi.raketa item, this launcher and 100; a false return fires
 * nothing.
 */
public void func_77615_a(ItemStack i, World w, LivingEntity e, int in){
if(!w.func_201670_d()){
if(vzemi(e, itemi.raketa, this, 100)){
patron p = new patron(e, w);
 // Stores false under missile.missile, so the steering branch in func_70071_h_ stays off for
 // rockets fired here. Only a true value under that key turns guidance on.
 p.getPersistentData().func_74757_a(missile.missile, false);
p.func_70239_b(4);
p.func_70240_a(1);
strel(w, e, p, 3F, 0F, 100, false, true);
}
}           
}
    @OnlyIn(Dist.CLIENT)
    public static void inits(){
        // Reading patron.tip triggers patron's static block, so the entity type exists before the
        // renderer is bound to it.
        RenderingRegistry.registerEntityRenderingHandler(rpg.patron.tip, model::new);
}
    /**
     * Rocket entity: it is removed as soon as it rests in the ground, and on the server it
     * explodes on impact.
     */
    public static class patron extends orugie.patron{
         public static EntityType tip;
   static{
     // The factory cast lets the builder create rockets through the (EntityType, World)
     // constructor; the hitbox is 0.1 by 0.1 and the type is built under the id ultimate_guns:rpg.
     tip = EntityType.Builder.func_220322_a((EntityType.IFactory<patron>)patron::new, EntityClassification.MISC).func_220321_a(0.1F, 0.1F).func_206830_a("ultimate_guns:rpg");
	   tip.setRegistryName(ultgun.rl("rpg"));
		}
      /**
       * Used by the factory in tip, so it takes the type instead of a shooter.
       */
      public patron(EntityType tip, World w){
       super(tip, w);
     }
      /**
       * Shooter constructor used by the launcher; func_189654_d(true) turns gravity off, so the
       * rocket keeps its launch velocity.
       */
      public patron(LivingEntity stre, World w){
       super(tip, stre, w);
		func_189654_d(true);			
		}
        /**
         * A rocket already stuck in the ground is removed before the inherited tick. The guidance
         * step below then runs on the server and can re-aim the velocity every tick.
         */
        public void func_70071_h_(){
          if(field_70254_i){
            func_70106_y();
           }
            super.func_70071_h_();
         if(!field_70170_p.field_72995_K){
    if(getPersistentData().func_74767_n(missile.missile)){
      // ultgun.vzemie looks up an entity through the orugie.strelets key; a null result skips
      // guidance for this tick.
      Entity igr = ultgun.vzemie(this, orugie.strelets);
    if(igr != null){
      if(igr.getPersistentData().func_74762_e(missile.kontrol) > 0){
         // steer the missile along the shooter's look direction
         double xr = func_226277_ct_()-igr.func_226277_ct_();
         // yr is measured from 0.1 below the shooter's eye height, so the aim origin sits near the
         // eyes and not the feet.
         double yr = func_226278_cu_()-igr.func_226278_cu_()-igr.func_70047_e()+0.1;
         double zr = func_226281_cx_()-igr.func_226281_cx_();
         double r = Math.pow(xr*xr+yr*yr+zr*zr, 0.5);
         // xv, yv and zv form the unit vector from that eye point to the rocket; for r of 0 the
         // result is never used, because of the r > 1 test below.
         double xv = xr/r;
         double yv = yr/r;
         double zv = zr/r;
         // The new heading is 1.2 times the look vector minus that unit vector, which pulls the
         // rocket back onto the look ray. Example: a rocket exactly on the ray has a unit vector
         // equal to look, giving 0.2·look, straight ahead; a rocket off to one side gets an extra
         // part pointing back toward the ray.
         xv = 1.2*igr.func_70040_Z().field_72450_a-xv;
         yv = 1.2*igr.func_70040_Z().field_72448_b-yv;
         zv = 1.2*igr.func_70040_Z().field_72449_c-zv;
          double dskorost = igr.getPersistentData().func_74769_h(missile.skorost);
     // Within distance 1 of the eye point the heading is left unchanged. func_70186_c normalises
     // the heading and scales it to sila from the rocket's data plus skorost from the shooter's
     // data, with 0 spread, so xv, yv and zv set only the direction.
     if(r > 1){
      func_70186_c(xv, yv, zv, (float)getPersistentData().func_74769_h(sila)+(float)dskorost, 0);
                     }
                 }
             }
         }
     }
     }
        /**
         * On the server this makes a strength-5, block-breaking explosion with no source entity at
         * the rocket's position, then removes the rocket. The inherited impact code is never
         * called, so on the client an impact does nothing.
         */
        public void func_70227_a(RayTraceResult r){
          if(!field_70170_p.field_72995_K){
            field_70170_p.func_217385_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 5F, Explosion.Mode.BREAK);
             func_70106_y();
         }
     }
  }
     /**
      * Client renderer that turns the rocket model, which is built along +X, to point along the
      * current motion, then draws it with raketa.png.
      */
     @OnlyIn(Dist.CLIENT)
    public static class model extends EntityRenderer<patron>{
         public model(EntityRendererManager renderManager){
         super(renderManager);
		}
    	public void func_225623_a_(patron e, float entityYaw, float partialTicks, MatrixStack mat, IRenderTypeBuffer bufferIn, int packedLightIn){
		super.func_225623_a_(e, entityYaw, partialTicks, mat, bufferIn, packedLightIn);
		mat.func_227860_a_();
          Vector3d v1 = e.func_213322_ci().func_72432_b();
           Vector3d v2 = new Vector3d(1, 0, 0);
           // ugal is the angle between the normalised motion and +X, taken from the acos of their
           // dot product, so it lies between 0 and π radians.
           double ugal = Math.acos(v1.field_72450_a*v2.field_72450_a+v1.field_72448_b*v2.field_72448_b+v1.field_72449_c*v2.field_72449_c);
           Vector3f v3f;
           // x3, y3 and z3 form X × motion, which works out to (0, -z, y): the axis that turns +X
           // onto the motion by ugal. Example: motion (0, 0, 1) gives axis (0, -1, 0) and ugal
           // π/2, which turns +X to +Z.
           double x3 = v1.field_72449_c*v2.field_72448_b-v1.field_72448_b*v2.field_72449_c;
           double y3 = v1.field_72450_a*v2.field_72449_c-v1.field_72449_c*v2.field_72450_a;
           double z3 = v1.field_72448_b*v2.field_72450_a-v1.field_72450_a*v2.field_72448_b;
           double r = Math.sqrt(x3*x3+y3*y3+z3*z3);
           if (r == 0) { y3 = 1; r = 1; } // motion along ±X, or none: turn about +Y
                       v3f = new Vector3f((float) (x3/r), (float) (y3/r), (float) (z3/r));
                 // The false flag makes ugal read as radians.
                 Quaternion q2 = new Quaternion(v3f, (float) ugal, false);
           mat.func_227863_a_(q2);
        		// A new modelm is built every frame. The push at the start and the pop at the end
        		// keep the rotation from affecting anything drawn later.
        		EntityModel model1 = new modelm();
		model1.func_225598_a_(mat, bufferIn.getBuffer(RenderType.func_228638_b_(ultgun.rl("textures/raketa.png"))), packedLightIn, OverlayTexture.field_229196_a_, 1F, 1F, 1F, 1F);
		mat.func_227865_b_();	
          		}
            public ResourceLocation func_110775_a(patron entity){
			return ultgun.rl("textures/raketa.png");
		  }
	   }
/**
 * Box model of the rocket with a 64 by 32 texture. Parts a1 to a4 form a body about 10 units long
 * along +X, and a5 to a8 are short cross pieces near its -X end that reach out in y and z.
 */
@OnlyIn(Dist.CLIENT)
public static class modelm extends EntityModel<patron>{

	ModelRenderer a1;
	ModelRenderer a2;
	ModelRenderer a3;
	ModelRenderer a4;
	ModelRenderer a5;
	ModelRenderer a6;
	ModelRenderer a7;
	ModelRenderer a8;
	
	public modelm(){
		field_78090_t = 64;
		field_78089_u = 32;

		// Each part takes its texture offset from the constructor, its box size from
		// func_228300_a_ and its pivot from func_78793_a, and is mirrored; every rotation stays
		// zero.
		a1 = new ModelRenderer(this, 42, 0);
		a1.func_228300_a_(0.0F, 0.0F, 0.0F, 10, 1, 1);
		a1.func_78793_a(-3.0F, 0, 0);
		a1.func_78787_b(64, 32);
		a1.field_78809_i = true;
		setRotation(a1, 0F, 0F, 0F);

		a2 = new ModelRenderer(this, 0, 0);
		a2.func_228300_a_(0.0F, 0.0F, 0.0F, 10, 3, 1);
		a2.func_78793_a(-4.0F, -1, 0);
		a2.func_78787_b(64, 32);
		a2.field_78809_i = true;
		setRotation(a2, 0F, 0F, 0F);

		a3 = new ModelRenderer(this, 0, 0);
		a3.func_228300_a_(0.0F, 0.0F, 0.0F, 10, 1, 3);
		a3.func_78793_a(-4.0F, 0, -1);
		a3.func_78787_b(64, 32);
		a3.field_78809_i = true;
		setRotation(a3, 0F, 0F, 0F);

		a4 = new ModelRenderer(this, 0, 0);
		a4.func_228300_a_(0.0F, 0.0F, 0.0F, 9, 3, 3);
		a4.func_78793_a(-4.0F, -1, -1);
		a4.func_78787_b(64, 32);
		a4.field_78809_i = true;
		setRotation(a4, 0F, 0F, 0F);

		a5 = new ModelRenderer(this, 52, 0);
		a5.func_228300_a_(0.0F, 0.0F, 0.0F, 4, 5, 1);
		a5.func_78793_a(-3.0F, -2, 0);
		a5.func_78787_b(64, 32);
		a5.field_78809_i = true;
		setRotation(a5, 0F, 0F, 0F);

		a6 = new ModelRenderer(this, 56, 0);
		a6.func_228300_a_(0.0F, 0.0F, 0.0F, 2, 7, 1);
		a6.func_78793_a(-3.0F, -3, 0);
		a6.func_78787_b(64, 32);
		a6.field_78809_i = true;
		setRotation(a6, 0F, 0F, 0F);

		a7 = new ModelRenderer(this, 44, 0);
		a7.func_228300_a_(0.0F, 0.0F, 0.0F, 4, 1, 5);
		a7.func_78793_a(-3.0F, 0, -2);
		a7.func_78787_b(64, 32);
		a7.field_78809_i = true;
		setRotation(a7, 0F, 0F, 0F);

		a8 = new ModelRenderer(this, 44, 0);
		a8.func_228300_a_(0.0F, 0.0F, 0.0F, 2, 1, 7);
		a8.func_78793_a(-3.0F, 0, -3);
		a8.func_78787_b(64, 32);
		a8.field_78809_i = true;
		setRotation(a8, 0F, 0F, 0F);
	}
	
	/**
	 * Draws all eight parts with the given light and overlay; the colour and alpha arguments are
	 * not passed on.
	 */
	public void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha){
    a1.func_228308_a_(matrix, buffer, light, overlay);
a2.func_228308_a_(matrix, buffer, light, overlay);
a3.func_228308_a_(matrix, buffer, light, overlay);
a4.func_228308_a_(matrix, buffer, light, overlay);
a5.func_228308_a_(matrix, buffer, light, overlay);
a6.func_228308_a_(matrix, buffer, light, overlay);
a7.func_228308_a_(matrix, buffer, light, overlay);
a8.func_228308_a_(matrix, buffer, light, overlay);	
	}

	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Left empty because the rocket has no animated parts.
	 */
	@Override
public void func_225597_a_(patron entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		
	}
  }
}
