package net.minecraft.entity.ai.goal;

import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.AxisAlignedBB;

/** Stand-in for the host (Minecraft) goal: targets the nearest living entity of a class within the follow range. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    private final Class<T> targetClass;
    /**
     * checkSight is ignored here, unlike Minecraft.
     */
    public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight) {
        super(mob);
        this.targetClass = targetClass;
    }
    /**
     * Searches every tick, where Minecraft's goal starts only about one tick in ten.
     */
    @Override public boolean func_75250_a() { return true; }
    @Override public void func_75246_d() {
        double r = mob.func_233637_b_(Attributes.field_233819_b_);
        EntityPredicate p = new EntityPredicate().func_221013_a(r);
        LivingEntity best = null;
        for (T e : mob.field_70170_p.<T>func_217357_a(targetClass, new AxisAlignedBB(mob.posX - r, mob.posY - r, mob.posZ - r, mob.posX + r, mob.posY + r, mob.posZ + r)))
            if (p.func_221015_a(mob, e) && (best == null || mob.func_70068_e(e) < mob.func_70068_e(best))) best = e;
        mob.func_70624_b(best);
    }
}
