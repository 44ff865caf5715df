/*
 * Base item for held guns, shared firing and block helpers, and patron, an arrow-based projectile.
 * Using the item starts holding it for up to 72000 ticks. vzemi pays ammo and sets a cooldown, and
 * strel tags a patron with the persistent-data keys below and launches it on the server. patron
 * reads those keys each tick to expire or re-speed the shot, and its impact handler deals the
 * stored damage itself. ogun and anihilirai change blocks within a radius of a point.
 */
package selnoria;

import javax.annotation.Nullable;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class orugie extends Item{
	/**
	 * Keys into a projectile's persistent data: shot speed, whether it expires, whether speed is
	 * reset each tick, ticks left, whether the shooter is cleared on hit, and the shooter link
	 * kept through ultgun.
	 */
	public static final String sila=ultgun.tag("sila na iztrel");
	public static final String mahase=ultgun.tag("maha se sled vreme");
	public static final String strel=ultgun.tag("iztrelvane na vseki tik");
	public static final String vreme=ultgun.tag("vreme predi mahane bez udar");
	public static final String skrita=ultgun.tag("skrita pri udar");
	public static final String strelets=ultgun.tag("strelets");
	
	public orugie(Properties properties) {
		super(properties);
	}

	public UseAction func_77661_b(ItemStack stack) {
        return UseAction.NONE;
    }
	
	/**
	 * Starts using the item in that hand and passes, so use continues for up to func_77626_a
	 * ticks.
	 */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
        entity.func_184598_c(hand);
        return new ActionResult<ItemStack>(ActionResultType.PASS, entity.func_184586_b(hand));
    }
	
	public int func_77626_a(ItemStack itemstack) {
        return 72000;
    }
	
	/**
	 * Returns whether a shot may go ahead. A survival player pays one item from the first
	 * main-inventory slot holding it, or needs none when item is null, and orugie1 gets a cooldown
	 * of maxcool ticks. Creative players get the cooldown without paying, and non-players pass
	 * with no cooldown.
	 */
	public static boolean vzemi(LivingEntity e,Item item,Item orugie1,int maxcool) {
		if(e instanceof PlayerEntity&&!((PlayerEntity)e).field_71075_bZ.field_75098_d) {
			ItemStack is;
			PlayerEntity ep=(PlayerEntity)e;
			for(int i=0;i<ep.field_71071_by.field_70462_a.size();i++) {
				is=ep.field_71071_by.field_70462_a.get(i);
				if (item==null||(is!=null&&is.func_77973_b()==item)) {
					if(item!=null) {
						is.func_190918_g(1);
						// A stack emptied by the shrink is also removed from the inventory.
						if(is.func_190926_b())ep.field_71071_by.func_184437_d(is);
					}
					ep.func_184811_cZ().func_185145_a(orugie1,maxcool);
					return true;
				}
			}
			// No slot held the ammo, so no cooldown is set.
			return false;
		}else {
			if(e instanceof PlayerEntity)((PlayerEntity)e).func_184811_cZ().func_185145_a(orugie1,maxcool);
			return true;
		}
	}
	
	/**
	 * Server only, and the start position is left as the caller set it. Aims along e's look vector
	 * with speed silas and spread otklonenie; vremem -1 disables expiry, since mahase is set only
	 * for values above -1.
	 */
	public static void strel(World wor,Entity e, patron arrow,float silas,float otklonenie,int vremem,boolean skritau,boolean strelt) {
		if (!wor.field_72995_K) {
			Vector3d v=e.func_70040_Z();
			arrow.getPersistentData().func_74757_a(strel, strelt);
			arrow.getPersistentData().func_74780_a(sila, silas);
			arrow.getPersistentData().func_74768_a(vreme, vremem);
			arrow.getPersistentData().func_74757_a(mahase,vremem>-1);
			arrow.getPersistentData().func_74757_a(skrita, skritau);
			arrow.func_70186_c(v.field_72450_a,v.field_72448_b,v.field_72449_c, silas, otklonenie);
			wor.func_217376_c(arrow);
		}
	}
	
	public static void strel(World wor,Entity e, patron arrow,float silas,float otklonenie,int vremem,boolean skritau,boolean strelt,Entity mi6ena) {
		if (!wor.field_72995_K) {
			// Aims from e's eye height to mi6ena's eye height, with x and z taken between the two
			// positions.
			Vector3d v=new Vector3d(mi6ena.func_226277_ct_()-e.func_226277_ct_(),mi6ena.func_226278_cu_()+mi6ena.func_70047_e()-e.func_226278_cu_()-e.func_70047_e(),mi6ena.func_226281_cx_()-e.func_226281_cx_());
			arrow.getPersistentData().func_74757_a(strel, strelt);
			arrow.getPersistentData().func_74780_a(sila, silas);
			arrow.getPersistentData().func_74768_a(vreme, vremem);
			arrow.getPersistentData().func_74757_a(mahase,vremem>-1);
			arrow.getPersistentData().func_74757_a(skrita, skritau);
			arrow.func_70186_c(v.field_72450_a,v.field_72448_b,v.field_72449_c, silas, otklonenie);
			wor.func_217376_c(arrow);
		}
	}
	
	/**
	 * Counts a stored cooldown down by one but never below 0: 1 becomes 0, while 0 or a missing
	 * key is left as it was.
	 */
	public static void obnovicool(Entity e,String ime) {
		int i=e.getPersistentData().func_74762_e(ime);
		i--;
		if(i>=0)e.getPersistentData().func_74768_a(ime,i);
	}
	
	/**
	 * Scans the (2r+1)^3 offsets around center, keeps those whose ultgun.raz value is at most r,
	 * and sets fire at each kept non-solid position with a solid neighbour on any of its six
	 * faces; r 0 checks only center.
	 */
	public static void ogun(World world,BlockPos center,int r) {
		BlockPos pos;
		for(int x=-r;x<=r;x++)
			for(int y=-r;y<=r;y++)
				for(int z=-r;z<=r;z++) {
					if(ultgun.raz(0, 0, 0, x, y, z)<=r) {
						pos=center.func_177982_a(x,y,z);
						if(!world.func_180495_p(pos).func_185904_a().func_76220_a())
							if(	world.func_180495_p(pos.func_177982_a(1, 0, 0)).func_185904_a().func_76220_a()
								||world.func_180495_p(pos.func_177982_a(-1, 0, 0)).func_185904_a().func_76220_a()
								||world.func_180495_p(pos.func_177982_a(0, 1, 0)).func_185904_a().func_76220_a()
								||world.func_180495_p(pos.func_177982_a(0, -1, 0)).func_185904_a().func_76220_a()
								||world.func_180495_p(pos.func_177982_a(0, 0, 1)).func_185904_a().func_76220_a()
								||world.func_180495_p(pos.func_177982_a(0, 0, -1)).func_185904_a().func_76220_a())
								world.func_175656_a(pos,Blocks.field_150480_ab.func_176223_P());
					}
				}
	}
	
	public static void anihilirai(World world,BlockPos center,int r) {
		BlockPos pos;
		for(int x=-r;x<=r;x++)
			for(int y=-r;y<=r;y++)
				for(int z=-r;z<=r;z++) {
					if(ultgun.raz(0, 0, 0, x, y, z)<=r) {
						pos=center.func_177982_a(x,y,z);
						// Every kept position becomes air, whatever block was there.
						world.func_175656_a(pos,Blocks.field_150350_a.func_176223_P());
					}
				}
	}

	@OnlyIn (value = Dist.CLIENT,_interface = IRendersAsItem.class)
	public static class patron extends AbstractArrowEntity implements IRendersAsItem{
		protected patron(EntityType<? extends AbstractArrowEntity> tip, World world) {
			super(tip, world);
		}
		
		public patron(EntityType<? extends AbstractArrowEntity> tip, LivingEntity shooter, World world) {
		      super(tip, shooter, world);
		      // Seeds the previous y position with the shooter's eye height.
		      field_70167_r=shooter.func_226278_cu_()+shooter.func_70047_e();
		}
		
		public patron(EntityType<? extends AbstractArrowEntity> tip, double x, double y, double z, World world) {
		      super(tip, x, y, z, world);
		}
		
		@Override
		public void func_212361_a(@Nullable Entity entityIn) {
			super.func_212361_a(entityIn);
			ultgun.postavie(this, entityIn, strelets);
		}
		
		@Override
		public ItemStack func_184550_j() {
			// A count of 0 makes the stack empty, so picking the projectile up gives no item.
			return new ItemStack(Items.field_185153_aK,0);
		}
		
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_150369_x,0);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets clients create this modded entity type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		
		public void func_70227_a(RayTraceResult r) {
			if(!field_70170_p.func_201670_d()) {

				// With skrita set the shooter is cleared before the hit is handled, which through
				// func_212361_a also clears the ultgun link.
				if(getPersistentData().func_74767_n(skrita)) {
					func_212361_a(null);
				}
				if(r.func_216346_c()==RayTraceResult.Type.ENTITY) {
						Entity e=((EntityRayTraceResult)r).func_216348_a();
						if(e instanceof LivingEntity) {
							// The stored damage is read and zeroed so the parent's hit handling
							// uses 0, then dealt straight to the living target, and the projectile
							// is removed.
							float d=(float) func_70242_d();
							func_70239_b(0);
							super.func_70227_a(r);
							e.func_70097_a(DamageSource.field_76377_j, d);
							func_70106_y();
						}
						else super.func_70227_a(r);
				}else super.func_70227_a(r);
			}
			else super.func_70227_a(r);
		}
		
		public void func_70071_h_() {
			double silas=getPersistentData().func_74769_h(orugie.sila);
			// Expiring shots count vreme down to 0 and are removed on the tick they read 0, so a
			// stored 3 is removed on the fourth tick.
			if(getPersistentData().func_74767_n(orugie.mahase)) {
				int vremem = getPersistentData().func_74762_e(orugie.vreme);
				if(vremem<=0)func_70106_y();
				if(vremem>0)vremem--;
				getPersistentData().func_74768_a(orugie.vreme, vremem);
			}
			// Re-shooting along the current motion with speed silas and no spread resets the speed
			// to silas each tick before the parent tick moves it.
			if (getPersistentData().func_74767_n(orugie.strel)) {
				Vector3d v=func_213322_ci();
				func_70186_c(v.field_72450_a,v.field_72448_b,v.field_72449_c, (float)silas, 0);
			}
			super.func_70071_h_();
		}
		
		public Entity getShooter() {
			return ultgun.vzemie(this,strelets);
		}
	}
}
