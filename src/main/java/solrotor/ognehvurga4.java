/*
 * A hostile soldier mob that is given the ognehvurga4ka item when constructed and attacks by
 * launching a burst of ognehvurga4ka.patron projectiles through orugie.strel. The static
 * EntityType and spawn egg register it as soldier_fire_thrower. cooldown returns 2, and each
 * attack call fires five projectiles, so its output per call is the highest of these soldiers.
 */
package solrotor;

import guns.ognehvurga4ka;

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

public class ognehvurga4 extends voinik {
	public static EntityType tip = EntityType.Builder.func_220322_a(ognehvurga4::new,EntityClassification.MONSTER).func_220321_a(0.8f, 1.8f).func_206830_a("ultimate_guns:soldier_fire_thrower").setRegistryName(ultgun.rl("soldier_fire_thrower"));
	public static Item egg = new SpawnEggItem(tip, 9211020, 0xFF0000, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(ultgun.rl("soldier_fire_thrower_egg"));
	public int cooldown() {
		return 2;
	}
	public static AttributeModifierMap.MutableAttribute atributi() {
		return voinik.atributi();
	}
	public ognehvurga4(EntityType<? extends MonsterEntity> tip, World world) {
		// Uses ognehvurga4.tip rather than the argument, so every instance has this class's type;
		// the weapon goes into the main hand.
		super(ognehvurga4.tip, world);
		this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(itemi.ognehvurga4ka, 1));
	}
	public void func_70645_a(DamageSource dms) {
		super.func_70645_a(dms);
		if (!this.field_70170_p.func_201670_d()&&this.field_70729_aU) {
			// Loot only when func_201670_d is false and field_70729_aU is set: sixteen
			// ognehvurammo always, one t6ast at 0.75 odds, and energia when Math.random() is at
			// most 0.05, about one death in twenty.
			this.field_70170_p.func_217376_c(new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), new ItemStack(itemi.ognehvurammo, 16)));
			if(Math.random()<=0.75)this.field_70170_p.func_217376_c(new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), new ItemStack(itemi.t6ast, 1)));
			if(Math.random()<=0.05)this.field_70170_p.func_217376_c(new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), new ItemStack(itemi.energia, 1)));
		}
	}
	public void func_82196_d(LivingEntity target, float f) {
		if (!this.field_70170_p.func_201670_d()) {
			// Five separate projectiles per attack, each set to damage 5 and knockback 1. Each one
			// gets its own strel call with 1.0f, 20 and 40, against 4.0f, 0 and 100 for
			// pistoleter.
			for (int pat = 0; pat < 5; ++pat) {
				ognehvurga4ka.patron Bul = new ognehvurga4ka.patron(this, this.field_70170_p);
				Bul.func_70239_b(5);
				Bul.func_70240_a(1);   
				orugie.strel(this.field_70170_p, this, Bul, 1.0f, 20, 40, true, true, target);
			}
		}
	}
}
