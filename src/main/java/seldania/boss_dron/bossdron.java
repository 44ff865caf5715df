/*
 * A flying boss mob that, on the server side, saves the spot where it first ticked and steers
 * toward a goal point. While any targetable player exists, the goal is ten blocks above the
 * nearest one, and the mob shoots at that player on every tick. After idling near its goal for
 * long enough, it flies back to its saved spawn. The spawn, the goal and the return timer and flag
 * are stored in the entity's persistent data under the tag keys declared near the end, and tick,
 * vurvikum, vurvi, spawn and tsel all read or write that shared state. A server boss bar tracks
 * its health, and an item spawns it 50 to 99 blocks above the user.
 */
package seldania.boss_dron;

import guns.pistol;
import guns.rpg;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import selnoria.internet;
import selnoria.itemi;
import selnoria.orugie;
import selnoria.ultgun;

public class bossdron extends MonsterEntity implements IRangedAttackMob {
	@OnlyIn(Dist.CLIENT)
	public static void initscl() {
		RenderingRegistry.registerEntityRenderingHandler(tip, t -> new renderm(t));
	}
	public static void inits() {
		// Sets 300 max health, 0.3 movement speed, 1000 follow range and 0.3 flying speed. This
		// must be registered before any bossdron is built, because the entity's attributes come
		// from this map.
		GlobalEntityTypeAttributes.put(tip, MonsterEntity.func_233639_cI_().func_233815_a_(Attributes.field_233818_a_, 300D)
		.func_233815_a_(Attributes.field_233821_d_, 0.3D).func_233815_a_(Attributes.field_233819_b_, 1000D).func_233815_a_(Attributes.field_233822_e_, 0.3D).func_233813_a_());
	}
	/**
	 * The hitbox is 2 by 2 blocks, and the type is registered as a monster.
	 */
	public static EntityType tip = EntityType.Builder.func_220322_a(bossdron::new, EntityClassification.MONSTER).func_220321_a(2.0f, 2.0f)
	.func_206830_a("ultimate_guns:boss_drone").setRegistryName(ultgun.rl("boss_drone"));
	@SuppressWarnings("rawtypes")
	protected bossdron(EntityType<? extends MonsterEntity> type, World world) {
		// The mob drops 25 experience, uses the flying move controller and path navigator, and has
		// gravity switched off so it hovers in place.
		super(type, world);
		field_70728_aV = 25;
		field_70765_h = new FlyingMovementController(this, 10, true);
		field_70699_by = new FlyingPathNavigator(this, world);
		func_189654_d(true);
	}
	@Override
	public void func_184651_r() {
		// Both goals use priority 2 and only make it wander and look around. Choosing a target and
		// attacking happen in the tick method, not through goals.
		field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
		field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
	}
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Everything below runs on the server side only.
		if (!field_70170_p.func_201670_d()) {
			// Runs once, on the first server tick: the spawn and the goal both start at the
			// current block. Persistent data is saved with the entity, so the spawnset flag keeps
			// this from running again after a reload.
			if (!getPersistentData().func_74767_n(spawnset)) {
				getPersistentData().func_74768_a(xspawn, func_233580_cy_().func_177958_n());
				getPersistentData().func_74768_a(yspawn, func_233580_cy_().func_177956_o());
				getPersistentData().func_74768_a(zspawn, func_233580_cy_().func_177952_p());
				getPersistentData().func_74768_a(xgo, func_233580_cy_().func_177958_n());
				getPersistentData().func_74768_a(ygo, func_233580_cy_().func_177956_o());
				getPersistentData().func_74768_a(zgo, func_233580_cy_().func_177952_p());
				getPersistentData().func_74757_a(spawnset, true);
			}
			LivingEntity e = target();
			if (e != null) {
				BlockPos p = e.func_233580_cy_();
				// Sets the goal ten blocks above the player's block; a player at y 64 gives a goal
				// at y 74.
				vurvikum(p.func_177982_a(0, 10, 0));
				oburnikum(e);
				// The ranged attack runs on every server tick that has a target, with no cooldown
				// of its own.
				func_82196_d(e, 0);
				// Seeing a player refills the return timer to 500 and cancels any pending return.
				getPersistentData().func_74768_a(vurninaspawn, 500);
				getPersistentData().func_74757_a(vurvinaspawn, false);
			}
			else if (ultgun.raz(func_233580_cy_(), tsel()) < 4) {
				// With no player and the drone within 4 of its goal, orugie.obnovicool works the
				// timer. Once the timer reads 0 or below, the return flag is set.
				orugie.obnovicool(this, vurninaspawn);
				if (getPersistentData().func_74762_e(vurninaspawn) <= 0)getPersistentData().func_74757_a(vurvinaspawn, true);
			}
			else getPersistentData().func_74768_a(vurninaspawn, 500);
			// While the flag is set, the goal is pinned back to the spawn on every tick. Only a
			// found player clears the flag again.
			if (getPersistentData().func_74767_n(vurvinaspawn))vurvikum(spawn());
			// Path steering runs every tick toward whatever goal this tick left in place.
			vurvi(); orugie.anihilirai(field_70170_p, func_233580_cy_(), 4);
		}
	}
	public void oburnikum(Entity e) {
		// Takes the offset from the drone to e, divides each axis by r and sends the results under
		// the xgleda, ygleda and zgleda keys through internet.scdoubnae.
		double dx = e.func_226277_ct_() - func_226277_ct_(), dy = e.func_226278_cu_() - func_226278_cu_(), dz = e.func_226281_cx_() - func_226281_cx_();
		double r = ultgun.raz(0, 0, 0, dx, dy, dz);
		internet.scdoubnae(this, xgleda, dx / r);
		internet.scdoubnae(this, ygleda, dy / r);
		internet.scdoubnae(this, zgleda, dz / r);
	}
	public void vurvi() {
		int x = getPersistentData().func_74762_e(xgo), y = getPersistentData().func_74762_e(ygo), z = getPersistentData().func_74762_e(zgo);
		// Asks the navigator for a path to the stored goal at speed 2. It then swaps that path for
		// a copy without its first node, whose end is the first kept node's block. A path of 5
		// nodes becomes 4 nodes; a path of 1 node or none leaves the navigator's own path in
		// place.
		func_70661_as().func_75492_a(x, y, z, 2D);
		Path path = func_70661_as().func_75505_d();
		List<PathPoint> points = new ArrayList<>();
		// the path is rebuilt without its first point; with no route there is no path to rebuild
		for (int i = 1; path != null && i < path.func_75874_d(); i++)points.add(path.func_75877_a(i));
		if (points.size() > 0)
			func_70661_as().func_75484_a(new Path(points, points.get(0).func_224759_a(), true), 2D);
	}
	public void vurvikum(BlockPos p) {
		// Stores the goal that tsel and vurvi read back.
		getPersistentData().func_74768_a(xgo, p.func_177958_n());
		getPersistentData().func_74768_a(ygo, p.func_177956_o());
		getPersistentData().func_74768_a(zgo, p.func_177952_p());
	}
	public BlockPos spawn() {
		// Returns the block saved on the first tick. Before that, the missing keys read as 0.
		return new BlockPos(getPersistentData().func_74762_e(xspawn), getPersistentData().func_74762_e(yspawn), getPersistentData().func_74762_e(zspawn));
	}
	public BlockPos tsel() {
		return new BlockPos(getPersistentData().func_74762_e(xgo), getPersistentData().func_74762_e(ygo), getPersistentData().func_74762_e(zgo));
	}
	/**
	 * Picks the closest player, as measured by ultgun.raz, among the world's players that pass the
	 * targeting predicate with unlimited range. It returns null if none pass, and on a tie the
	 * earlier player wins because the comparison is strict.
	 */
	public PlayerEntity target() {
		PlayerEntity e = null;
		double r = Double.MAX_VALUE;
		for (PlayerEntity pe: field_70170_p.func_217369_A()) {
			double r2 = ultgun.raz(pe.func_233580_cy_(), func_233580_cy_());
			if (r2 < r && new EntityPredicate().func_221013_a(Double.MAX_VALUE).func_221015_a(this, pe)) {e = pe; r = r2;}
		}
		return e;
	}
	@Override
	public void func_70645_a(DamageSource source) {
		// After the normal death handling, on the server side only, drops stacks of 64, 32, 32 and
		// 16 items plus 50 orbs worth 10 each, 500 experience in total, at the drone's position.
		super.func_70645_a(source);
		if (!field_70170_p.func_201670_d() && field_70729_aU) {
			field_70170_p.func_217376_c(new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), new ItemStack(itemi.minigunamo, 64)));
			field_70170_p.func_217376_c(new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), new ItemStack(itemi.raketa, 32)));
			field_70170_p.func_217376_c(new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), new ItemStack(itemi.t6ast, 32)));
			field_70170_p.func_217376_c(new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), new ItemStack(itemi.energia, 16)));
			for (int i = 0; i < 50; i++)field_70170_p.func_217376_c(new ExperienceOrbEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 10));
		}
	}
	@Override
    public void func_82196_d(LivingEntity target, float distanceFactor) {
		if (!field_70170_p.func_201670_d()) {
	        // Fires one pistol round on every call, with the missile flag turned off.
	        orugie.patron p = new pistol.patron(this, field_70170_p); p.getPersistentData().func_74757_a(guns.missile.missile, false);
	        p.func_70239_b(4); p.func_70240_a(1);
	        orugie.strel(field_70170_p, this, p, 3, 5, 100, true, true, target);
	        // Math.random()*20 < 1 gives a 1 in 20 chance of adding three rockets. Since tick
	        // calls this every tick, at 20 ticks per second that averages about one rocket volley
	        // per second.
	        if (Math.random() * 20 < 1) {for (int i = 0; i < 3; i++) {
	    		orugie.patron r = new rpg.patron(this, field_70170_p);
	    		r.getPersistentData().func_74757_a(guns.missile.missile, false);
	            r.func_70239_b(4); r.func_70240_a(1);
	            orugie.strel(field_70170_p, this, r, 3, 6, 100, true, true, target);
	        }}
		}
	}
	@Override
	public boolean func_213397_c(double distanceToClosestPlayer) { return false; }
	
    /**
     * The bar uses the drone's display name as its title, red colouring and six notches.
     */
    private final ServerBossInfo bossInfo = new ServerBossInfo(func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_6);
    @Override
    public void func_184178_b(ServerPlayerEntity player) {
       super.func_184178_b(player);
       // Each player who starts tracking the drone is shown the bar, and a player who stops
       // tracking it loses the bar.
       this.bossInfo.func_186760_a(player);
    }
    @Override
    public void func_184203_c(ServerPlayerEntity player) {
       super.func_184203_c(player);
       this.bossInfo.func_186761_b(player);
    }
    @Override
    public void func_70619_bc() {
       super.func_70619_bc();
       // The bar fill is current health over max health; 150 of 300 gives 0.5.
       this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
    }
	/**
	 * These are the persistent-data keys shared by the methods above. The gleda keys are only
	 * written here.
	 */
	public static final String xgleda = ultgun.tag("boss dron x oburnat"), ygleda = ultgun.tag("boss dron y oburnat"), zgleda = ultgun.tag("boss dron z oburnat"),
	xspawn = ultgun.tag("boss dron x spawn"), yspawn = ultgun.tag("boss dron y spawn"), zspawn = ultgun.tag("boss dron z spawn"),
	spawnset = ultgun.tag("boss dron ima li spawn"), xgo = ultgun.tag("boss dron x otidi"),
	ygo = ultgun.tag("boss dron y otidi"), zgo = ultgun.tag("boss dron z otidi"),
	vurninaspawn = ultgun.tag("boss dron vreme do vru6tane na spawn"),
	vurvinaspawn = ultgun.tag("boss dron otivane do spawn");
	/**
	 * The spawn item stacks to 1.
	 */
	public static final Item spawn = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1)) {
		@Override
		public ActionResult func_77659_a(World world, PlayerEntity pe, Hand hand) {
			if (!world.field_72995_K) {
				bossdron dron = new bossdron(tip, world);
				BlockPos pos = pe.func_233580_cy_();
				// The height is the player's y plus 50 plus 0 to 49; a player at y 70 spawns it
				// between 120 and 169.
				dron.func_70107_b(pos.func_177958_n(), pos.func_177956_o() + 50 + (int) (Math.random() * 50), pos.func_177952_p());
				world.func_217376_c(dron);
				orugie.vzemi(pe, this, this, 0);
			}
			// Returns the superclass result whether or not a drone was spawned.
			return super.func_77659_a(world, pe, hand);
		}
	}.setRegistryName(ultgun.rl("boss_drone_spawn"));
}
