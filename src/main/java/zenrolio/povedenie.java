/*
 * Supplies AI behaviour for ranged mobs: helpers that aim and fire on a cooldown, pick the nearest
 * valid target, walk to a stored point, and choose between holding position and chasing. Two goals
 * that are always ready to start call these helpers each tick. The combat goal reads its range and
 * distance settings from persistent data when the mob is a slvoinik. It then handles a priority
 * target, moves, drops or acquires a target, and attacks, in that order. The leader-following goal
 * walks to the stored point only while a flag, which the combat goal switches, is true.
 */
package zenrolio;

import java.util.List;

import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.math.AxisAlignedBB;

import selnoria.orugie;
import selnoria.ultgun;

public class povedenie {
	/**
	 * Runs only on the server; cool names the persistent-data counter, which must be at zero or
	 * below before another shot.
	 */
	public static void ataka(MobEntity v,int cooldown,double r,String cool)
	{
		if(!v.field_70170_p.func_201670_d())
		{
			LivingEntity t=v.func_70638_az();
			
			// Range is checked on squared distance, so r=16 accepts targets up to 256 squared
			// blocks away.
			if(t!=null&&v.func_70635_at().func_75522_a(t)&&r*r>v.func_70068_e(t))
			{
				v.func_70671_ap().func_75651_a(t,100000F, 100000F);
				if(v.getPersistentData().func_74762_e(cool)<=0)
				{
					// The counter is reset before firing; the shot's second argument is the
					// squared distance cast to float, and the cast requires v to implement
					// IRangedAttackMob.
					v.getPersistentData().func_74768_a(cool, cooldown);
					((IRangedAttackMob)v).func_82196_d(t, (float) v.func_70068_e(t));
				}
				orugie.obnovicool(v,cool);
			}else
			{
				// With no visible target in range the counter is held at full, so the first shot
				// after a target is found waits a whole cooldown.
				v.getPersistentData().func_74768_a(cool, cooldown);
			}
		}
	}
	public static void tmi6ena(Class<LivingEntity> [] mi6eni,bezklasove bk,MobEntity v,double r)
	{
		// Searches only when the mob has no target; each class is queried in a box of half-size r
		// around the mob, and the results are merged into one list.
		if(!v.field_70170_p.func_201670_d()&&v.func_70638_az()==null)
		{
			List<LivingEntity> list=null;
			for(Class<LivingEntity> clas:mi6eni)
			{
				// On the first pass mi6eni[0] is the current class, so this is the same query as
				// the else branch.
				if(list==null)list=v.field_70170_p.func_217357_a(mi6eni[0],new AxisAlignedBB(v.func_226277_ct_() + r
						, v.func_226278_cu_() + r, v.func_226281_cx_() + r
						, v.func_226277_ct_() - r, v.func_226278_cu_() - r
						, v.func_226281_cx_() - r));
				else list.addAll(v.field_70170_p.func_217357_a(clas,new AxisAlignedBB(v.func_226277_ct_() + r
						, v.func_226278_cu_() + r, v.func_226281_cx_() + r
						, v.func_226277_ct_() - r, v.func_226278_cu_() - r
						, v.func_226281_cx_() - r)));
			}
			// Keeps the closest entity that passes both the filter and the range-r predicate; if
			// none passes, posle stays null and the target is set to null.
			double posras=Double.MAX_VALUE;LivingEntity posle=null;
			for(LivingEntity e:list)
			{
				if(e.func_70068_e(v)<posras&&bk.bez(e)&&new EntityPredicate().func_221013_a(r).func_221015_a(v, e))
				{
					posras=e.func_70068_e(v);
					posle=e;
				}
			}
			v.func_70624_b(posle);
		}
	}
	public static void vurvido(MobEntity en,int []k,double r)
	{
		// While farther than r the mob paths at speed 1.5 and sets the clearpath flag. The path is
		// therefore cleared only once on arrival, not every tick, which leaves navigation free for
		// other goals.
		if(ultgun.raz(k[0], k[1],k[2],en.func_226277_ct_(),en.func_226278_cu_(),en.func_226281_cx_())>r)
    	{
			en.func_70661_as().func_75492_a(k[0], k[1], k[2], 1.5D);
			en.getPersistentData().func_74757_a(ultgun.tag("clearpath"),true);
    	}else if(en.getPersistentData().func_74767_n(ultgun.tag("clearpath")))
    	{
			en.getPersistentData().func_74757_a(ultgun.tag("clearpath"),false);
			en.func_70661_as().func_75499_g();
    	}
	}
	public static void vurvidotarget(MobEntity en,int []k,double r,double rstoi,double mindis)
	{
		LivingEntity tar=en.func_70638_az();
		// Acts only with a target, and only when there is no three-element point or the mob is
		// within rstoi+2 of it.
		if(tar!=null&&(k==null||k.length!=3||rstoi+2>Math.sqrt(en.func_70092_e(k[0],k[1],k[2]))))
		{
			// The mob paths to itself, holding still, in two cases. One is a target within
			// r*mindis with either a point set or the target visible. The other is a target no
			// farther from the mob than from the point minus rstoi. With r=20 and mindis 0.5, the
			// first case holds still within 10 blocks.
			if(!(en.func_70032_d(tar)>r*mindis)&&(k!=null||en.func_70635_at().func_75522_a(tar))||k!=null&&k.length==3&&!(en.func_70032_d(tar)>Math.sqrt(tar.func_70092_e(k[0],k[1],k[2]))-rstoi))
			{
				en.func_70661_as().func_75497_a(en, 1.5D);
			}else
			{
				en.func_70661_as().func_75497_a(tar, 1.5D);
			}
		}
	}
	public static class bezklasove
	{
		/**
		 * The default filter accepts every entity; tmi6ena consults it for each candidate.
		 */
		public boolean bez(Object o)
		{
			return true;
		}
	}
	public static class boi extends Goal
	{
		public static final String target=ultgun.tag("prioritetnami6ena");
		MobEntity e;
		/**
		 * Set only by the constructor that takes rs; it enables dropping targets that are too far
		 * from the stored point.
		 */
		boolean oblast=false;
		double skorost;
		int rsedene;
		int cooldown;
		int r;
		int mindis;
		@SuppressWarnings("rawtypes")
		Class []mi6eni;
		bezklasove usl;
		@SuppressWarnings("rawtypes")
		public boi(MobEntity e1,int r1,int skor,double skorost1,int minr,Class []mi6,bezklasove bez)
		{
			e=e1;
			cooldown=skor;
			r=r1;
			skorost=skorost1;
			mi6eni=mi6;
			usl=bez;
			mindis=minr;
		}
		@SuppressWarnings("rawtypes")
		public boi(MobEntity e1,int r1,int skor,double skorost1,int rs,int minr,Class []mi6,bezklasove bez)
		{
			e=e1;
			cooldown=skor;
			r=r1;
			skorost=skorost1;
			rsedene=rs;
			oblast=true;
			mi6eni=mi6;
			usl=bez;
			mindis=minr;
		}
		@Override
		public boolean func_75250_a() {
			return true;
		}
		@Override
		public void func_75246_d() {
			// For slvoinik mobs the weapon index selects the cooldown in ticks (0→20, 1→50, 2→2,
			// 3→1; other values keep the previous one). Range, minimum distance and follow
			// distance are reread each tick and override the constructor values.
			if(e instanceof slvoinik)
			{
				int oru=e.getPersistentData().func_74762_e(slvoinik.orug);
				if(oru==0)cooldown=20;
				if(oru==1)cooldown=50;
				if(oru==2)cooldown=2;
				if(oru==3)cooldown=1;
				r=e.getPersistentData().func_74762_e(slvoinik.dalekoboi);
				mindis=e.getPersistentData().func_74762_e(slvoinik.mindis);
				rsedene=e.getPersistentData().func_74762_e(slvoinik.sledvdis);
			}
			int []koor=e.getPersistentData().func_74759_k(slvoinik.miasto);
			
			LivingEntity tar=e.func_70638_az();
			LivingEntity prm=(LivingEntity) ultgun.vzemie(e, target);
			// A priority target overrides both the stored point and the leader-following flag; a
			// dead one is removed from the store instead.
			if(prm!=null)
			{
				e.getPersistentData().func_74757_a(sledvailidera.sledva,false);
				if(!ultgun.zhivo(prm))
				{
					ultgun.postavie(e,null, target);
					prm=null;
				}else
				{
					koor=null;
					e.func_70624_b(prm);
				}
			}else
			{
				e.getPersistentData().func_74757_a(sledvailidera.sledva,true);
			}
			// mindis is stored in hundredths, so 50 becomes 0.5.
			vurvidotarget(e,koor,r,rsedene,mindis/100.);
			// With no priority target, the target is dropped and the mob stops by pathing to
			// itself when the target is dead, unseen, or, in area mode, at least r+rsedene from
			// the point. tar was read before any priority target was applied.
			if(prm==null&&tar!=null&&(koor!=null&&koor.length==3&&Math.sqrt(tar.func_70092_e(koor[0],koor[1],koor[2]))>=r+rsedene&&oblast||!ultgun.zhivo(tar)||!e.func_70635_at().func_75522_a(tar)))
	    	{
				e.func_70624_b(null);
				e.func_70661_as().func_75497_a(e, 1.5D);
	    	}
			// The search runs only when no target was held at the start of this tick.
			if(prm==null&&tar==null)
			{
				tmi6ena(mi6eni, usl, e, r);
			}
			// The attack runs last, so it uses the target chosen above.
			ataka(e, cooldown, r, slvoinik.cool);
		}
	}
	public static class sledvailidera extends Goal
	{
		public static final String sledva=ultgun.tag("uslovie za da sledva lidera");
		MobEntity e;
		double r;
		public sledvailidera(MobEntity e1,double r1)
		{
			e=e1;
			r=r1;
			// Starts enabled; boi turns it off while a priority target exists.
			e.getPersistentData().func_74757_a(sledva, true);
		}
		@Override
		public boolean func_75250_a() {
			return true;
		}
		@Override
		public void func_75246_d() {
			
			if(e.getPersistentData().func_74767_n(sledva))
			{
				int []koor=e.getPersistentData().func_74759_k(slvoinik.miasto);
				// For slvoinik mobs the follow distance from persistent data replaces r; the extra
				// 2 blocks give slack before walking resumes.
				if(e instanceof slvoinik)r=e.getPersistentData().func_74762_e(slvoinik.sledvdis);
				
				if(koor!=null&&koor.length==3)vurvido(e,koor,r+2);
			}
		}
	}
}
