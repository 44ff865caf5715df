/*
 * Builds one model part at the origin with two flat 16×1×12 boxes on a 64×64 texture, one from x
 * −24 to −8 and one from x 8 to 24. Drawing hands the caller's matrix straight to that part, and
 * the pose hook is empty, so any turning comes from the renderer.
 */
package seldania.boss_dron;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only wing model of bossdron: a pair of flat wings either side of the pivot, drawn by
 * renderm with its own pose.
 */
@OnlyIn(Dist.CLIENT)
public class modelkrila extends EntityModel<bossdron> {
	private final ModelRenderer main;

	public modelkrila() {
		field_78090_t = 64;
		field_78089_u = 64;
		main = new ModelRenderer(this);
		main.func_78793_a(0.0F, 0.0F, 0.0F);
		main.func_78784_a(0, 0).func_228303_a_(-24.0F, 0.0F, -6.0F, 16.0F, 1.0F, 12.0F, 0.0F, false);
		// Texture row 13 starts right after the first box, because a 16×1×12 box takes 12 + 1
		// rows. The true flag mirrors this wing's texture.
		main.func_78784_a(0, 13).func_228303_a_(8.0F, 0.0F, -6.0F, 16.0F, 1.0F, 12.0F, 0.0F, true);
	}

	@Override
	public void func_225597_a_(bossdron entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack mat, IVertexBuilder buffer, int packedLight,
			int packedOverlay, float red, float green, float blue, float alpha) {
		main.func_228308_a_(mat, buffer, packedLight, packedOverlay);
	}
}
