/*
 * Single-box model for the laser segment: a 4 by 16 by 4 box from the origin on a 64 by 32
 * texture, mirrored, drawn without using the color arguments.
 */
package selnoria;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
class modelm1 extends EntityModel<lazeri>{
    ModelRenderer Shape1;
    
    public modelm1() {
        field_78090_t = 64;
        field_78089_u = 32;

        Shape1 = new ModelRenderer(this, 0, 0);
        Shape1.func_228300_a_(0F, 0F, 0F, 4, 16, 4);
        Shape1.func_78793_a(0F, 0F, 0F);
        Shape1.func_78787_b(64, 32);
        Shape1.field_78809_i = true;
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // red, green, blue and alpha are not passed on, so the box is drawn in the renderer's
        // default full white.
        Shape1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

	@Override
	public void func_225597_a_(lazeri entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Resets only the X rotation every frame; the other angles keep their values.
		Shape1.field_78795_f=0;
	}
}
