/*
 * Client renderer that draws the drone body pointed along a look vector kept in the entity's
 * persistent data, plus a wing model turned only by that vector's yaw. It reads three doubles,
 * converts them to an elevation and a yaw, and applies both inside a pushed matrix before drawing
 * model. The wings are drawn in a second push at double size.
 */
package seldania.boss_dron;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import selnoria.ultgun;

@OnlyIn(Dist.CLIENT)
public class renderm extends EntityRenderer<bossdron> {

	public renderm(EntityRendererManager renderManager) {
		super(renderManager);
	}
	@Override
	public void func_225623_a_(bossdron bossdron, float entityYaw, float partialTicks, MatrixStack mat, IRenderTypeBuffer bufferIn, int packedLightIn) {
		super.func_225623_a_(bossdron, entityYaw, partialTicks, mat, bufferIn, packedLightIn);
		mat.func_227860_a_();


		Vector3f xl = new Vector3f(1,0,0);
		Vector3f yl = new Vector3f(0,1,0);

		// An absent key reads as 0.0. With no stored vector, both zero guards below apply and the
		// body is tilted by pi/2.
		double xgal = bossdron.getPersistentData().func_74769_h(bossdron.xgleda);
		double ygal = bossdron.getPersistentData().func_74769_h(bossdron.ygleda);
		double zgal = bossdron.getPersistentData().func_74769_h(bossdron.zgleda);

		double r = Math.sqrt(xgal*xgal+ygal*ygal+zgal*zgal);
		double r2 = Math.sqrt(xgal*xgal+zgal*zgal);
		double ugal1, ugal2; //ugal1 is the elevation of the look vector, ugal2 its yaw measured from +z towards +x
		ugal1 = r != 0 ? Math.asin(ygal/r) : 0;
		// znak is also -1 when x is zero. That gives the same turn anyway: with z negative, -pi
		// and pi about Y agree, and with z positive the angle is 0.
		int znak = xgal > 0 ? 1 : -1;
		// For look (1, 0, 0): r2 is 1 and acos(0) is pi/2, so ugal2 is pi/2. For (-1, 0, 0) it is
		// -pi/2.
		ugal2 = r2 != 0 ? Math.acos(zgal/r2)*znak : 0;

		// Tilt about X by pi/2 minus the elevation: a level look gives pi/2, and looking straight
		// up gives 0.
		Quaternion tlen = new Quaternion(xl, (float)(Math.PI / 2 - ugal1), false);
		Quaternion pogl = new Quaternion(yl, (float)(ugal2), false);

		// Each call multiplies onto the matrix, so vertices are tilted first, then yawed, then
		// lifted one block.
		mat.func_227861_a_(0,1,0);
		mat.func_227863_a_(pogl);
		mat.func_227863_a_(tlen);





		EntityModel mod = new model();
		mod.func_225598_a_(mat, bufferIn.getBuffer(RenderType.func_228634_a_(ultgun.rl("textures/seldania/dron/iadro.png"))), packedLightIn, OverlayTexture.field_229196_a_, 1F, 1F, 1F, 1F);
		mat.func_227865_b_();

		// The second push starts again from the entity's base transform, so the wings get the lift
		// and the yaw but no tilt.
		mat.func_227860_a_();
		mat.func_227861_a_(0, 1, 0);
		mat.func_227862_a_(2, 2, 2);
		mat.func_227863_a_(pogl);
		EntityModel modk = new modelkrila();
		modk.func_225598_a_(mat, bufferIn.getBuffer(RenderType.func_228634_a_(ultgun.rl("textures/seldania/dron/krila.png"))), packedLightIn, OverlayTexture.field_229196_a_, 1F, 1F, 1F, 1F);
		mat.func_227865_b_();
	}

	@Override
	public ResourceLocation func_110775_a(bossdron entity) {
		return null;
	}
}
