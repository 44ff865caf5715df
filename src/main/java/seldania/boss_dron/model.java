/*
 * Builds the client-side box model of the drone body and draws it turned half a turn about the
 * vertical axis. The constructor fills three child parts, mgs, rockets and bb_main, and attaches
 * each one to the root part main, with every part pivoting at the origin. Rendering main therefore
 * draws all three in a single call. Each box is given by its corner, size and texture offset on a
 * 128 by 128 texture. The rotation hook is empty, so the shape never animates.
 */
package seldania.boss_dron;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class model extends EntityModel<bossdron> {
	/**
	 * Root part, and the only one rendered directly.
	 */
	private final ModelRenderer main;
	/**
	 * Weapon group: four short barrels and four tall blocks, each tall block carrying a small tip
	 * at its far end; the boxes are placed in left-right mirrored pairs.
	 */
	private final ModelRenderer mgs;
	/**
	 * Rear pods: six 4-unit cubes, two wide plates and two small brackets.
	 */
	private final ModelRenderer rockets;
	/**
	 * Hull: a core centred on the origin with side plates, fittings and end fins.
	 */
	private final ModelRenderer bb_main;

	public model() {
		// The texture size has to match the image that renderm binds, because the offsets below
		// assume 128 by 128.
		field_78090_t = 128;
		field_78089_u = 128;

		main = new ModelRenderer(this);
		// Pivot at the origin. No part is given a rotation here, so children render at their box
		// coordinates unchanged.
		main.func_78793_a(0.0F, 0.0F, 0.0F);


		mgs = new ModelRenderer(this);
		mgs.func_78793_a(0.0F, 0.0F, 0.0F);
		main.func_78792_a(mgs);
		// The box arguments are corner x, y, z, then size x, y, z, then inflation 0 and no
		// mirroring. This barrel spans x -15 to -10, y 11 to 13, z -8 to -6; the next line places
		// its twin at x 10 to 15.
		mgs.func_78784_a(0, 75).func_228303_a_(-15.0F, 11.0F, -8.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);
		mgs.func_78784_a(16, 28).func_228303_a_(10.0F, 11.0F, -8.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);
		mgs.func_78784_a(88, 25).func_228303_a_(6.0F, 11.0F, -21.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
		mgs.func_78784_a(17, 21).func_228303_a_(-8.0F, 11.0F, -21.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
		// Tall block from y 12 to 26. The tips four lines down start at y 26, so they continue it.
		mgs.func_78784_a(94, 78).func_228303_a_(-9.0F, 12.0F, -23.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);
		mgs.func_78784_a(94, 96).func_228303_a_(5.0F, 12.0F, -23.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);
		mgs.func_78784_a(98, 12).func_228303_a_(12.0F, 12.0F, -9.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);
		mgs.func_78784_a(100, 60).func_228303_a_(-16.0F, 12.0F, -9.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);
		mgs.func_78784_a(22, 15).func_228303_a_(-15.0F, 26.0F, -8.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
		mgs.func_78784_a(22, 10).func_228303_a_(13.0F, 26.0F, -8.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
		mgs.func_78784_a(22, 5).func_228303_a_(6.0F, 26.0F, -22.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
		mgs.func_78784_a(22, 0).func_228303_a_(-8.0F, 26.0F, -22.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

		rockets = new ModelRenderer(this);
		rockets.func_78793_a(0.0F, 0.0F, 0.0F);
		main.func_78792_a(rockets);
		// The six cubes sit at x -18, -13, -8, 4, 9 and 14, each 4 wide, leaving a gap from -4 to
		// 4 across the centre.
		rockets.func_78784_a(106, 92).func_228303_a_(-8.0F, 17.0F, 16.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		rockets.func_78784_a(100, 0).func_228303_a_(-13.0F, 17.0F, 16.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		rockets.func_78784_a(72, 104).func_228303_a_(4.0F, 17.0F, 16.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		rockets.func_78784_a(104, 30).func_228303_a_(9.0F, 17.0F, 16.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		rockets.func_78784_a(104, 46).func_228303_a_(14.0F, 17.0F, 16.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		rockets.func_78784_a(104, 38).func_228303_a_(-18.0F, 17.0F, 16.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		// The plates span x 3 to 19 and -19 to -3 at y 16 to 17, so they sit flush on the cubes,
		// which start at y 17.
		rockets.func_78784_a(56, 71).func_228303_a_(3.0F, 16.0F, 15.0F, 16.0F, 1.0F, 6.0F, 0.0F, false);
		rockets.func_78784_a(20, 76).func_228303_a_(4.0F, 16.0F, 12.0F, 6.0F, 1.0F, 3.0F, 0.0F, false);
		rockets.func_78784_a(0, 26).func_228303_a_(-10.0F, 16.0F, 12.0F, 6.0F, 1.0F, 3.0F, 0.0F, false);
		rockets.func_78784_a(56, 64).func_228303_a_(-19.0F, 16.0F, 15.0F, 16.0F, 1.0F, 6.0F, 0.0F, false);

		bb_main = new ModelRenderer(this);
		bb_main.func_78793_a(0.0F, 0.0F, 0.0F);
		main.func_78792_a(bb_main);
		// The core spans x -10 to 10, y -16 to 16 and z -16 to 16. Other hull boxes sit against
		// its faces, such as the end fins at z 16 to 19 and -19 to -16.
		bb_main.func_78784_a(0, 0).func_228303_a_(-10.0F, -16.0F, -16.0F, 20.0F, 32.0F, 32.0F, 0.0F, false);
		// Offset (20, 64) is used again three lines down, so those two boxes share one texture
		// region. Offsets (0, 0) and (0, 64) are likewise each used twice.
		bb_main.func_78784_a(20, 64).func_228303_a_(-4.0F, -20.0F, -4.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);
		bb_main.func_78784_a(72, 0).func_228303_a_(-5.0F, 16.0F, -2.0F, 10.0F, 4.0F, 8.0F, 0.0F, false);
		bb_main.func_78784_a(26, 20).func_228303_a_(-5.0F, 20.0F, 5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		bb_main.func_78784_a(20, 64).func_228303_a_(-5.0F, 22.0F, 4.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
		bb_main.func_78784_a(72, 12).func_228303_a_(-4.0F, 16.0F, -7.0F, 8.0F, 4.0F, 5.0F, 0.0F, false);
		bb_main.func_78784_a(72, 78).func_228303_a_(-4.0F, -8.0F, 16.0F, 8.0F, 23.0F, 3.0F, 0.0F, false);
		bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -19.0F, 8.0F, 23.0F, 3.0F, 0.0F, false);
		// The side plates at x 10 to 12 and -12 to -10 run from y -24 to 8, extending past the
		// core's y -16 face.
		bb_main.func_78784_a(36, 64).func_228303_a_(10.0F, -24.0F, -8.0F, 2.0F, 32.0F, 16.0F, 0.0F, false);
		bb_main.func_78784_a(0, 64).func_228303_a_(-12.0F, -24.0F, -8.0F, 2.0F, 32.0F, 16.0F, 0.0F, false);
		bb_main.func_78784_a(72, 21).func_228303_a_(-3.0F, -22.0F, 16.0F, 6.0F, 9.0F, 2.0F, 0.0F, false);
		bb_main.func_78784_a(0, 64).func_228303_a_(-3.0F, -22.0F, -18.0F, 6.0F, 9.0F, 2.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(bossdron entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack mat, IVertexBuilder buffer, int packedLight,
			int packedOverlay, float red, float green, float blue, float alpha) {
		// This rotation is applied to the caller's matrix and is not undone here, so the caller
		// has to push and pop around this call, as renderm does. pi radians about +Y turns the
		// model front to back.
		mat.func_227863_a_(new Quaternion(new Vector3f(0,1,0), (float) Math.PI, false));
		// Rendering the root draws mgs, rockets and bb_main through their parent link. The colour
		// and alpha arguments are not passed on.
		main.func_228308_a_(mat, buffer, packedLight, packedOverlay);
	}

	/**
	 * Angles are in radians about the part's pivot, which is the origin for every part here.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
