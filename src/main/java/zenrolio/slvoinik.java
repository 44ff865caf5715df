/*
 * Defines a recruitable ranged creature that fights for a player, together with its entity type,
 * spawn egg, attributes, AI goals, renderer, a marker projectile and a network message that fires
 * that marker. Its settings and ownership live in persistent NBT data under keys built by
 * ultgun.tag. Each server tick copies that data into fields, sends the squad, weapon and free
 * flags to all clients, and follows the commander stored under voda4. The client tick equips the
 * weapon that matches the synced number. A marker hit records a target or enemy on the shooting
 * player, and troopers that follow that player copy it on their next tick.
 */
package zenrolio;

import com.mojang.blaze3d.matrix.MatrixStack;

import guns.blaster;
import guns.pistol;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.PacketDistributor;

import selnoria.internet;
import selnoria.itemi;
import selnoria.orugie;
import selnoria.ultgun;

public class slvoinik extends CreatureEntity implements IRangedAttackMob
{
	public float skorost;
	public float vizhdane;
	public float zhivot;
	public int cooldown;
	/**
	 * dalekob, mindist and rsedene are copied from persistent data by initspar; dalekob plus
	 * rsedene sets the radius around the guarded position in the target filter.
	 */
	public int dalekob;
	public int mindist;
	public int rsedene;
	/**
	 * These strings are the NBT keys shared by the constructor, tick, interaction and marker code,
	 * so renaming one leaves earlier stored values under the old key.
	 */
	public static final String sled = ultgun.tag("sledvavoda4");
	public static final String svoboden = ultgun.tag("svoboden");
	public static final String miasto = ultgun.tag("miastosedi");
	public static final String cool = ultgun.tag("cooldawn");
	public static final String vrt = ultgun.tag("vremezatarget");
	public static final String voda4 = ultgun.tag("komandva6t igra4");
	public static final String orug = ultgun.tag("nomer na orugie");
	public static final String mindis = ultgun.tag("minimalno rastianie do tsel");
	public static final String dalekoboi = ultgun.tag("dalekoboinost");
	public static final String sledvdis = ultgun.tag("max distantsia ot pozitsia");
	public static final String vrag = ultgun.tag("vrazheski igra4");
	/**
	 * One static type serves every trooper; the constructor passes this to super and ignores its
	 * own type argument.
	 */
	public static EntityType tip = EntityType.Builder.func_220322_a(slvoinik::new, EntityClassification.MONSTER).func_220321_a(0.8F, 1.8F).func_206830_a("ultimate_guns:trooper").setRegistryName(ultgun.rl("trooper"));
	public static Item egg = new SpawnEggItem(tip, 0xffffff, 0, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(ultgun.rl("trooper_egg"));
	/**
	 * Defaults a new trooper to free (unclaimed), with 15 under dalekoboi, 50 under mindis and 4
	 * under sledvdis.
	 */
	public slvoinik(EntityType<? extends CreatureEntity> t, World w)
	{
		super(tip, w);
		func_110163_bv();
		this.getPersistentData().func_74757_a(svoboden, true);
		this.getPersistentData().func_74768_a(dalekoboi, 15);
		this.getPersistentData().func_74768_a(mindis, 50);
		this.getPersistentData().func_74768_a(sledvdis, 4);
	}
	public static void inits()
	{
		GlobalEntityTypeAttributes.put(tip, CreatureEntity.func_233639_cI_().func_233814_a_(Attributes.field_233819_b_).func_233815_a_(Attributes.field_233821_d_, 0.25D).func_233813_a_());
	}

	/**
	 * Client-only registration of the renderers for the trooper and for the marker projectile.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void initscl()
	{
		RenderingRegistry.registerEntityRenderingHandler(tip, t ->
		{
			return new render(t);
		});
		RenderingRegistry.registerEntityRenderingHandler(marker.tip, marker.model::new);
	}

	/**
	 * Runs at goal registration and again on every server tick, so the range fields follow changes
	 * to persistent data. The boi goal, however, receives dalekob as an int copied at registration
	 * and keeps that value.
	 */
	public void initspar()
	{
		this.skorost = 0.3F;
		this.vizhdane = 20.0F;
		this.zhivot = 20.0F;
		this.cooldown = 5;
		this.dalekob = this.getPersistentData().func_74762_e(dalekoboi);
		this.mindist = this.getPersistentData().func_74762_e(mindis);
		this.rsedene = this.getPersistentData().func_74762_e(sledvdis);
	}
	/**
	 * Goals are added with priorities 0 to 4; the combat goal gets the current dalekob, the
	 * cooldown of 5 and the listed classes as possible targets.
	 */
	@Override
	public void func_184651_r()
	{
		initspar();
		this.field_70714_bg.func_75776_a(0, new RandomWalkingGoal(this, 1.0D));
		this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
		this.field_70714_bg.func_75776_a(3, new povedenie.boi(this, dalekob, cooldown, 1.5, 4, 50, new Class[] { MonsterEntity.class, slvoinik.class, PlayerEntity.class, SlimeEntity.class }, new povedenie.bezklasove()
		{
			// Troopers and players are only attacked when marked as enemies; targets must be near the guarded position
			@Override
			public boolean bez(Object t)
			{
				int[] koor = slvoinik.this.getPersistentData().func_74759_k(miasto);
				LivingEntity ent = (LivingEntity) t;
				// Other troopers and players pass only if sravnivrag marks them as the commander's
				// enemy. With a guarded position of three ints, dalekob 15 and rsedene 4, a target
				// must be closer than 19 blocks to it. If miasto is missing or not three long,
				// there is no distance limit.
				return (!(ent instanceof slvoinik) && !(ent instanceof PlayerEntity) || slvoinik.this.sravnivrag(ent)) && (koor == null || koor.length != 3 || Math.sqrt(ent.func_70092_e(koor[0], koor[1], koor[2])) < (slvoinik.this.dalekob + slvoinik.this.rsedene));
			}
		}));
		this.field_70714_bg.func_75776_a(4, new povedenie.sledvailidera(this, 4.0D));
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Server side: the three sends run every tick, so the render texture and the client equip
		// branch always see current values.
		if (!this.field_70170_p.func_201670_d())
		{
			initspar();
			internet.vruzka.send(PacketDistributor.ALL.noArg(), new internet.intnae(this, armiamenu.otr, this.getPersistentData().func_74762_e(armiamenu.otr)));
			internet.vruzka.send(PacketDistributor.ALL.noArg(), new internet.intnae(this, orug, this.getPersistentData().func_74762_e(orug)));
			internet.vruzka.send(PacketDistributor.ALL.noArg(), new internet.bolnae(this, svoboden, this.getPersistentData().func_74767_n(svoboden)));
			// A claimed trooper gets at least squad 1, so it never uses the texture for squad 0.
			if (!this.getPersistentData().func_74767_n(svoboden))
				if (this.getPersistentData().func_74762_e(armiamenu.otr) < 1)
					this.getPersistentData().func_74768_a(armiamenu.otr, 1);
			PlayerEntity com = (PlayerEntity) (ultgun.vzemie(this, voda4));
			if (com != null)
			{
				// The stop counter is checked after the follow counter, so when both are above
				// zero the trooper stops following.
				if (armiamenu.sravniotriadi(com, this))
				{
					if (com.getPersistentData().func_74762_e(armiamenu.sled) > 0)
						this.getPersistentData().func_74757_a(sled, true);
					if (com.getPersistentData().func_74762_e(armiamenu.stop) > 0)
						this.getPersistentData().func_74757_a(sled, false);
				}
				// While following, the guarded position moves to the commander's block each tick,
				// which centres the target range filter on the commander.
				if (this.getPersistentData().func_74767_n(sled))
				{
					BlockPos pos = com.func_233580_cy_();
					this.getPersistentData().func_74783_a(miasto, new int[] { pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() });
					// The marker sets vrt to 5 on the shooter. While it is above 1, the trooper
					// drops its current target and takes the commander's boi target.
					if (com.getPersistentData().func_74762_e(vrt) > 1)
					{
						this.func_70624_b(null);
						ultgun.postavie(this, ultgun.vzemie(com, povedenie.boi.target), povedenie.boi.target);
					}
				}
			}
		}
		else
		{
			// Client side: weapon number 0 shows the default pistol; any other number is resolved
			// through voinikgui.vzemorugie.
			int orugieNum = this.getPersistentData().func_74762_e(orug);
			if (orugieNum == 0)
				this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(itemi.pistol, 1));
			else
				this.func_184201_a(EquipmentSlotType.MAINHAND, voinikgui.vzemorugie(orugieNum));
		}
	}

