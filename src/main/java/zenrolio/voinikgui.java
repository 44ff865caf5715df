/*
 * Builds a command menu for a slvoinik entity. The menu holds the player's 36 inventory slots plus
 * one weapon slot, whose item is stored on the entity as a number code. otvori, called on the
 * server, first sends the entity's three range settings to clients and tells the player's client
 * which entity is open, then opens the container. Both sides look up the entity through that id in
 * the player's persistent data. The client screen edits the ranges locally and sends them to the
 * server on every drawn frame. Closing the container on the server writes the weapon slot back as
 * a code.
 */
package zenrolio;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.PacketDistributor;

import selnoria.guivid;
import selnoria.internet;
import selnoria.itemi;
import selnoria.ultgun;

public class voinikgui extends Container {
	protected voinikgui(int id, PlayerEntity pe) {
		// Slot order matters: indices 0-8 are the hotbar and 9-35 the main inventory, matching the
		// player's own inventory indices, which func_82846_b relies on. Index 36 is the weapon
		// slot.
		super(tip, id);
		PlayerInventory pi = pe.field_71071_by;
		voin = ((slvoinik) pe.field_70170_p.func_73045_a(pe.getPersistentData().func_74762_e(voinik)));
		// Hotbar x positions are 10 plus int(19.25 times column), giving 10, 29, 48 and so on, at
		// y 190.
		for (int i = 0; i < 9; i++)func_75146_a(new Slot(pi, i, 10 + (int) (19.25 * (i % 9)), 190));
		// i / 9 is integer division before the multiply by 19.25, so the rows sit at y 130, 149
		// and 168.
		for (int i = 0; i < 27; i++)func_75146_a(new Slot(pi, i + 9, 10 + (int) (19.25 * (i % 9)), 130 + (int) (i / 9 * 19.25)));
		func_75146_a(new Slot(inv, 0, 10, 104));
		// Filled on the server side only, from the stored code; a code of 0 gives an empty stack.
		if (!pe.field_70170_p.func_201670_d())inv.func_174894_a(vzemorugie(voin.getPersistentData().func_74762_e(slvoinik.orug)));
	}
	public slvoinik voin;
	/**
	 * This one-slot inventory belongs to the container, not to the entity. The entity keeps only
	 * the code.
	 */
	public Inventory inv = new Inventory(1);
	/**
	 * Key under which the player's persistent data holds the id of the entity whose menu is open.
	 */
	public static final String voinik = ultgun.tag("voinik s otvoreno gui");
	@Override
	public void func_75134_a(PlayerEntity pe) {
		super.func_75134_a(pe);
		// On close, the server stores the code of the slot's item. A code of 0 means the slot is
		// empty or holds something other than the three weapons. In that case the slot contents
		// are dropped at the player, so any other item is not lost.
		if (!pe.field_70170_p.func_201670_d()) {
			int it = nomorugie(inv.func_70301_a(0).func_77973_b());
			voin.getPersistentData().func_74768_a(slvoinik.orug, it);
			if (it == 0)InventoryHelper.func_180175_a(pe.field_70170_p, pe.func_233580_cy_(), inv);
		}
	}
	@Override
	public boolean func_75145_c(PlayerEntity playerIn) {
		return true;
	}
	@Override
	public ItemStack func_82846_b(PlayerEntity pe, int index) { //broi: 9 + 27 + 1
		// On a shift-click from the player's inventory, the whole stack moves into the weapon slot
		// only if that slot is empty; otherwise nothing moves. A shift-click on slot 36 moves the
		// weapon back into the player's inventory. It always returns an empty stack, which ends
		// the caller's repeat loop after one pass.
		PlayerInventory pi = pe.field_71071_by;
		if (index < 36) {
			ItemStack is = pi.func_70301_a(index);
			if (is != null) {
				if (!is.func_190926_b()) {
					is = is.func_77946_l();
					if (inv.func_70301_a(0).func_190926_b()) {
						inv.func_174894_a(is);
						pi.func_70304_b(index);
					}
				}
			}
		}
		else {
			ItemStack is = inv.func_70301_a(0);
			if (is != null) {
				if (!is.func_190926_b()) {
					is = is.func_77946_l();
					if (pi.func_70441_a(is)) {
						inv.func_70299_a(0, is); // what did not fit stays in the slot
					}
				}
			}
		}
		return ItemStack.field_190927_a;
	}
	@Override
	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) { return true; }
	@OnlyIn(Dist.CLIENT)
	public static void inits() {
		ScreenManager.func_216911_a(tip, vid::new);
	}
	@OnlyIn(Dist.CLIENT)
	public static class vid extends guivid {
		public vid(Container container, PlayerInventory inv, ITextComponent titleIn) {
			// The screen is 256 by 212 pixels. It reads the same entity as the container and
			// copies its three settings into local fields, which the buttons edit.
			super(container, inv, titleIn);
			field_146999_f = 256;
			field_147000_g = 212;
			textura = "textures/voingui.png";
			pe = inv.field_70458_d;
			voin = ((slvoinik) pe.field_70170_p.func_73045_a(pe.getPersistentData().func_74762_e(voinikgui.voinik)));
			dal = voin.getPersistentData().func_74762_e(slvoinik.dalekoboi);
			minr = voin.getPersistentData().func_74762_e(slvoinik.mindis);
			sledvdis = voin.getPersistentData().func_74762_e(slvoinik.sledvdis);
		}
		public PlayerEntity pe;
		public int dal, minr, sledvdis;
		public slvoinik voin;
		@Override
		protected void func_230451_b_(MatrixStack m, int mouseX, int mouseY) {
			// minr is a percentage of dal: with dal 20 and minr 50, the middle line shows 10
			// blocks. All three values are sent to the server on every frame this draws, changed
			// or not.
			field_230712_o_.func_238421_b_(m, dal + "blocks", 25, 35, 0);
			field_230712_o_.func_238421_b_(m, "attack range", 85, 35, 0);
			field_230712_o_.func_238421_b_(m, (int) (minr / 100D * dal) + "blocks", 25, 55, 0);
			field_230712_o_.func_238421_b_(m, "distance from target", 85, 55, 0);
			field_230712_o_.func_238421_b_(m, sledvdis + "blocks", 25, 75, 0);
			field_230712_o_.func_238421_b_(m, "follow range", 85, 75, 0);
			internet.vruzka.sendToServer(new internet.intnae(voin, slvoinik.dalekoboi, dal));
			internet.vruzka.sendToServer(new internet.intnae(voin, slvoinik.mindis, minr));
			internet.vruzka.sendToServer(new internet.intnae(voin, slvoinik.sledvdis, sledvdis));
		}
		@Override
		public void func_231158_b_(Minecraft minecraft, int width, int height) {
			super.func_231158_b_(minecraft, width, height);
			// Button positions are measured from the screen's left edge and from 3 pixels below
			// its top.
			int minx = field_147003_i, miny = field_147009_r + 3;
			func_230480_a_(new Button(minx + 40, miny, 45, 20, ITextComponent.func_244388_a("follow"), e -> {internet.vruzka.sendToServer(new internet.bolnae(voin, slvoinik.sled, true));}));
			func_230480_a_(new Button(minx + 90, miny, 45, 20, ITextComponent.func_244388_a("stay"), e -> {internet.vruzka.sendToServer(new internet.bolnae(voin, slvoinik.sled, false));}));
			// dal moves in steps of 5 between 0 and 55. The up button still works at 50, which
			// makes 55 reachable.
			func_230480_a_(new Button(minx + 10, miny + 30, 10, 10, ITextComponent.func_244388_a("<"), e -> {if (dal >= 5)dal -= 5;}));
			func_230480_a_(new Button(minx + 70, miny + 30, 10, 10, ITextComponent.func_244388_a(">"), e -> {if (dal <= 50)dal += 5;}));
			// minr moves in steps of 10 and stays between 0 and 100.
			func_230480_a_(new Button(minx + 10, miny + 50, 10, 10, ITextComponent.func_244388_a("<"), e -> {if (minr >= 10)minr -= 10;}));
			func_230480_a_(new Button(minx + 70, miny + 50, 10, 10, ITextComponent.func_244388_a(">"), e -> {if (minr <= 90)minr += 10;}));
			// sledvdis moves in steps of 1 and stays between 0 and 30.
			func_230480_a_(new Button(minx + 10, miny + 70, 10, 10, ITextComponent.func_244388_a("<"), e -> {if (sledvdis > 0)sledvdis--;}));
			func_230480_a_(new Button(minx + 70, miny + 70, 10, 10, ITextComponent.func_244388_a(">"), e -> {if (sledvdis < 30)sledvdis++;}));
		}
	}
	/**
	 * Must be called with a server player, because of the cast below. The settings and the entity
	 * id are sent before the container opens, so the client has them when it builds its screen.
	 */
	public static void otvori(PlayerEntity pe, slvoinik voin) {
		if (!voin.field_70170_p.func_201670_d()) {
			internet.vruzka.send(PacketDistributor.ALL.noArg(), new internet.intnae(voin, slvoinik.dalekoboi, voin.getPersistentData().func_74762_e(slvoinik.dalekoboi)));
			internet.vruzka.send(PacketDistributor.ALL.noArg(), new internet.intnae(voin, slvoinik.mindis, voin.getPersistentData().func_74762_e(slvoinik.mindis)));
			internet.vruzka.send(PacketDistributor.ALL.noArg(), new internet.intnae(voin, slvoinik.sledvdis, voin.getPersistentData().func_74762_e(slvoinik.sledvdis)));
		}
		internet.vruzka.sendTo(new internet.intnae(pe, voinik, voin.func_145782_y()), ((ServerPlayerEntity) pe).field_71135_a.func_147298_b(), NetworkDirection.PLAY_TO_CLIENT);
		pe.func_213829_a(new SimpleNamedContainerProvider(((windowId, inv, e) -> new voinikgui(windowId, e)), new TranslationTextComponent("command menu")));
	}
	/**
	 * Codes 1 to 3 map to the three weapons, matching nomorugie. Any other code gives a stack of
	 * count 0, which is empty.
	 */
	public static ItemStack vzemorugie(int type) {
		if (type == 1)return new ItemStack(itemi.blaster, 1);
		else if (type == 2)return new ItemStack(itemi.minigun, 1);
		else if (type == 3)return new ItemStack(itemi.lazer, 1);
		return new ItemStack(itemi.minigun, 0);
	}
	public static int nomorugie(Item item) {
		if (item == itemi.blaster)return 1;
		else if (item == itemi.minigun)return 2;
		else if (item == itemi.lazer)return 3;
		return 0;
	}
	public static ContainerType<voinikgui> tip = new ContainerType<>(new IContainerFactory<voinikgui>() {
		@Override
		public voinikgui create(int id, PlayerInventory inv, PacketBuffer data) {
			return new voinikgui(id, inv.field_70458_d);
		}
	});
}
