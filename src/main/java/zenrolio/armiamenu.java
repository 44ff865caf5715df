/*
 * Builds a menu with seven rows of add, follow and stay buttons, and the packet that carries a
 * button's choice to the server. Follow and stay send one integer per row. The server handler
 * turns that integer into a squad number in the player's persistent data and sets a follow or stop
 * entry to 20. A packet built with no number instead opens the menu from the server side.
 */
package zenrolio;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.IContainerFactory;

import selnoria.guivid;
import selnoria.internet;
import selnoria.ultgun;

public class armiamenu extends Container {
	/**
	 * Keys into entity persistent data; the squad number stored under otr is what sravniotriadi
	 * compares.
	 */
	public static final String otr=ultgun.tag("otriad");
	public static final String addotr=ultgun.tag("triadprisuedini");
	public static final String sled=ultgun.tag("otriadsledvai");
	public static final String stop=ultgun.tag("otriadstop");
	
	/**
	 * The factory ignores the inventory and the packet data, so the client-side container holds no
	 * slots or extra state.
	 */
	public static ContainerType<armiamenu> tip=new ContainerType(new IContainerFactory()
	{
		@Override
		public Container create(int id, PlayerInventory inv, PacketBuffer data) 
		{
			return new armiamenu(id);
		}
	});
	protected armiamenu(int id) {
		super(tip, id);
	}
	@OnlyIn(Dist.CLIENT)
	public static void inits()
	{
		ScreenManager.func_216911_a(tip, vid::new);
	}
	/**
	 * Returning true keeps the container valid for any player, whatever their distance.
	 */
	public boolean func_75145_c(PlayerEntity playerIn)
	{
		return true;
	}
	@OnlyIn(Dist.CLIENT)
	public static class vid extends guivid
	{
		public vid(Container c, PlayerInventory inv, ITextComponent titleIn)
		{
			super(c, inv, titleIn);
			field_146999_f=256;
			field_147000_g=200;
		}
		@Override
		protected void func_230451_b_(MatrixStack m,int mouseX, int mouseY) {
			
		}
		@Override
		public void func_231158_b_(Minecraft minecraft, int width, int height) {
			super.func_231158_b_(minecraft, width, height);
			int minx=field_147003_i;
			int miny=field_147009_r+4;
			int dy=28;
			// Rows are 28 pixels apart, starting 4 below the top edge, so row 6 sits at 168 inside
			// the 200-high screen; buttons sit at x offsets 50, 100 and 150.
			for(int i=0;i<7;i++)
			{
				final int y=(dy)*i;final int nom=i;
				func_230480_a_(new Button(minx+150, miny+y, 45,20,ITextComponent.func_244388_a("add"),e->{
					// Writes to the client player's own persistent data and sends no packet; row 0
					// stores 1.
					minecraft.field_71439_g.getPersistentData().func_74768_a(addotr, nom+1);
				}));
				func_230480_a_(new Button(minx+50, miny+y, 45,20,ITextComponent.func_244388_a("follow"),e->{
					// Follow codes are even: row 3 sends 6.
					internet.vruzka.sendToServer(new suob6tenie(nom*2));
				}));
				func_230480_a_(new Button(minx+100, miny+y, 45,20,ITextComponent.func_244388_a("stay"),e->{
					// Stay codes are odd: row 3 sends 7, which the server maps to the same squad 4
					// as follow.
					internet.vruzka.sendToServer(new suob6tenie(nom*2+1));
				}));
			}
		}
	}
	public static boolean sravniotriadi(Entity e1,Entity e2)
	{
		// An entity with no entry reads as 0, so two unassigned entities also count as the same
		// squad.
		return e1.getPersistentData().func_74762_e(otr)==e2.getPersistentData().func_74762_e(otr);
	}
	public static class suob6tenie extends internet.suob6tenie
	{
		int nom;
		boolean otvmenu=false;
		public suob6tenie(int n)
		{
			nom=n;
		}
		/**
		 * Used to ask the server to open the menu; nom stays 0.
		 */
		public suob6tenie()
		{
			otvmenu=true;
		}
		public suob6tenie(PacketBuffer pb)
		{
			nom=pb.readInt();
			otvmenu=pb.readBoolean();
		}
		@Override
		public void dek(PacketBuffer pb) {
			// The field order must match the PacketBuffer constructor, which reads the int before
			// the boolean.
			pb.writeInt(nom);
			pb.writeBoolean(otvmenu);
		}
		@Override
		public void deistvie(PlayerEntity pe) {
			if(otvmenu)
			{
				pe.func_213829_a(new SimpleNamedContainerProvider((ind,inv,e)->new armiamenu(ind), new TranslationTextComponent("")));
				return;
			}
			// Negative codes store their magnitude under addotr; the menu buttons only send codes
			// of zero or more.
			if(nom<0)
			{
				pe.getPersistentData().func_74768_a(armiamenu.addotr, -nom);
			}else
			{
				// Integer division folds each even/odd pair into one squad: codes 6 and 7 both
				// give squad 4, and the parity picks whether the follow or the stop key gets 20.
				pe.getPersistentData().func_74768_a(otr, nom/2+1);
				if(nom%2==0)
				{
					pe.getPersistentData().func_74768_a(sled, 20);
				}else
				{
					pe.getPersistentData().func_74768_a(stop, 20);
				}
			}
		}
	}
}