	/**
	 * A free trooper is claimed by the first player who interacts with it. Its owner either copies
	 * their addotr value into the trooper's squad while holding itemi.razp, or opens the trooper
	 * menu. Other players change nothing, and the parent result is always returned.
	 */
	@Override
	public ActionResultType func_230254_b_(PlayerEntity igrach, Hand ruka)
	{
		if (!igrach.field_70170_p.func_201670_d())
		{
			if (this.getPersistentData().func_74767_n(svoboden))
			{
				ultgun.postavie(this, igrach, voda4);
				this.getPersistentData().func_74757_a(svoboden, false);
			}
			else if (igrach.func_110124_au().compareTo(this.getPersistentData().func_186857_a(voda4)) == 0)
			{
				if (igrach.func_184614_ca().func_77973_b() == itemi.razp)
					this.getPersistentData().func_74768_a(armiamenu.otr, igrach.getPersistentData().func_74762_e(armiamenu.addotr));
				else
					voinikgui.otvori(igrach, this);
			}
		}
		return super.func_230254_b_(igrach, ruka);
	}

	@Override
	public void func_70645_a(DamageSource source)
	{
		super.func_70645_a(source);
		// On the server, the item for the stored weapon number is dropped at the trooper's
		// position when field_70729_aU is set.
		if (!this.field_70170_p.func_201670_d())
		{
			if (this.field_70729_aU)
				this.field_70170_p.func_217376_c(new ItemEntity(this.field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), voinikgui.vzemorugie(this.getPersistentData().func_74762_e(orug))));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class render extends BipedRenderer<slvoinik, slvoinik.model>
	{
		public render(EntityRendererManager manager)
		{
			super(manager, new slvoinik.model(0), 0);
		}

		@Override
		public ResourceLocation func_110775_a(slvoinik entity)
		{
			// Squads 1 to 7 pick the matching numbered texture, for example squad 3 uses 3.png.
			// Squad 0, negative values and 8 or more fall back to 0.png.
			int i = entity.getPersistentData().func_74762_e(armiamenu.otr);
			if (i > 0 && i < 8)
				return ultgun.rl("textures/solrotor/slvoinik/" + i + ".png");
			return ultgun.rl("textures/solrotor/slvoinik/0.png");
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class model extends BipedModel<slvoinik>
	{
		public model(float size)
		{
			super(size);
		}
	}

	/**
	 * Weapon numbers 0 and 2 fire pistol rounds set up with 5 and 1, and differ only in the fifth
	 * argument to strel (0 against 5). Numbers 1 and 3 fire identical blaster rounds set up with
	 * 20 and 5. Any other number fires nothing. Every round skips impact handling on entities that
	 * sravnivoda4 counts as the trooper's own side.
	 */
	@Override
	public void func_82196_d(LivingEntity target, float distanceFactor)
	{
		if (!this.field_70170_p.func_201670_d())
		{
			int orugieNum = this.getPersistentData().func_74762_e(orug);
			orugie.patron bullet = null;
			if (orugieNum == 0 || orugieNum == 2)
			{
				bullet = new pistol.patron(this, this.field_70170_p)
				{
					@Override
					public void func_70227_a(RayTraceResult rtr)
					{
						if (rtr.func_216346_c() == RayTraceResult.Type.ENTITY)
						{
							EntityRayTraceResult ent = (EntityRayTraceResult) rtr;
							Entity e2 = ent.func_216348_a();
							if (!slvoinik.this.sravnivoda4(e2))
								super.func_70227_a(rtr);
						}
						else
							super.func_70227_a(rtr);
					}
				};
				bullet.func_70239_b(5);
				bullet.func_70240_a(1);
				if (orugieNum == 0)
					orugie.strel(this.field_70170_p, this, bullet, 4, 0, 100, false, true, target);
				if (orugieNum == 2)
					orugie.strel(this.field_70170_p, this, bullet, 4, 5, 100, false, true, target);
			}
			else if (orugieNum == 3)
			{
				bullet = new blaster.patron(this, this.field_70170_p)
				{
					@Override
					public void func_70227_a(RayTraceResult rtr)
					{
						if (rtr.func_216346_c() == RayTraceResult.Type.ENTITY)
						{
							EntityRayTraceResult ent = (EntityRayTraceResult) rtr;
							Entity e2 = ent.func_216348_a();
							if (!slvoinik.this.sravnivoda4(e2))
								super.func_70227_a(rtr);
						}
						else
							super.func_70227_a(rtr);
					}
				};
				bullet.func_70239_b(20);
				bullet.func_70240_a(5);
				orugie.strel(this.field_70170_p, this, bullet, 4, 0, 100, false, true, target);
			}
			else if (orugieNum == 1)
			{
				bullet = new blaster.patron(this, this.field_70170_p)
				{
					@Override
					public void func_70227_a(RayTraceResult rtr)
					{
						if (rtr.func_216346_c() == RayTraceResult.Type.ENTITY)
						{
							EntityRayTraceResult ent = (EntityRayTraceResult) rtr;
							Entity e2 = ent.func_216348_a();
							if (!slvoinik.this.sravnivoda4(e2))
								super.func_70227_a(rtr);
						}
						else
							super.func_70227_a(rtr);
					}
				};
				bullet.func_70239_b(20);
				bullet.func_70240_a(5);
				orugie.strel(this.field_70170_p, this, bullet, 4, 0, 100, false, true, target);
			}
		}
	}

	/**
	 * True when the other entity has the same commander as this trooper, or is that commander
	 * itself.
	 */
	public boolean sravnivoda4(Entity eee)
	{
		return ultgun.sravnie(ultgun.vzemie(this, voda4), ultgun.vzemie(eee, voda4)) || ultgun.sravnie(ultgun.vzemie(this, voda4), eee);
	}

	/**
	 * Reads the enemy stored on this trooper's commander. True when the other entity is that enemy
	 * or is commanded by it.
	 */
	public boolean sravnivrag(Entity eee)
	{
		Entity vr = ultgun.vzemie(ultgun.vzemie(this, voda4), vrag);
		return ultgun.sravnie(vr, ultgun.vzemie(eee, voda4)) || ultgun.sravnie(vr, eee);
	}

	/**
	 * Projectile shot by a player to mark targets for their troopers. It renders nothing and
	 * reports hits back to the shooter's persistent data.
	 */
	public static class marker extends orugie.patron
	{
		public static EntityType tip = EntityType.Builder.func_220322_a(marker::new, EntityClassification.MISC).func_220321_a(0.1F, 0.1F).func_206830_a("ultimate_guns:marker").setRegistryName(ultgun.rl("marker"));

		public marker(EntityType pt, World world)
		{
			super(pt, world);
		}

		public marker(LivingEntity shooter, World world)
		{
			super(tip, shooter, world);
			func_189654_d(true);
		}

		@Override
		public void func_70071_h_()
		{
			// The parent tick runs first so its movement and hit handling can take place before
			// func_70106_y is called.
			super.func_70071_h_();
			func_70106_y();
		}

		@Override
		public void func_70227_a(RayTraceResult rtr)
		{
			// Casting the shooter to PlayerEntity assumes a player fired the marker, as markirai
			// does. Hitting a player marks them as an enemy; hitting a trooper marks its
			// commander. In both cases the hit entity becomes the shooter's boi target. A
			// non-entity hit clears the shooter's enemy.
			if (!this.field_70170_p.func_201670_d())
			{
				Entity ple = this.getShooter();
				if (rtr.func_216346_c() == RayTraceResult.Type.ENTITY)
				{
					EntityRayTraceResult ent = (EntityRayTraceResult) rtr;
					Entity e2 = ent.func_216348_a();
					if (e2 instanceof LivingEntity)
					{
						if (e2 instanceof PlayerEntity)
							posvrag((PlayerEntity) ple, (PlayerEntity) e2);
						if (e2 instanceof slvoinik)
						{
							PlayerEntity vragp = (PlayerEntity) ultgun.vzemie(e2, voda4);
							posvrag((PlayerEntity) ple, vragp);
						}
						ultgun.postavie(ple, e2, povedenie.boi.target);
					}
				}
				else
					ultgun.postavie(ple, null, vrag);
				// Setting vrt to 5 is what makes following troopers take the new target on their
				// tick, which needs a value above 1.
				ple.getPersistentData().func_74768_a(vrt, 5);
			}
		}

		/**
		 * Draws nothing; a texture location is still returned because the renderer must supply
		 * one.
		 */
		@OnlyIn(Dist.CLIENT)
		public static class model extends EntityRenderer<marker>
		{
			public model(EntityRendererManager rm)
			{
				super(rm);
			}

			@Override
			public void func_225623_a_(marker entity, float entityYaw, float partialTicks, MatrixStack mstack, IRenderTypeBuffer buffer, int packedLightIn)
			{}

			@Override
			public ResourceLocation func_110775_a(marker entity)
			{
				return ultgun.rl("textures/raketa.png");
			}
		}
	}

	/**
	 * The message carries no payload, as both constructors read and write nothing. On the server,
	 * deistvie fires a marker from the sending player.
	 */
	public static class markirai extends internet.suob6tenie
	{
		public markirai()
		{}

		public markirai(PacketBuffer data)
		{}

		@Override
		public void deistvie(PlayerEntity player)
		{
			World world = player.field_70170_p;
			if (!world.func_201670_d())
			{
				marker projectile = new marker(player, world);
				orugie.strel(world, player, projectile, 500, 0.0F, 2, false, false);
			}
		}
	}

	/**
	 * Sets plv as lider's enemy. The reverse link is written only when plv is non-null and has no
	 * enemy yet, so an enemy plv already has is not replaced. A null plv clears lider's enemy.
	 */
	public static void posvrag(PlayerEntity lider, PlayerEntity plv)
	{
		ultgun.postavie(lider, plv, vrag);
		if (plv != null && ultgun.vzemie(plv, vrag) == null)
			ultgun.postavie(plv, lider, vrag);
	}
}
