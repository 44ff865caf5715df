/*
 * Base for a family of ranged monsters that share attributes, AI goals, biped rendering and a
 * helper that puts a new instance into the world. Client setup registers one renderer per subtype
 * through initscl, and common setup stores each subtype's attribute map through inits; both name
 * the same five subclasses, so a new subtype has to be added to both. The renderer chooses the
 * texture by runtime type, and warzonespawn builds instances and calls spawn.
 */
package solrotor;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import selnoria.ultgun;

public class voinik extends MonsterEntity implements IRangedAttackMob {
    protected voinik(EntityType<? extends MonsterEntity> tip, World w) {
        super(tip, w);
    }
    @OnlyIn(Dist.CLIENT)
    public static void initscl() {
        RenderingRegistry.registerEntityRenderingHandler(rpger.tip, t -> new voinik.render(t));
        RenderingRegistry.registerEntityRenderingHandler(pistoleter.tip, t -> new voinik.render(t));
        RenderingRegistry.registerEntityRenderingHandler(ognehvurga4.tip, t -> new voinik.render(t));
        RenderingRegistry.registerEntityRenderingHandler(miniguner.tip, t -> new voinik.render(t));
        RenderingRegistry.registerEntityRenderingHandler(blasterer.tip, t -> new voinik.render(t));
    }
    public static void inits() {
        // Each call goes through the subtype's own atributi, so a subclass that declares a static
        // atributi of its own hides this one.
        GlobalEntityTypeAttributes.put(rpger.tip, rpger.atributi().func_233813_a_());
        GlobalEntityTypeAttributes.put(pistoleter.tip, pistoleter.atributi().func_233813_a_());
        GlobalEntityTypeAttributes.put(ognehvurga4.tip, ognehvurga4.atributi().func_233813_a_());
        GlobalEntityTypeAttributes.put(miniguner.tip, miniguner.atributi().func_233813_a_());
        GlobalEntityTypeAttributes.put(blasterer.tip, blasterer.atributi().func_233813_a_());
    }
    /**
     * Starts from the monster defaults and sets field_233818_a_ to 20, field_233821_d_ to 0.3 and
     * field_233819_b_ to 20; zhivot, skorost and vizhdane read these three back.
     */
    public static AttributeModifierMap.MutableAttribute atributi() {
        return MonsterEntity.func_233639_cI_().func_233815_a_(Attributes.field_233818_a_,20).func_233815_a_(Attributes.field_233821_d_,0.3).func_233815_a_(Attributes.field_233819_b_,20);
    }

    public double skorost(){
        return func_233637_b_(Attributes.field_233821_d_);
    }
    public double vizhdane(){
        return func_233637_b_(Attributes.field_233819_b_);
    }
    public double zhivot(){
        return func_233637_b_(Attributes.field_233818_a_);
    }
    /**
     * Range and interval passed to RangedAttackGoal in func_184651_r; a subclass overriding them
     * changes how far and how often it shoots.
     */
    public float dalekob(){
        return 15;
    }
    public int cooldown(){
        return 50;
    }

    @Override
    public void func_184651_r(){
        // Lower number means higher priority: SwimGoal 0, the ranged attack 1, wandering and
        // looking 2; both target goals sit at 0, one for PlayerEntity and one for
        // ServerPlayerEntity.
        this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(0, new NearestAttackableTargetGoal(this, PlayerEntity.class, false));
        this.field_70715_bh.func_75776_a(0, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false));
        // With the base values this is RangedAttackGoal(this, 1D, 50, 15): speed factor 1,
        // interval 50 and maximum distance 15.
        this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1D,cooldown(),dalekob()));
    }

    @Override
    public void func_82196_d(LivingEntity livingEntity, float v) {

    }
    @OnlyIn(Dist.CLIENT)
    public static class render  extends BipedRenderer<voinik, voinik.model> {

        public render(EntityRendererManager r) {
            super(r, new voinik.model(0f),0f);
        }

        /**
         * Checks run in this order and the first match wins; any other voinik, pistoleter
         * included, gets the pistoleter texture.
         */
        @Override
        public ResourceLocation func_110775_a(voinik entity) {
            if (entity instanceof miniguner) return ultgun.rl("textures/solrotor/miniguner.png");
            if (entity instanceof blasterer) return ultgun.rl("textures/solrotor/blasterer.png");
            if (entity instanceof ognehvurga4) return ultgun.rl("textures/solrotor/ognehvurga4.png");
            if (entity instanceof rpger) return ultgun.rl("textures/solrotor/rpger.png");
            return ultgun.rl("textures/solrotor/pistoleter.png");
        }
    }
    @OnlyIn(Dist.CLIENT)
    public static class model extends BipedModel<voinik> {

        public model(float growSize) {
            super(growSize);
        }
    }

    /**
     * Passes the block's integer x, y and z, so the entity sits at the block's corner rather than
     * its centre, then adds it to the world it was built with.
     */
    public void spawn(BlockPos poz){
        this.func_70107_b(poz.func_177958_n(), poz.func_177956_o(), poz.func_177952_p());
        field_70170_p.func_217376_c(this);
    }
}
