/*
 * A hostile soldier mob that is given a blaster when constructed, fires blaster.patron projectiles
 * at its target through orugie.strel, and drops loot on death. The static EntityType and spawn egg
 * register it under soldier_blaster. cooldown returns 75, the same as rpger and far above the 2 of
 * miniguner and ognehvurga4.
 */
package solrotor;

import guns.blaster;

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

public class blasterer extends voinik {
	public static EntityType tip = EntityType.Builder.func_220322_a(blasterer::new,EntityClassification.MONSTER).func_220321_a(0.8f, 1.8f).func_206830_a("ultimate_guns:soldier_blaster").setRegistryName(ultgun.rl("soldier_blaster"));
	/**
	 * Spawn egg for tip, with its two egg colours given as packed RGB integers.
	 */
	public static Item egg = new SpawnEggItem(tip, 5333358, 8157561, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(ultgun.rl("soldier_blaster_egg"));
	public int cooldown() {
		return 75;
	}
	public static AttributeModifierMap.MutableAttribute atributi() {
		return voinik.atributi();
	}
	public blasterer(EntityType<? extends MonsterEntity> tip, World world) {
		// The EntityType argument is ignored in favour of blasterer.tip, so every instance carries
		// this class's type; the blaster goes into the main hand at construction.
		super(blasterer.tip, world);
		this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(itemi.blaster, 1));
	}
	public void func_70645_a(DamageSource dms) {
		super.func_70645_a(dms);
		// Loot is added only when func_201670_d is false and field_70729_aU is set, checked after
		// super.func_70645_a has run. One blasteramo and one t6ast drop every time; energia drops
		// only when Math.random() returns at most 0.05, about one death in twenty.
		if (!this.field_70170_p.func_201670_d()&&this.field_70729_aU) {
			this.field_70170_p.func_217376_c(new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), new ItemStack(itemi.blasteramo, 1)));
			this.field_70170_p.func_217376_c(new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), new ItemStack(itemi.t6ast, 1)));
			if(Math.random()<=0.05)this.field_70170_p.func_217376_c(new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), new ItemStack(itemi.energia, 1)));
		}
	}

	public void func_82196_d(LivingEntity target, float f) {
		if (!this.field_70170_p.func_201670_d()) {
			blaster.patron Bul = new blaster.patron(this, this.field_70170_p);
			// Damage 18 and knockback 1 are set on the projectile before orugie.strel fires it at
			// target; the 4.0f, 0 and 100 arguments match pistoleter's call.
			Bul.func_70239_b(18);
			Bul.func_70240_a(1);   
			orugie.strel(this.field_70170_p, this, Bul, 4.0f, 0, 100, true, true, target);
		}
	}
}
