/*
 * Holds the mod's item instances as static fields, each built with Item.Properties placed in
 * ultgun.tab and given a registry name through ultgun.rl. Parts and ammo are bare Item objects,
 * the guns use their own classes with a stack size of 1, and block items wrap blocks from blokove.
 * Most fields are built when the class loads, but nine block items stay null until inits() runs,
 * so anything reading them must wait for that call. On the client, inits() also registers a model
 * property for the razp item.
 */
package selnoria;

import zenrolio.armiamenu;

import guns.blaster;
import guns.gauntlet;
import guns.lazer;
import guns.minigun;
import guns.missile;
import guns.ognehvurga4ka;
import guns.pistol;
import guns.rpg;
import guns.stikibomba;
import guns.stikibombi;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class itemi {
	public static Item t6ast=new Item(new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("gun_part"));
	public static Item energia=new Item(new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("energy"));
	
	/**
	 * func_200917_a(1) caps each gun at one per stack; the ammo and part items keep the default
	 * stack size.
	 */
	public static Item pistol=new pistol(new Item.Properties().func_200916_a(ultgun.tab).func_200917_a(1)).setRegistryName(ultgun.rl("pistol"));
	public static Item pistolamo=new Item(new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("pistol_ammo"));
	/**
	 * Assigned only in inits(); null until then, like every field here declared without an
	 * initializer.
	 */
	public static Item pistolblok;
	public static Item minigun=new minigun(new Item.Properties().func_200916_a(ultgun.tab).func_200917_a(1)).setRegistryName(ultgun.rl("minigun"));
	public static Item minigunamo=new Item(new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("minigun_ammo"));
	public static Item minigunblok;
	public static Item blaster= new blaster(new Item.Properties().func_200916_a(ultgun.tab).func_200917_a(1)).setRegistryName(ultgun.rl("blaster"));
	public static Item blasteramo=new Item(new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("blaster_ammo"));
	public static Item blasterblok;

	public static Item rpg=new rpg(new Item.Properties().func_200916_a(ultgun.tab).func_200917_a(1)).setRegistryName(ultgun.rl("rpg"));
	public static Item raketa=new Item(new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("rocket"));
	public static Item raketablok;
	public static Item missile=new missile(new Item.Properties().func_200916_a(ultgun.tab).func_200917_a(1)).setRegistryName(ultgun.rl("missilelauncher"));
	public static Item lazer=new lazer(new Item.Properties().func_200916_a(ultgun.tab).func_200917_a(1)).setRegistryName(ultgun.rl("laser"));
	public static Item lazerammo=new Item(new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("laser_ammo"));
	public static Item lazerammoblok;
	public static Item gauntlet=new gauntlet(new Item.Properties().func_200916_a(ultgun.tab).func_200917_a(1)).setRegistryName(ultgun.rl("laser_gauntlet"));
	public static Item gauntletammo=new Item(new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("laser_gauntlet_ammo"));
	public static Item gauntletammoblok;
	public static Item detonator=new stikibomba.detonator(new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("detonator"));
	public static Item stiki5=new stikibombi.bombavzr5(new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("sticky_bomb1"));
	public static Item stiki10=new stikibombi.bombavzr10(new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("sticky_bomb2"));
	public static Item stikiogun5=new stikibombi.bombaogun5(new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("sticky_bomb3"));
	public static Item stikibombblok;
	public static Item ognehvurga4ka=new ognehvurga4ka(new Item.Properties().func_200916_a(ultgun.tab).func_200917_a(1)).setRegistryName(ultgun.rl("fire_thrower"));
	public static Item ognehvurammo=new Item(new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("fire_thrower_ammo"));
	public static Item ognehvurammoblok;
	
	public static Item raketnibotushi=new reaktivnibotushi(new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("rocket_boots"));
	/**
	 * Unlike the block items deferred to inits(), these read blokove.suplai, blokove.suplaiblok
	 * and blokove.mina as soon as itemi is loaded, so they take whatever those fields hold at that
	 * moment.
	 */
	public static Item suplai=new BlockItem(blokove.suplai,new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("ammo_supply"));
	public static Item suplaiblok=new BlockItem(blokove.suplaiblok,new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("supply_block"));
	public static Item obliter;
	public static Item razp=new Item(new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("sqad_manager"));
	public static Item mina=new BlockItem(blokove.mina,new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("mine"));
	
	
	/**
	 * Builds the deferred block items from the blokove fields as they stand at call time; each
	 * call creates fresh BlockItem objects, so a second call replaces the instances made by the
	 * first.
	 */
	public static void inits() {
		// prop() is client-only, so it is reached only on the client side; a dedicated server
		// skips the model property and only builds the block items.
		if(FMLEnvironment.dist.isClient()) {
			prop();
		}
		pistolblok=new BlockItem(blokove.pistol,new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("pistol_ammo_block"));
		minigunblok=new BlockItem(blokove.minigun,new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("minigun_ammo_block"));
		blasterblok=new BlockItem(blokove.blaster,new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("blaster_ammo_block"));
		raketablok=new BlockItem(blokove.raketa,new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("rocket_block"));
		lazerammoblok=new BlockItem(blokove.lazer,new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("laser_ammo_block"));
		gauntletammoblok=new BlockItem(blokove.gauntlet,new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("laser_gauntlet_ammo_block"));
		stikibombblok=new BlockItem(blokove.stikibomb,new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("sticky_bomb_block"));
		ognehvurammoblok=new BlockItem(blokove.ognehvurga4ka,new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("fire_thrower_ammo_block"));
		obliter=new BlockItem(blokove.obl,new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("command_post_block"));
	}
	
	/**
	 * Registers the model property otriad on razp, so the item's models can switch on a number
	 * computed per stack from the entity holding it.
	 */
	@OnlyIn(value = Dist.CLIENT)
    public static void prop() {
		ItemModelsProperties.func_239418_a_(razp,ultgun.rl("otriad"),(stack, world, e) -> {
			// Without a holder entity the property is 0.
			if(e==null)return 0;
			// Reads the int stored under armiamenu.addotr in the holder's persistent data and
			// subtracts 1: a stored 3 yields 2, and a missing key reads as 0 and yields -1.
			return e.getPersistentData().func_74762_e(armiamenu.addotr) - 1;
		});
    }
}
