/*
 * A hostile soldier mob that is given an rpg when constructed and fires rpg.patron rockets at its
 * target through orugie.strel. The static EntityType and spawn egg register it as soldier_rpg. Its
 * cooldown of 75 matches blasterer. On death it drops a rocket and a t6ast every time, and it
 * gives the best energia odds of the soldiers here.
 */
package solrotor;

import guns.rpg;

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

public class rpger extends voinik {
	public static EntityType tip = EntityType.Builder.func_220322_a(rpger::new,EntityClassification.MONSTER).func_220321_a(0.8f, 1.8f).func_206830_a("ultimate_guns:soldier_rpg").setRegistryName(ultgun.rl("soldier_rpg"));
	public static Item egg = new SpawnEggItem(tip, 1184274, 11253026, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(ultgun.rl("soldier_rpg_egg"));
	public static AttributeModifierMap.MutableAttribute atributi() {
		return voinik.atributi();
	}
	public rpger(EntityType<? extends MonsterEntity> tip, World world) {
		// Passes rpger.tip instead of the argument, so every instance has this class's type; the
		// rpg goes into the main hand.
		super(rpger.tip, world);
		this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(itemi.rpg, 1));
	}
	public int cooldown() {
		return 75;
	}
	public void func_70645_a(DamageSource dms) {
		super.func_70645_a(dms);
		// Loot only when func_201670_d is false and field_70729_aU is set: one raketa and one
		// t6ast always, and energia when Math.random() is at most 0.5, about every other death.
		if (!this.field_70170_p.func_201670_d()&&this.field_70729_aU) {
			this.field_70170_p.func_217376_c(new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), new ItemStack(itemi.raketa, 1)));
			this.field_70170_p.func_217376_c(new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), new ItemStack(itemi.t6ast, 1)));
			if(Math.random()<=0.5)this.field_70170_p.func_217376_c(new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), new ItemStack(itemi.energia, 1)));
		}
	}
	public void func_82196_d(LivingEntity target, float f) {
		if (!this.field_70170_p.func_201670_d()) {
			rpg.patron Bul = new rpg.patron(this, this.field_70170_p);
			// Writes false under the guns.missile.missile key into the rocket's persistent NBT
			// before it is fired, so the flag is already present when strel launches it.
			Bul.getPersistentData().func_74757_a(guns.missile.missile, false);
			Bul.func_70239_b(4);
			Bul.func_70240_a(1);   
			// Damage 4 and knockback 1; the third strel argument is 3.0f here against 4.0f for the
			// blaster and pistol soldiers.
			orugie.strel(this.field_70170_p, this, Bul, 3.0f, 0, 100, true, true, target);
		}
	}
}
