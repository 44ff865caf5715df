/*
 * A hostile soldier mob that is given a pistol when constructed, fires pistol.patron projectiles
 * through orugie.strel, and drops loot on death. Unlike the other soldiers here, it also adds
 * itself to biome monster spawns through spawn. It does not override cooldown, so its fire rate is
 * whatever voinik provides.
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
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.event.world.BiomeLoadingEvent;

import selnoria.itemi;
import selnoria.orugie;
import selnoria.ultgun;

public class pistoleter extends voinik {
	public static EntityType tip = EntityType.Builder.func_220322_a(pistoleter::new,EntityClassification.MONSTER).func_220321_a(0.8f, 1.8f).func_206830_a("ultimate_guns:soldier_pistol").setRegistryName(ultgun.rl("soldier_pistol"));
	public static Item egg = new SpawnEggItem(tip, 2368548, 1186631, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(ultgun.rl("soldier_pistol_egg"));
	public static AttributeModifierMap.MutableAttribute atributi() {
		return voinik.atributi();
	}
	public pistoleter(EntityType<? extends MonsterEntity> tip, World worldIn) {
		// Passes pistoleter.tip instead of the argument, so every instance has this class's type;
		// the pistol is placed in the main hand.
		super(pistoleter.tip, worldIn);
		this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(itemi.pistol, 1));
	}
	/**
	 * Appends an entry to the MONSTER spawner list of the biome being loaded, with weight 10 and
	 * group sizes from 1 to 1, so these soldiers appear one at a time.
	 */
	public static void spawn(BiomeLoadingEvent eve) {
		eve.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(tip, 10, 1, 1));
	}
	public void func_70071_h_() {
		// Only delegates to the inherited tick and adds no behaviour of its own.
		super.func_70071_h_();
	}
	public void func_70645_a(DamageSource dms) {
		super.func_70645_a(dms);
		// Loot only when func_201670_d is false and field_70729_aU is set: four pistolamo always,
		// t6ast when Math.random() is at most 0.75, and energia at 0.01, about one death in a
		// hundred.
		if (!this.field_70170_p.func_201670_d()&&this.field_70729_aU) {
			this.field_70170_p.func_217376_c(new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), new ItemStack(itemi.pistolamo, 4)));
			if(Math.random()<=0.75)this.field_70170_p.func_217376_c(new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), new ItemStack(itemi.t6ast, 1)));
			if(Math.random()<=0.01)this.field_70170_p.func_217376_c(new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), new ItemStack(itemi.energia, 1)));

		}
	}
	public void func_82196_d(LivingEntity target, float f) {
		if (!this.field_70170_p.func_201670_d()) {
			pistol.patron Bul = new pistol.patron(this, this.field_70170_p);
			// Damage 1 and knockback 1, fired with strel arguments 4.0f, 0 and 100, the same call
			// blasterer makes with its own projectile.
			Bul.func_70239_b(1);
			Bul.func_70240_a(1);   
			orugie.strel(this.field_70170_p, this, Bul, 4.0f, 0, 100, true, true, target);
		}
	}
}
