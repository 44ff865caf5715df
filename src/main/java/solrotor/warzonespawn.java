/*
 * A spawner entity that, on a tick on the side where field_72995_K is false, creates one random
 * voinik subtype at its block position and then removes itself on either side. It reuses voinik's
 * attributes, and its renderer draws nothing.
 */
package solrotor;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import selnoria.ultgun;

public class warzonespawn extends CreatureEntity {
    public static EntityType tip = EntityType.Builder.func_220322_a(warzonespawn::new, EntityClassification.CREATURE )
            .func_220321_a(0.8f, 1.8f).func_206830_a("ultimate_guns:warzonespawn").setRegistryName(ultgun.rl("warzonespawn"));

    @OnlyIn(Dist.CLIENT)
    public static void initscl() {
        RenderingRegistry.registerEntityRenderingHandler(tip, model::new);
    }
    public static void inits() {
        GlobalEntityTypeAttributes.put(tip, atributi().func_233813_a_());
    }
    public warzonespawn(EntityType<? extends CreatureEntity> type, World worldIn) {
        // The type argument is ignored and tip is always used.
        super(tip, worldIn);
    }
    public static AttributeModifierMap.MutableAttribute atributi() {
        return voinik.atributi();
    }
    @Override
    public void func_70071_h_(){
        if(!field_70170_p.field_72995_K){
            // mob runs from 0 to 13: 0 to 6 gives pistoleter (7 in 14), 7 to 8 miniguner, 9 to 10
            // ognehvurga4, 11 to 12 blasterer (2 in 14 each), and 13 rpger (1 in 14); for example,
            // mob 10 gives ognehvurga4.
            int mob = (int) (Math.random() * 14);
            if (mob < 7) {
                // Built in this entity's world and placed at its block position by voinik.spawn.
                voinik v = new pistoleter(null,field_70170_p);
                v.spawn(this.func_233580_cy_());
            } else if (mob < 9) {
                voinik v = new miniguner(null,field_70170_p);
                v.spawn(this.func_233580_cy_());
            } else if (mob < 11) {
                voinik v = new ognehvurga4(null,field_70170_p);
                v.spawn(this.func_233580_cy_());
            }else if (mob < 13) {
                voinik v = new blasterer(null,field_70170_p);
                v.spawn(this.func_233580_cy_());
            } else {
                voinik v = new rpger(null,field_70170_p);
                v.spawn(this.func_233580_cy_());
            }
        }
        // Removal sits outside the side check, so the client copy goes too, and each warzonespawn
        // spawns at most one soldier.
        this.func_70106_y();
        super.func_70071_h_();
    }
    /**
     * Renders nothing and returns a null texture, so the spawner stays invisible.
     */
    @OnlyIn(Dist.CLIENT)
    public static class model
            extends EntityRenderer<warzonespawn> {
        public model(EntityRendererManager renderManager) {
            super(renderManager);
        }
        @Override
        public void func_225623_a_(warzonespawn e, float entityYaw, float partialTicks, MatrixStack mat, IRenderTypeBuffer bufferIn, int packedLightIn) {
        }
        @Override
        public ResourceLocation func_110775_a(warzonespawn warzonespawn) {
            return null;
        }
    }

}
