/*
 * Client renderer for lazeri that turns the single box from modelm1 to point along the entity's
 * motion and textures it with one of three images picked at random.
 */
package selnoria;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
class model1 extends EntityRenderer<lazeri>{
	public model1(EntityRendererManager renderManager) {
		super(renderManager);
	}
	
	@Override
    public void func_225623_a_(lazeri entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer bufferIn, int packedLightIn) {
        super.func_225623_a_(entity,entityYaw,partialTicks,matrixStack,bufferIn,packedLightIn);
        matrixStack.func_227860_a_();
        Vector3d direction=entity.func_213322_ci().func_72432_b();
        Vector3d up=new Vector3d(0,1,0);
        // ugal is the angle between the unit motion and world up, taken from the arccos of their
        // dot product.
        double ugal= Math.acos(direction.field_72450_a*up.field_72450_a + direction.field_72448_b*up.field_72448_b + direction.field_72449_c*up.field_72449_c);
        // (z, 0, -x) is up crossed with the direction, so rotating by ugal about it carries the
        // model's +y axis onto the motion: for motion along +x, ugal is pi/2 and the axis -z turns
        // +y into +x.
        double x=direction.field_72449_c,z=-direction.field_72450_a;
        double r=Math.sqrt(x*x+z*z);
        if (r==0) {x=1;r=1;} // straight up or down, or no motion: any horizontal axis will do
        Vector3f axis=new Vector3f((float)(x/r),0,(float)(z/r));
        // false marks ugal as radians, which is what acos returns.
        Quaternion rotation=new Quaternion(axis,(float)ugal,false);
        matrixStack.func_227863_a_(rotation);
        EntityModel model=new modelm1();
        model.func_225598_a_(matrixStack, bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entity))), packedLightIn, 0, 1, 1, 1, 1);
        matrixStack.func_227865_b_();
    }

	@Override
	public ResourceLocation func_110775_a(lazeri entity) {
		// Called on each render with a fresh random 0, 1 or 2, so the texture can change from
		// frame to frame.
		return ultgun.rl("textures/lazer/"+(int)(Math.random()*3)+".png");
	}
}
