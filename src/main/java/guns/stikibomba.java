/*
 * Implements a thrown sticky bomb item, its projectile entity and its client renderer, plus two
 * remote triggers. On release on the server, the item builds a bomb through the overridable tip
 * method and launches it with strel. On each server tick the bomb looks up an entity through
 * orugie.strelets and reads two integer flags from that entity's persistent data. A positive dtn
 * makes the bomb explode and vanish, and a positive pik makes it drop an item at that entity's
 * position and vanish. The detonator item sets dtn to 5 on the player who uses it, and the pikup
 * message sets pik to 5 on its player.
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
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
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

import selnoria.internet;
import selnoria.orugie;
import selnoria.ultgun;

public class stikibomba extends orugie{
/**
 * Keys for the two integer trigger flags kept in an entity's persistent data. The writers shown
 * here set each flag to 5, and the bomb reacts to any value above 0.
 */
public static final String dtn = ultgun.tag("detoniranestiki");
public static final String pik = ultgun.tag("pikupstiki");
public stikibomba(Item.Properties properties){
 super(properties);
}
/**
 * Server-only release action. vzemi receives the shooter, this item twice and 5, and a bomb is
 * thrown only when it returns true.
 */
public void func_77615_a(ItemStack i, World w, LivingEntity e, int in){
if(!w.func_201670_d()){
if(vzemi(e, this, this, 5)){
bomba p = tip(e, w);
p.func_70239_b(4);
p.func_70240_a(1);
strel(w, e, p, 2F, 0F, -1, false, false);
}
}           
}
/**
 * Factory for the thrown entity; a subclass can return another bomba type and still reuse the
 * throw logic above.
 */
public bomba tip(LivingEntity stre, World w){
return new bomba(stre, w);
}
    @OnlyIn(Dist.CLIENT)
    public static void inits(){
        // One renderer serves the base bomb and three bomb types from stikibombi; the texture
        // method below tells them apart.
        RenderingRegistry.registerEntityRenderingHandler(bomba.tip, model::new);
        RenderingRegistry.registerEntityRenderingHandler(stikibombi.bombavzr5.bomb.tip, model::new);
        RenderingRegistry.registerEntityRenderingHandler(stikibombi.bombavzr10.bomb.tip, model::new);
        RenderingRegistry.registerEntityRenderingHandler(stikibombi.bombaogun5.bomb.tip, model::new);
}
    public static class bomba extends orugie.patron{
         public static EntityType tip;
   static{
     // Builds the base bomb type with a 0.1 by 0.1 hitbox under the id ultimate_guns:stiki.
     tip = EntityType.Builder.func_220322_a((EntityType.IFactory<bomba>)bomba::new, EntityClassification.MISC).func_220321_a(0.1F, 0.1F).func_206830_a("ultimate_guns:stiki");
	   tip.setRegistryName(ultgun.rl("stiki"));
		}
      public bomba(EntityType tip, World w){
       super(tip, w);
     }
      public bomba(LivingEntity stre, World w){
       super(tip, stre, w);
		}
        /**
         * Lets other bomb types pass their own EntityType and still keep the shooter.
         */
        public bomba(EntityType tip, LivingEntity stre, World w){
       super(tip, stre, w);
      }
     protected void func_225516_i_(){
    }
        public void func_70071_h_(){
          if(!field_70170_p.func_201670_d()){ 
        // Runs only on the server, and only while the lookup through orugie.strelets finds an
        // entity; vzemie is called twice with the same arguments.
        if(ultgun.vzemie(this, orugie.strelets) != null){
 Entity ep = ultgun.vzemie(this, orugie.strelets);
         // The two flags are checked independently, so when dtn and pik are both positive, a
         // single tick both explodes the bomb and drops an item.
         if(ep.getPersistentData().func_74762_e(dtn) > 0){
          deistvie();
            func_70106_y();
         }
         if(ep.getPersistentData().func_74762_e(pik) > 0){
              // One item from vurni() is dropped at the looked-up entity's position, not at the
              // bomb's.
              field_70170_p.func_217376_c(new ItemEntity(field_70170_p, ep.func_226277_ct_(), ep.func_226278_cu_(), ep.func_226281_cx_(), new ItemStack(vurni(), 1)));
            func_70106_y();
         }
     }
 }
         // The inherited tick runs every tick on both sides, after the checks.
         super.func_70071_h_();
     }
        public void func_70227_a(RayTraceResult r){
         // Only non-entity results, such as block hits, reach the inherited impact handling;
         // entity hits stop here.
         if(r.func_216346_c() != RayTraceResult.Type.ENTITY){
     super.func_70227_a(r);
 }
     }
    public Item vurni(){
    return null;
   }
         /**
          * The effect used on detonation is a strength-5, block-breaking explosion with no source
          * entity; the method is public and not final, so a subclass can override it.
          */
         public void deistvie(){
            field_70170_p.func_217385_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 5F, Explosion.Mode.BREAK);
         }
  }
  /**
   * A message with no payload: both constructors read nothing. Handling it sets pik to 5 on the
   * given player, so bombs whose lookup returns that player drop as items on their next server
   * tick.
   */
  public static class pikup extends internet.suob6tenie{
    public pikup(){
 }
  public pikup(PacketBuffer pb){
    }
    public void deistvie(PlayerEntity pe){
        pe.getPersistentData().func_74768_a(pik, 5);
    }
 }
 public static class detonator extends Item{
  public detonator(Item.Properties properties){
   super(properties);
}
    /**
     * Sets dtn to 5 in the player's data on whichever side the click runs, then returns the
     * default Item result. Bombs whose lookup returns this player explode on their next server
     * tick while the value stays positive.
     */
    public ActionResult<ItemStack> func_77659_a(World w, PlayerEntity pe, Hand h){
            pe.getPersistentData().func_74768_a(dtn, 5);
          return super.func_77659_a(w, pe, h);
      }
  }
   /**
    * Renderer that turns the bomb model to its horizontal heading and tips it 90° about X, then
    * draws it with a texture chosen per bomb type.
    */
   @OnlyIn(Dist.CLIENT)
