/*
 * Defines three throwable bomb variants, each an item class paired with a nested bomb entity
 * class. The item's tip method builds its bomb through the shooter constructor, which stamps the
 * entity with that nested class's static EntityType. Each bomb's deistvie applies the effect at
 * the bomb's current position, and vurni names the item that matches that bomb class. The variants
 * differ only in explosion power and in which orugie call runs around the explosion, and in what
 * order.
 */
package guns;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import selnoria.itemi;
import selnoria.orugie;
import selnoria.ultgun;

public class stikibombi {
	public static class bombavzr5 extends stikibomba{
		public bombavzr5(Item.Properties properties) {
			super(properties);
		}
		/**
		 * Factory override: each call makes a fresh bomb owned by shuter, typed by
		 * bombavzr5.bomb.tip, so this item only ever yields that entity type.
		 */
		public stikibomba.bomba tip(LivingEntity shuter, World mir) {
			return new bombavzr5.bomb(shuter, mir);
		}
		public static class bomb extends stikibomba.bomba {
			/**
			 * Static type registered as ultimate_guns:stikivzr5 with a 0.1 by 0.1 hitbox; the
			 * (EntityType, World) constructor is the factory the type calls to create instances.
			 */
			public static EntityType tip = EntityType.Builder.func_220322_a(bomb::new,EntityClassification.MISC).func_220321_a(0.1f, 0.1f).func_206830_a("ultimate_guns:stikivzr5").setRegistryName(ultgun.rl("stikivzr5"));
			public bomb(EntityType tip, World mir) {
				super(tip, mir);
			}
			public bomb(LivingEntity shuter, World mir) {
				super(tip, shuter, mir);
			}
			public void deistvie() {
				// A null source ties the blast to no entity; power 5 in BREAK mode destroys
				// blocks, against 10 and 3 in the other two variants.
				this.field_70170_p.func_217385_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(),5,Explosion.Mode.BREAK);}
			/**
			 * Each variant returns its own item here, so a bomb of this class pairs with
			 * itemi.stiki5 only.
			 */
			public Item vurni() {
				return itemi.stiki5;
			}
		}
	}
	public static class bombavzr10 extends stikibomba{
		public bombavzr10(Item.Properties properties) {
			super(properties);
		}
		public stikibomba.bomba tip(LivingEntity shuter, World mir) {
			return new bombavzr10.bomb(shuter, mir);
		}
		public static class bomb extends stikibomba.bomba {
			public static EntityType tip = EntityType.Builder.func_220322_a(bomb::new,EntityClassification.MISC).func_220321_a(0.1f, 0.1f).func_206830_a("ultimate_guns:stikivzr10").setRegistryName(ultgun.rl("stikivzr10"));
			public bomb(EntityType tip, World mir) {
				super(tip, mir);
			}
			public bomb(LivingEntity shuter, World mir) {
				super(tip, shuter, mir);
			}
			public void deistvie() {
				// orugie.anihilirai runs with argument 3 before the power-10 blast; new BlockPos
				// floors each coordinate, so x of -0.3 becomes block -1.
				orugie.anihilirai(this.field_70170_p, new BlockPos(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_()), 3);
				this.field_70170_p.func_217385_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(),10,Explosion.Mode.BREAK);
			}
			public Item vurni() {
				return itemi.stiki10;
			}
		}
	}
	public static class bombaogun5 extends stikibomba{
		public bombaogun5(Item.Properties properties) {
			super(properties);
		}
		public stikibomba.bomba tip(LivingEntity shuter, World mir) {
			return new bombaogun5.bomb(shuter, mir);
		}
		public static class bomb extends stikibomba.bomba {
			public static EntityType tip = EntityType.Builder.func_220322_a(bomb::new,EntityClassification.MISC).func_220321_a(0.1f, 0.1f).func_206830_a("ultimate_guns:stikiogun5").setRegistryName(ultgun.rl("stikiogun5"));
			public bomb(EntityType tip, World mir) {
				super(tip, mir);
			}
			public bomb(LivingEntity shuter, World mir) {
				super(tip, shuter, mir);
			}
			public void deistvie() {
				// The order is reversed from bombavzr10: the power-3 blast happens first, then
				// orugie.ogun runs with argument 6 at the floored block position.
				this.field_70170_p.func_217385_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 3,Explosion.Mode.BREAK);
				orugie.ogun(this.field_70170_p, new BlockPos(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_()), 6);
			}
			public Item vurni() {
				return itemi.stikiogun5;
			}
		}
	}
}
