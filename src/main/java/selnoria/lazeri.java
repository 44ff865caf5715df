/*
 * Short-lived beam segment entity built on orugie.patron, plus a helper that lays a line of
 * segments from a living entity toward a point; inits() binds the model1 renderer to its entity
 * type.
 */
package selnoria;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class lazeri extends orugie.patron{
	public static EntityType tip = EntityType.Builder.
			<lazeri>func_220322_a(lazeri::new, EntityClassification.MISC).
			func_220321_a(0.1f, 0.1f).func_206830_a("ultimate_guns:lazeri").
			setRegistryName(ultgun.rl("lazeri"));
	
	int vreme=15;

	public static void inits() {
		RenderingRegistry.registerEntityRenderingHandler(tip, model1::new);
	}
	
	public lazeri(EntityType type, World world) {
		super(tip,world);
	}
	
	public lazeri (EntityType<? extends AbstractArrowEntity> tip, double x, double y, double z, double xp, double yp, double zp, World w) {
		super(tip,x,y,z,w);
		func_213293_j(xp,yp,zp);
	}
	
	/**
	 * Counts vreme down each tick; once it has dropped below zero the entity is removed, and only
	 * then does the parent tick run.
	 */
	public void func_70071_h_() {
		if(vreme<0) {
			func_70106_y();
			super.func_70071_h_();
		}
		vreme--;
	}

	/**
	 * Scales the offset to length ras using r from ultgun.raz, then spawns one segment per step
	 * while i*ras < r: with r 10 and ras 2, five segments start at steps 0 to 4, each moving by
	 * the step vector.
	 */
	public static void lazer(World world, LivingEntity e, double xk, double yk, double zk, double ras) {
		double dx=xk-e.func_226277_ct_();
		double dy=yk-e.func_226278_cu_();
		double dz=zk-e.func_226281_cx_();
		double r=ultgun.raz(0, 0, 0, dx, dy, dz);
		dx=dx/r*ras;
		dy=dy/r*ras;
		dz=dz/r*ras;
		for(int i=0;i*ras<r;i++) {
			lazeri l=new lazeri(tip,e.func_226277_ct_()+dx*i,e.func_226278_cu_()+dy*i,e.func_226281_cx_()+dz*i,dx,dy,dz,world);
			world.func_217376_c(l);
		}
	}
}
