package net.minecraft.entity;

import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** Stand-in for the host (Minecraft) type MobEntity: goals, attack target, navigator and senses. */
public abstract class MobEntity extends LivingEntity {
    public GoalSelector field_70714_bg = new GoalSelector();
    public GoalSelector field_70715_bh = new GoalSelector();
    protected PathNavigator field_70699_by;
    protected MovementController field_70765_h;
    protected int field_70728_aV;
    private final EntitySenses senses = new EntitySenses(this);
    private final LookController look = new LookController(this);
    private LivingEntity attackTarget;
    public boolean persistent;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        field_70699_by = new GroundPathNavigator(this, world);
        field_70765_h = new MovementController(this);
        // Goals are registered on the client too in this stub, whereas Minecraft registers them
        // only in a world that is not remote.
        func_184651_r();
    }
    /** Registers the goals; called from the constructor. */
    protected void func_184651_r() {}
    protected void func_70619_bc() {}
    public boolean func_213397_c(double distanceToClosestPlayer) { return !persistent; }
    /** A player's right-click on the mob. */
    protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) { return ActionResultType.PASS; }
    /** The host's entry for a player's interaction. */
    public ActionResultType interact(PlayerEntity player, Hand hand) { return func_230254_b_(player, hand); }
    public void func_110163_bv() { persistent = true; }
    public LivingEntity func_70638_az() { return attackTarget; }
    public void func_70624_b(LivingEntity target) { attackTarget = target; }
    public EntitySenses func_70635_at() { return senses; }
    public LookController func_70671_ap() { return look; }
    public PathNavigator func_70661_as() { return field_70699_by; }

    /** On the server: the target goals, the goals, then the mob's own AI step. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // The navigator and movement controller are never ticked, so mobs never walk here.
        if (!field_70170_p.func_201670_d() && !removed) {
            field_70715_bh.tick();
            field_70714_bg.tick();
            func_70619_bc();
        }
    }
}
