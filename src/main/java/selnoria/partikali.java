/*
 * An arrow-like entity built on orugie.patron that exists only to scatter particles. Each run of
 * its overridden func_70071_h_ spawns 15 particles near its position, runs the parent's version,
 * and then calls func_70106_y. The static partikal method places a straight row of these entities
 * from a living entity towards a target point. The client renderer draws nothing, so only the
 * particles are seen.
 */
package selnoria;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class partikali extends orugie.patron 
{ public partikali(EntityType type, World w) 
  { super(tip, w); } 
 /**
  * Built once, when the class is first loaded, with zero width and height. The same instance is
  * registered as an entity type and given to the renderer.
  */
 public static EntityType tip=EntityType.Builder
    .<partikali>func_220322_a(partikali::new, EntityClassification.MISC)
    .func_220321_a(0.0f, 0.0f) //size
    .func_206830_a("ultimate_guns:partikali") //build()
    .setRegistryName(ultgun.rl("partikali"));
 public partikali(EntityType<? extends AbstractArrowEntity> tip, double x, double y, double z, World w)
 { super(tip, x, y, z, w);
 }
 @Override
 public void func_70071_h_()
 { for(int i=0; i<15; i++)
   { double xp=Math.random();
     double yp=Math.random();
     double zp=Math.random();
     field_70170_p.func_195594_a(ParticleTypes.field_197607_R, 
         func_226277_ct_()+xp, 
         func_226278_cu_()+yp,
         func_226281_cx_()+zp,
         0.1, 0.1, 0.1);
   }
   // The parent's update runs after the particles are spawned, and func_70106_y is called only
   // after that.
   super.func_70071_h_();
   func_70106_y();
 }
 public static void partikal(World w, LivingEntity e, double xk, double yk, double zk, double ras)
 { double dx=xk-e.func_226277_ct_();
   double dy=yk-e.func_226278_cu_();
   double dz=zk-e.func_226281_cx_();
   double r=ultgun.raz(0, 0, 0, dx, dy, dz);
   dx=dx/r*ras;
   dy=dy/r*ras;
   dz=dz/r*ras;
   for(int i=0; i*ras<r; i++)
   { w.func_217376_c(new partikali(tip,
         e.func_226277_ct_()+dx*i,
         e.func_226278_cu_()+dy*i,
         e.func_226281_cx_()+dz*i,
         w));
   }
 }
 static public void inits()
 { RenderingRegistry.registerEntityRenderingHandler(tip, model::new); }
 @OnlyIn(Dist.CLIENT)
 static public class model extends EntityRenderer<partikali>
 { public model(EntityRendererManager renderManager) {super(renderManager);}
   /**
    * The body is empty, so nothing is drawn and the texture below is never bound here.
    */
   @Override public void func_225623_a_(partikali e, float entityYaw, float partialTicks, 
                                        MatrixStack mat, IRenderTypeBuffer bufferIn, int packedLightIn)
   {}
   @Override
   public ResourceLocation func_110775_a(partikali entity) 
   { return ultgun.rl("textures/raketa.png"); }
 }
}
