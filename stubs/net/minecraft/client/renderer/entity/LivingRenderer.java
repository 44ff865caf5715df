package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;

/** Stand-in for the host (Minecraft/Forge) type LivingRenderer: draws its model with the entity's texture. */
public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected final M entityModel;
    protected LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
        super(manager);
        entityModel = model;
    }
    /** The model is built y-down with its feet at 24/16 and its front at -z: it is stood up on the feet and turned with the yaw. */
    @Override public void func_225623_a_(T e, float yaw, float partialTicks, MatrixStack m, IRenderTypeBuffer buffer, int light) {
        m.func_227860_a_();
        m.func_227863_a_(new Quaternion(new Vector3f(0, 1, 0), -yaw, true));
        m.func_227863_a_(new Quaternion(new Vector3f(1, 0, 0), 180, true));
        m.func_227861_a_(0, -1.5, 0);
        entityModel.func_225597_a_(e, 0, 0, e.ticksExisted + partialTicks, 0, 0);
        entityModel.func_225598_a_(m, buffer.getBuffer(RenderType.func_228638_b_(func_110775_a(e))), light, 0, 1, 1, 1, 1);
        m.func_227865_b_();
        super.func_225623_a_(e, yaw, partialTicks, m, buffer, light);
    }
}
