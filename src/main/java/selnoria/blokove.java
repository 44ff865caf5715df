/*
 * Declares the mod's ammo, supply and command blocks as static fields. `nov` builds blocks that,
 * when clicked on the server, turn to air and drop a fixed item stack. `inits` uses it to fill the
 * eight ammo fields, which stay null until it runs. `suplaiblok` polls the world clock and places
 * `suplai` above itself, and `suplai` drops one of each of eight ammo items when clicked. `obl`
 * passes the player who uses it to obliterator.otvori.
 */
package selnoria;

import guns.mina;
import guns.obliterator;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class blokove{
	/**
	 * tvurd and ostoi become the hardness and resistance, and ime becomes the registry path. Every
	 * block made here drops from the single `drop` stack passed in.
	 */
	public static Block nov(Material m,float tvurd,float ostoi, ItemStack drop,String ime ){
		return new Block(AbstractBlock.Properties.func_200945_a(m).func_200948_a(tvurd,ostoi)) {
			public void func_196270_a(BlockState state, World w, BlockPos pos, PlayerEntity player) {
				// Only the server acts. The item spawns at the block's integer corner coordinates,
				// not its centre.
				if (!w.func_201670_d()) {
					w.func_175656_a(pos,Blocks.field_150350_a.func_176223_P());
					ItemEntity i = new ItemEntity(w, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), drop.func_77946_l());
					w.func_217376_c(i);

				}
			}
		}.setRegistryName(ultgun.rl(ime));
	}

	/**
	 * A click on the server removes the block and drops eight separate single items at the same
	 * spot.
	 */
	public static Block suplai = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151572_C).func_200948_a(0.1f,0.1f)){
		public void func_196270_a(BlockState state, World w, BlockPos pos, PlayerEntity player) {
			if (!w.func_201670_d()) {
				w.func_175656_a(pos,Blocks.field_150350_a.func_176223_P());
				ItemEntity i = new ItemEntity(w, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(itemi.pistolblok, 1));
				w.func_217376_c(i);
				i = new ItemEntity(w, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(itemi.blasterblok, 1));
				w.func_217376_c(i);
				i = new ItemEntity(w, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(itemi.minigunblok, 1));
				w.func_217376_c(i);
				i = new ItemEntity(w, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(itemi.raketablok, 1));
				w.func_217376_c(i);
				i = new ItemEntity(w, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(itemi.lazerammoblok, 1));
				w.func_217376_c(i);
				i = new ItemEntity(w, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(itemi.gauntletammoblok, 1));
				w.func_217376_c(i);
				i = new ItemEntity(w, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(itemi.ognehvurammoblok, 1));
				w.func_217376_c(i);
				i = new ItemEntity(w, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(itemi.stikibombblok, 1));
				w.func_217376_c(i);
			}
		}
	}.setRegistryName(ultgun.rl("ammo_supply"));

	public static Block suplaiblok = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151572_C).func_200948_a(0.1f,0.1f)){

		public void func_220082_b(BlockState state, World w, BlockPos pos, BlockState oldState, boolean moving) {
			// The first check comes 150 ticks after placement.
			w.func_205220_G_().func_205360_a(pos, this, 150);
		}

		// places a supply drop above itself once per 15000-tick cycle
		public void func_225534_a_(BlockState state, ServerWorld w, BlockPos pos, Random rand) {
			int i = 10;
			// The window is times 0 to 100 of each 15000-tick cycle. Polling every 10 ticks hits
			// it at least once, and after a hit the next check is 150 ticks later, past the
			// 101-tick window. Example: a hit at time 30 is next checked at 180, so one supply is
			// placed per cycle.
			if (!w.func_201670_d() && w.func_72820_D() % 15000L <= 100) {
				i = 150;
				// Overwrites whatever is directly above.
				w.func_175656_a(pos.func_177982_a(0,1,0),suplai.func_176223_P());
			}
			w.func_205220_G_().func_205360_a(pos,this,i);
		}
		// Breaking it yields one of its item form.
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder){
			return Collections.singletonList(new ItemStack(itemi.suplaiblok, 1));
		}
	}.setRegistryName(ultgun.rl("supply_block"));

	public static Block obl = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151572_C).func_200948_a(0.1f,0.1f)){
		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity ple, Hand hand, BlockRayTraceResult hit) {
			// The side is tested on the player's world, not the `world` argument. The super result
			// is returned either way.
			if (!ple.field_70170_p.func_201670_d()) {
				obliterator.otvori(ple);
			}
			return super.func_225533_a_(state, world, pos, ple, hand, hit);
		}
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder){
			return Collections.singletonList(new ItemStack(itemi.obliter, 1));
		}
	}.setRegistryName(ultgun.rl("command_post"));
	public static Block pistol;
	public static Block minigun;
	public static Block blaster;
	public static Block raketa;
	public static Block lazer;
	public static Block gauntlet;
	public static Block ognehvurga4ka;
	public static Block stikibomb;
	public static final Block mina = new mina(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(0.1f,0.1f)).setRegistryName(ultgun.rl("mine_block"));
	/**
	 * Must run before these fields are used or registered. Stack sizes: pistol 16, minigun 8,
	 * blaster 4, rocket 2, laser 1, gauntlet 8, sticky bomb 2, fire thrower 8.
	 */
	public static void inits(){
		pistol = nov(Material.field_151572_C,0.1f,0.1f,new ItemStack(itemi.pistolamo,16),"pistol_ammo_block");
		minigun = nov(Material.field_151572_C,0.1f,0.1f,new ItemStack(itemi.minigunamo,8),"minigun_ammo_block");
		blaster = nov(Material.field_151572_C,0.1f,0.1f,new ItemStack(itemi.blasteramo,4),"blaster_ammo_block");
		raketa = nov(Material.field_151572_C,0.1f,0.1f,new ItemStack(itemi.raketa,2),"rocket_block");
		lazer = nov(Material.field_151572_C,0.1f,0.1f,new ItemStack(itemi.lazerammo,1),"laser_ammo_block");
		gauntlet = nov(Material.field_151572_C,0.1f,0.1f,new ItemStack(itemi.gauntletammo,8),"laser_gauntlet_ammo_block");
		stikibomb = nov(Material.field_151572_C,0.1f,0.1f,new ItemStack(itemi.stiki5,2),"sticky_bomb_block");
		ognehvurga4ka = nov(Material.field_151572_C,0.1f,0.1f,new ItemStack(itemi.ognehvurammo,8),"fire_thrower_ammo_block");
	}
}
