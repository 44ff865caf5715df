/*
 * A hostile soldier mob that is given a minigun when constructed, fires pistol.patron projectiles
 * through orugie.strel, and drops loot when it dies. The static EntityType and spawn egg register
 * it as soldier_minigun. Its cooldown of 2, against 75 for blasterer and rpger, pairs with a
 * damage of only 1 per projectile.
 */
package solrotor;

import guns.pistol;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import selnoria.itemi;
import selnoria.orugie;
import selnoria.ultgun;

public class miniguner extends voinik {
	public static EntityType tip = EntityType.Builder.func_220322_a(miniguner::new,EntityClassification.MONSTER).func_220321_a(0.8f, 1.8f).func_206830_a("ultimate_guns:soldier_minigun").setRegistryName(ultgun.rl("soldier_minigun"));
	public static Item egg = new SpawnEggItem(tip, 6979651, 0, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(ultgun.rl("soldier_minigun_egg"));
	public int cooldown() {
		return 2;
	}
	public static AttributeModifierMap.MutableAttribute atributi() {
		return voinik.atributi();
	}
	public miniguner(EntityType<? extends MonsterEntity> tip, World world) {
		// Passes miniguner.tip, not the argument, so each instance has this class's type; the
		// minigun is placed in the main hand.
		super(miniguner.tip, world);
		this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(itemi.minigun, 1));
	}
	public void func_70645_a(DamageSource dms) {
		super.func_70645_a(dms);
		// Loot only when func_201670_d is false and field_70729_aU is set: eight minigunamo
		// always, one t6ast when Math.random() is at most 0.75 (about three deaths in four), and
		// energia at 0.1, about one in ten.
		if (!this.field_70170_p.func_201670_d()&&this.field_70729_aU) {
			this.field_70170_p.func_217376_c(new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), new ItemStack(itemi.minigunamo, 8)));
			if(Math.random()<=0.75)this.field_70170_p.func_217376_c(new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), new ItemStack(itemi.t6ast, 1)));
			if(Math.random()<=0.1)this.field_70170_p.func_217376_c(new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), new ItemStack(itemi.energia, 1)));
		}
	}
	public void func_82196_d(LivingEntity target, float f) {
		if (!this.field_70170_p.func_201670_d()) {
			pistol.patron Bul = new pistol.patron(this, this.field_70170_p);
			// Damage 1 and knockback 1; the fifth strel argument is 5 here against 0 for
			// pistoleter, with the other arguments matching.
			Bul.func_70239_b(1);
			Bul.func_70240_a(1);   
			orugie.strel(this.field_70170_p, this, Bul, 4.0f, 5, 100, true, true, target);
		}
	}

}
