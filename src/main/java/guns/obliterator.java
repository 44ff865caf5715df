/*
 * A one-slot "command menu" container, its client screen, the packet that screen sends to the
 * server, and the orbital strike entity the packet spawns. The constructor puts the player's 36
 * inventory slots at menu indices 0–35 and the charge slot at 36, and the shift-click move depends
 * on that order. Each button builds an ogun packet; deistvie prices it, takes the charge from the
 * player's open obliterator menu (players who pass the creative check pay nothing), then spawns a
 * slvoinik at the player or clears a column and spawns vzriv. vzriv keeps its strength and a
 * countdown in persistent data and, every third tick value, calls obliterirai for one step of the
 * explosion map.
 */
package guns;

import zenrolio.slvoinik;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.IContainerFactory;

import selnoria.guivid;
import selnoria.internet;
import selnoria.itemi;
import selnoria.orugie;
import selnoria.ultgun;

public class obliterator extends Container {
	/**
	 * The charge slot belongs to this menu instance only; whatever is still in it is dropped at
	 * the player's position when the menu closes.
	 */
	public Inventory inv=new Inventory(1);
	
	/**
	 * The client-side factory ignores the PacketBuffer and builds the menu for the player that
	 * owns the given inventory.
	 */
	public static ContainerType<obliterator> tip=new ContainerType<obliterator>(new IContainerFactory<obliterator>() {@Override
		public obliterator create(int i, PlayerInventory inv, PacketBuffer vsp) {
			return new obliterator (i,inv.field_70458_d);
		}});
	