public static class model extends EntityRenderer<bomba>{
         public model(EntityRendererManager renderManager){
         super(renderManager);
		}
    	public void func_225623_a_(bomba e, float entityYaw, float partialTicks, MatrixStack mat, IRenderTypeBuffer bufferIn, int packedLightIn){
		super.func_225623_a_(e, entityYaw, partialTicks, mat, bufferIn, packedLightIn);
		mat.func_227860_a_();
Vector3d mot = e.func_213322_ci();
          // Vertical motion is dropped before normalising, so only the heading in the x-z plane
          // sets the turn. With no horizontal motion the normalised vector is zero, so ugal is π/2
          // and y3 is 0, and the model is turned π/2 about +Y.
          Vector3d v1 = (new Vector3d(mot.field_72450_a, 0, mot.field_72449_c)).func_72432_b();
           Vector3d v2 = new Vector3d(1, 0, 0);
           double ugal = Math.acos(v1.field_72450_a*v2.field_72450_a+v1.field_72448_b*v2.field_72448_b+v1.field_72449_c*v2.field_72449_c);
           // y3 is the y part of X × heading, which equals -z. Example: heading (0, 0, 1) gives y3
           // = -1, axis -Y and ugal π/2, turning +X to +Z; heading (0, 0, -1) gives axis +Y and
           // turns +X to -Z.
           double y3 = v1.field_72450_a*v2.field_72449_c-v1.field_72449_c*v2.field_72450_a;
                Vector3f v3f = new Vector3f(0, y3 < 0 ? -1 : 1, 0); // the sign of X × dir turns the model towards +z or -z
                   Quaternion q = new Quaternion(new Vector3f(1, 0, 0), (float)(Math.PI / 2), false);
                 Quaternion q2 = new Quaternion(v3f, (float)ugal, false);
           // q2 goes onto the stack before q, so each vertex is first tipped by q about X and then
           // turned by q2.
           mat.func_227863_a_(q2);
           mat.func_227863_a_(q);
        		EntityModel model1 = new modelm();
		model1.func_225598_a_(mat, bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(e))), packedLightIn, OverlayTexture.field_229196_a_, 1F, 1F, 1F, 1F);
		mat.func_227865_b_();	
          		}
            public ResourceLocation func_110775_a(bomba entity){
            // The first instanceof test that matches picks the texture, so the order of the tests
            // matters; any other bomba, including the base type, gets kor6um.png.
            if(entity instanceof stikibombi.bombavzr5.bomb){
            return ultgun.rl("textures/bomba5.png");
          }
            if(entity instanceof stikibombi.bombavzr10.bomb){
            return ultgun.rl("textures/bomba10.png");
          }
            if(entity instanceof stikibombi.bombaogun5.bomb){
            return ultgun.rl("textures/bombaogun5.png");
          }
			return ultgun.rl("textures/kor6um.png");
		  }
	   }
/**
 * Box model of the bomb with a 64 by 32 texture: four boxes roughly centred on the origin. v and b
 * cross in x and y, and g reaches out in z.
 */
@OnlyIn(Dist.CLIENT)
public static class modelm extends EntityModel<bomba>{

	ModelRenderer a;
	ModelRenderer g;
	ModelRenderer v;
	ModelRenderer b;
	
	public modelm(){
		field_78090_t = 64;
		field_78089_u = 32;

		a = new ModelRenderer(this, 0, 0);
		a.func_228300_a_(0.0F, 0.0F, 0.0F, 6, 6, 4);
		a.func_78793_a(-3.0F, -2, -2);
		a.func_78787_b(64, 32);
		a.field_78809_i = true;

		g = new ModelRenderer(this, 38, 0);
		g.func_228300_a_(0.0F, 0.0F, 0.0F, 2, 2, 6);
		g.func_78793_a(-1.0F, 0, -3);
		g.func_78787_b(64, 32);
		g.field_78809_i = true;

		v = new ModelRenderer(this, 0, 0);
		v.func_228300_a_(0.0F, 0.0F, 0.0F, 8, 4, 2);
		v.func_78793_a(-4.0F, -1, -1);
		v.func_78787_b(64, 32);
		v.field_78809_i = true;

		b = new ModelRenderer(this, 0, 0);
		b.func_228300_a_(0.0F, 0.0F, 0.0F, 4, 8, 2);
		b.func_78793_a(-2.0F, -3, -1);
		b.func_78787_b(64, 32);
		b.field_78809_i = true;
	}
	
	/**
	 * Draws the four parts; the colour and alpha arguments are not passed on.
	 */
	public void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha){
    a.func_228308_a_(matrix, buffer, light, overlay);
g.func_228308_a_(matrix, buffer, light, overlay);
v.func_228308_a_(matrix, buffer, light, overlay);
b.func_228308_a_(matrix, buffer, light, overlay);	
	}

	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
/**
 * Left empty because the bomb has no animated parts.
 */
@Override
    public void func_225597_a_(bomba entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		
	}
  }
}