	/**
	 * Slot order sets the indices: hotbar 0–8 and main inventory 9–35 (the same numbers as in the
	 * player inventory), then the charge slot as 36. Columns step 19.25 pixels, truncated; for
	 * example i=10 in the main loop gives column 1, row 1, so x=10+19=29 and y=130+19=149.
	 */
	protected obliterator(int id,PlayerEntity pe) {
		super(tip, id);
		//инвентарь игрока
		PlayerInventory pi=pe.field_71071_by;
		//хотбар
		for (int i=0;i<9;i++) this.func_75146_a(new Slot(pi,i,10+(int)(19.25*(i%9)),190));
		//остальной инвентарь
		for (int i=0;i<27;i++) this.func_75146_a(new Slot(pi,i+9,10+(int)(19.25*(i%9)),130+(int)(19.25*(i/9))));
		//слот для заряда
		this.func_75146_a(new Slot(inv,0,10,104));
	}
	/**
	 * Registers the screen for this menu type and the renderer for vzriv; it must run before
	 * either can be shown on the client.
	 */
	@OnlyIn(Dist.CLIENT)public static void inits() {
		ScreenManager.func_216911_a(tip,vid::new);
		RenderingRegistry.registerEntityRenderingHandler(vzriv.tip,model::new);
	}
	@Override
	public void func_75134_a(PlayerEntity pe) {
		super.func_75134_a(pe);
		// Drops happen only in the branch that passes this world check, so the stack is not
		// dropped twice.
		if (!pe.field_70170_p.func_201670_d()) {
			InventoryHelper.func_180175_a(pe.field_70170_p, pe.func_233580_cy_(), inv);
		}
	}
	@Override
	public boolean func_75145_c(PlayerEntity playerIn) {
		// The menu never closes on its own, whatever the player's distance or position.
		return true;
	}
	//быстрое перемещение между инвентарём игрока и слотом заряда
	@Override
	public ItemStack func_82846_b(PlayerEntity pe,int index) {
		PlayerInventory pi=pe.field_71071_by;
		// Indices below 36 map one-to-one onto player inventory slots because of the constructor's
		// order.
		if (index<36) {
			//если слот в инвентаре игрока
			ItemStack is=pi.func_70301_a(index);
			if (is!=null&&!is.func_190926_b()) {
				is=is.func_77946_l();
				// Nothing is merged: if the charge slot already holds anything, both sides stay as
				// they are.
				if (inv.func_70301_a(0).func_190926_b()) {
					//если слот с зарядом пуст
					inv.func_174894_a(is);
					pi.func_70304_b(index);//вся стопка убирается из слота игрока
				}
			}
		}else {
			//если слот заряда
			ItemStack is=inv.func_70301_a(0);
			if (is!=null&&!is.func_190926_b()) {
				is=is.func_77946_l();
				if (pi.func_70441_a(is))//этот метод попробует упихнуть эту стопку в игрока и вернет true, если удалось положить хоть что-то
					inv.func_70299_a(0, is);//is now holds what did not fit, and that stays in the charge slot
			}
		}
		return ItemStack.field_190927_a;//пустая стопка, чтобы шифт-клик не повторялся
	}
	@OnlyIn(Dist.CLIENT)public static class vid extends guivid {
		/**
		 * Set when either coordinate field fails to parse, cleared at the next press; the
		 * foreground drawing shows the red message while it is set.
		 */
		boolean gre6ka=false;
		obliterator con;
		TextFieldWidget xk,zk;
		/**
		 * The 256x212 size fits the slot layout, whose lowest row, the hotbar, sits at y 190.
		 */
		public vid(Container c,PlayerInventory inv,ITextComponent titleIn) {
			super(c,inv,titleIn);
			this.field_146999_f=256;
			this.field_147000_g=212;
			con=(obliterator)c;
			this.textura="textures/voingui.png";
		}
		@Override
		public void func_230430_a_(MatrixStack m, int mouseX, int mouseY, float partialTicks) {
			super.func_230430_a_(m, mouseX, mouseY, partialTicks);
			this.xk.func_230430_a_(m, mouseX, mouseY, partialTicks);
			this.zk.func_230430_a_(m, mouseX, mouseY, partialTicks);
		}
		@Override
		public void func_231023_e_() {
			super.func_231023_e_();
			this.xk.func_146178_a();
			this.zk.func_146178_a();
		}
		@Override
		protected void func_230451_b_(MatrixStack m, int mouseX, int mouseY) {
			this.field_230712_o_.func_238421_b_(m, "X of target:", 5, 10,0);
			this.field_230712_o_.func_238421_b_(m, "Z of target:", 5, 55,0);
			if(this.gre6ka) {
				this.field_230712_o_.func_238421_b_(m, "uncorrect coordinates", 50, 35,0xFF0000);
			}
		}
		/**
		 * The text fields are created anew each time this runs, so anything typed before is lost.
		 */
		@Override public void func_231158_b_(Minecraft minecraft, int width, int height) {
			super.func_231158_b_(minecraft, width, height);
			int minx=this.field_147003_i;
			int miny=this.field_147009_r+3;
			this.xk=new TextFieldWidget(field_230712_o_, minx+65, miny+5, 120, 20, ITextComponent.func_244388_a("x"));
			this.zk=new TextFieldWidget(field_230712_o_, minx+65, miny+45, 120, 20, ITextComponent.func_244388_a("z"));
			// The long limit lets any text through; Integer.parseInt then decides, so "12a", an
			// empty field or a value past the int range throws and sets the error flag.
			this.xk.func_146203_f(32767);
			this.zk.func_146203_f(32767);
			this.field_230705_e_.add(this.xk);
			this.field_230705_e_.add(this.zk);
			this.func_230480_a_(new Button(minx+60, miny+70,120,20, ITextComponent.func_244388_a("orbital shot - 8 energy"), e ->{
				try {
					this.gre6ka=false;
					// Strength is fixed at 1 here, so the server prices this strike at 8*1*1=8, as
					// the label says.
					internet.vruzka.sendToServer(new ogun(Integer.parseInt(this.xk.func_146179_b()), Integer.parseInt(this.zk.func_146179_b()),1));
				}catch(NumberFormatException exp){
					this.gre6ka=true;
					}
				}));
			this.func_230480_a_(new Button(minx+60, miny+100,120,20, ITextComponent.func_244388_a("call trooper - 2 energy"), e ->{
				try {
					this.gre6ka=false;
					// The trooper packet carries no coordinates, so nothing here can throw the
					// caught exception.
					internet.vruzka.sendToServer(new ogun());
				}catch(NumberFormatException exp){
					this.gre6ka=true;
					}
				}));
		}
	}
	//открыть меню приказов
	public static void otvori(PlayerEntity pe) {
		//на сервере
		pe.func_213829_a(new SimpleNamedContainerProvider((ind,inv,e)->new obliterator(ind,e), new TranslationTextComponent("command menu")));
	}
	//пакет, который клиент шлёт на сервер после нажатия кнопки
	public static class ogun extends internet.suob6tenie{
		/**
		 * x and z are block coordinates of the target column; sila scales both the cost and the
		 * explosion size.
		 */
		int x,z,sila;
		boolean spawn;
		public ogun(int xm,int zm,int s) {
			x=xm;z=zm;sila=s;spawn=false;
		}
		/**
		 * Leaves x, z and sila at 0; they are still written to the buffer and ignored on the
		 * server.
		 */
		public ogun() {
			this.spawn=true;
		}
		/**
		 * The read order must stay identical to the write order in dek: x, z, sila, then the spawn
		 * flag.
		 */
		public ogun(PacketBuffer pb) {
			x=pb.readInt();z=pb.readInt();sila=pb.readInt();this.spawn=pb.readBoolean();
		}
		@Override
		public void dek(PacketBuffer pb) {
			pb.writeInt(x);pb.writeInt(z);pb.writeInt(sila);pb.writeBoolean(this.spawn);
		}
		@Override
		public void deistvie(PlayerEntity pe) {
			World w=pe.field_70170_p;
			Container cp=pe.field_71070_bA;
			obliterator obl=null;
			boolean izpulni=false;
			// A strike with zero or negative strength is dropped before any cost is worked out.
			if (!this.spawn&&sila<=0) return;
			int tsena;
			try {
				// Cost grows with the square of strength: sila 3 costs 8*3*3=72. If the product
				// overflows int, multiplyExact throws and the packet is ignored.
				tsena=this.spawn?2:Math.multiplyExact(8, Math.multiplyExact(sila, sila));
			}catch(ArithmeticException exp) {
				return;
			}
			if (tsena>itemi.energia.func_77639_j()) return;//no stronger strike than one charge stack can pay, also for creative players
			// Payment comes only from the menu the sending player has open right now; any other
			// open container gives obl null.
			if (cp!=null&&cp instanceof obliterator) obl=(obliterator) cp;//если сейчас эта менюшка используется игроком на сервере
			if (obl!=null) {
				ItemStack is=obl.inv.func_70301_a(0);
				// The charge slot must hold itemi.energia with at least the full cost; other
				// stacks in the player's inventory are never drawn on.
				if (is!=null&&!is.func_190926_b()&&is.func_77973_b()==itemi.energia&&is.func_190916_E()>=tsena) {
					is.func_190918_g(tsena);
					izpulni=true;
				}
			}
			if (izpulni||pe.func_184812_l_()) {
				if(this.spawn) {
					slvoinik v=new slvoinik(null, w);
					v.func_70107_b(pe.func_226277_ct_(), pe.func_226278_cu_(), pe.func_226281_cx_());
					w.func_217376_c(v);
				}else {
				// Clears a 5x5 column from y 253 up to y 263 around the target so vzriv, spawned
				// at y 255, starts in air.
				for (int dy=-2;dy<9;dy++) for (int dx=-2;dx<3;dx++) for (int dz=-2;dz<3;dz++) {
					w.func_175656_a(new BlockPos(x+dx,dy+255,z+dz),Blocks.field_150350_a.func_176223_P());
				}
				w.func_217376_c(new vzriv(x,z,sila,w));
				}
			}
		}
	}
	//сущность орбитального удара
	public static class vzriv extends orugie.patron{
		//сила
		public static final String sila=ultgun.tag("mnozhitel na radius na obliterirane");
		//сколько тиков надо дожить
		public static final String tikove=ultgun.tag("tik na obliteratsia");
		//карта взрыва 14x14 (четверть круга), за её пределами ничего не меняется
		public static int[] kartavzr= {
			59, 59, 59, 59, 59, 49, 49, 49, 39, 39, 28, 27, 16, 15,
			59, 59, 59, 59, 59, 49, 49, 49, 39, 39, 28, 27, 16, 15,
			59, 59, 59, 59, 59, 49, 49, 39, 39, 39, 28, 27, 16, 15,
			59, 59, 59, 59, 49, 49, 49, 39, 39, 28, 28, 27, 16, 15,
			59, 59, 59, 49, 49, 49, 49, 39, 39, 28, 27, 27, 16, 15,
			49, 49, 49, 49, 49, 49, 39, 39, 28, 28, 27, 16, 15,  0,
			49, 49, 49, 49, 49, 39, 39, 39, 28, 27, 27, 16, 15,  0,
			49, 49, 39, 39, 39, 39, 39, 28, 28, 27, 16, 15,  0,  0,
			39, 39, 39, 39, 39, 28, 28, 28, 27, 27, 16, 15,  0,  0,
			39, 39, 39, 28, 28, 28, 27, 27, 27, 16, 15,  0,  0,  0,
			28, 28, 28, 28, 27, 27, 27, 16, 16, 15,  0,  0,  0,  0,
			27, 27, 27, 27, 27, 16, 16, 15, 15,  0,  0,  0,  0,  0,
			16, 16, 16, 16, 16, 15, 15,  0,  0,  0,  0,  0,  0,  0,
			15, 15, 15, 15, 15,  0,  0,  0,  0,  0,  0,  0,  0,  0
		};
		//десятки: на каком шаге (тик/3) обрабатывается клетка
		//единицы: шанс уничтожить блок, делённый на 8
		public static EntityType tip=EntityType.Builder.func_220322_a(vzriv::new, EntityClassification.MISC).func_220321_a(1f/10, 1f/10).func_206830_a("ultimate_guns:obliterirane").setRegistryName(ultgun.rl("obliterirane"));
		public vzriv(EntityType tip, World w) {
			super(tip, w);
		}
		/**
		 * The strike starts at height 255 and stores its strength and a countdown of 17 in
		 * persistent data, so both survive a save.
		 */
		public vzriv(int x,int z,int sil,World w) {
			super(tip,x,255,z,w);
			this.func_189654_d(true);
			this.getPersistentData().func_74768_a(this.sila, sil);
			this.getPersistentData().func_74768_a(this.tikove, 17);
		}
		@Override
		public void func_70071_h_() {
			World w=this.field_70170_p;
			int x=(int)this.func_226277_ct_();int y=(int)this.func_226278_cu_();int z=(int)this.func_226281_cx_();
			if (!w.func_201670_d()) {
				int tik=this.getPersistentData().func_74762_e(tikove);
				// With the start value 17, the values that pass the check are 17, 14, 11, 8, 5 and
				// 2, giving steps 5, 4, 3, 2, 1 and 0. The map's tens digits run from 5 at the
				// centre down to 1 at the edge, so the strike eats outward, and the step 0 call
				// changes no blocks.
				if (tik%3==2) obliterirai(w,x,256,-1,z,this.getPersistentData().func_74762_e(this.sila),tik/3);//на сервере обрабатывать
				orugie.obnovicool(this,this.tikove);
				if (tik<=0) {
					this.func_70106_y();super.func_70071_h_();
				};
			}else {
				// In this branch the entity is removed at once and none of the work above runs.
				this.func_70106_y();
			}
		}
		/**
		 * A nomer of -1 handles every map cell in one call regardless of its step. The square
		 * scanned has half-width 14*sila, which is exactly how far vzeminom still maps onto the
		 * table.
		 */
		public static void obliterirai(World w,int x,int ymax,int ymin,int z,int sila,int nomer) {
			for (int dx=-14*sila; dx<=14*sila; dx++) for (int dz=-14*sila;dz<=14*sila;dz++) {
				int nom=vzeminom(dx,dz,sila);
				if (nom!=0&&(nomer==-1||nom/10==nomer)&&!w.func_201670_d()) {
					for (int y=ymax;y>=ymin;y--) {
						// The units digit over 8 is the chance for each block: 9 always passes, 8
						// passes whenever random is below 1, 7 gives 7/8 and 5 gives 5/8.
						if (Math.random()<=(nom%10)/8.0) w.func_175656_a(new BlockPos(x+dx,y,z+dz), Blocks.field_150350_a.func_176223_P());
						// The centre column gets a power 4 explosion at every height from ymax
						// down to ymin, on each call that reaches that cell.
						if (dx==0&&dz==0) w.func_217385_a(null, x, y, z, 4, Explosion.Mode.NONE);
					}
				}
			}
			if (!w.func_201670_d()) {
				// The entity sweep uses a fixed 14-block radius (196 is 14 squared), whatever the
				// strength, and runs on every call, not only on one step.
				List<LivingEntity> list = w.func_217357_a(LivingEntity.class, new AxisAlignedBB(x+14,1000,z+14,x-14,-1000,z-14));
				for (Entity e : list) {
					if (e instanceof PlayerEntity&&((PlayerEntity)e).func_184812_l_()) continue;
					double dx=x-e.func_226277_ct_();
					double dz=z-e.func_226281_cx_();
					if (dx*dx+dz*dz<=196) {
						if (e instanceof PlayerEntity) e.func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);//players are killed, not taken out of the world
						else e.func_70106_y();
					}
				}
			}
		}
		/**
		 * Offsets are divided by the strength, then moved one cell inward. With sila 2, dx=7 and
		 * dz=-3 give 3→2 and 1→0, so index 2 holds 59. With dx=30, 15→14 falls outside and gives
		 * 0.
		 */
		public static int vzeminom(int x,int z,int sila) {
			x=Math.abs(x)/sila;z=Math.abs(z)/sila;
			if (x>0) x--;
			if (z>0) z--;
			if (x<14&&z<14) return kartavzr[x+z*14];
			return 0;
		}
	}
	/**
	 * Draws nothing; only the texture location is reported.
	 */
	@OnlyIn(Dist.CLIENT)public static class model extends EntityRenderer<vzriv>{
		public model(EntityRendererManager renderManager) {
			super(renderManager);
		}
		@Override
		public void func_225623_a_(vzriv e,float entityYaw, float partialTicks, MatrixStack mat, IRenderTypeBuffer bufferIn, int packedLightIn) {
		}
		
		@Override
		public ResourceLocation func_110775_a(vzriv entity) {
			return ultgun.rl("textures/raketa.png");
		}
	}
}
