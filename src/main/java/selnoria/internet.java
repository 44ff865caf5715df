/*
 * Sets up one network channel and the messages sent over it. Each side accepts the other only if
 * its version string equals "1". `register` gives nine message types ids 0 to 8 in call order, so
 * both sides must make the same calls in the same order. Every message uses `suob6tenie.net`,
 * which runs `deistvie` on the game thread with the sending player or the local client player.
 * `intnae`, `doubnae` and `bolnae` each carry one int, double or boolean for a key in an entity's
 * persistent data.
 */
package selnoria;

import zenrolio.armiamenu;
import zenrolio.slvoinik;

import guns.missile;
import guns.obliterator;
import guns.stikibomba;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class internet {
	public static final String versia = "1";
	public static final SimpleChannel vruzka= NetworkRegistry.newSimpleChannel(new ResourceLocation("ultimate_guns", "ultimate_guns"), () -> versia, version -> versia.equals(version), version -> versia.equals(version));

	public static void register(){
		int id = 0;
		// Arguments are class, encoder, decoder constructor and handler. The base `dek` writes
		// nothing, so types encoded with it carry no payload.
		vruzka.registerMessage(id++,stikibomba.pikup.class,suob6tenie::dek,stikibomba.pikup::new,suob6tenie::net);
		vruzka.registerMessage(id++, missile.uskori.class,suob6tenie::dek, missile.uskori::new,suob6tenie::net);
		vruzka.registerMessage(id++, missile.zabavi.class,suob6tenie::dek, missile.zabavi::new,suob6tenie::net);
		vruzka.registerMessage(id++, slvoinik.markirai.class, suob6tenie::dek, slvoinik.markirai::new,suob6tenie::net);
		vruzka.registerMessage(id++, armiamenu.suob6tenie.class, armiamenu.suob6tenie::dek, armiamenu.suob6tenie::new,suob6tenie::net);
		vruzka.registerMessage(id++, intnae.class, intnae::dek, intnae::new,suob6tenie::net);
		vruzka.registerMessage(id++, bolnae.class, bolnae::dek, bolnae::new,suob6tenie::net);
		vruzka.registerMessage(id++, doubnae.class, doubnae::dek, doubnae::new,suob6tenie::net);
		vruzka.registerMessage(id++, obliterator.ogun.class, obliterator.ogun::dek, obliterator.ogun::new,suob6tenie::net);
	}
	/**
	 * Empty base message. Subclasses override `dek` to write fields, add a PacketBuffer
	 * constructor to read them, and put their effect in `deistvie`.
	 */
	public static class suob6tenie{
		public suob6tenie(){
		}
		public suob6tenie(PacketBuffer pb){
		}
		public void dek(PacketBuffer pb){
		}
		public void net(Supplier<NetworkEvent.Context> kon){
			NetworkEvent.Context con = kon.get();
			PlayerEntity pe = con.getSender();
			if(pe != null){
				con.enqueueWork(()->{deistvie(pe);});
			}
			else {
				// A client-bound packet is queued onto the client thread too, with the local
				// player, which exists only on the client.
				con.enqueueWork(()->{deistvie(clientp());});
			}

			// Marked handled as soon as the work is queued, before it runs.
			con.setPacketHandled(true);
		}
		public void deistvie(PlayerEntity pe){
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static PlayerEntity clientp(){
		return Minecraft.func_71410_x().field_71439_g;
	}
	public static class intnae extends suob6tenie{
		Entity en;
		int val;int id;String kl;
		/**
		 * Sender side only: it stores the value in the entity's own persistent data at once and
		 * keeps the entity so `dek` can write its id. A decoded copy leaves `en` null and cannot
		 * be encoded again.
		 */
		public intnae(Entity e,String key,int v){
			en = e;
			val = v;
			kl = key;
			en.getPersistentData().func_74768_a(kl,val);
		}
		/**
		 * Reads in the order `dek` writes: entity id, key, value.
		 */
		public intnae(PacketBuffer pb){
			id = pb.readInt();
			kl = pb.func_218666_n();
			val = pb.readInt();
		}
		@Override
		public void dek(PacketBuffer pb){
			pb.writeInt(en.func_145782_y());
			pb.func_180714_a(kl);
			pb.writeInt(val);

		}
		@Override
		public void deistvie(PlayerEntity pe) {
			// The value is applied on whichever side receives it, and ids with no loaded entity
			// are skipped.
			if (pe != null) {
				Entity e = pe.field_70170_p.func_73045_a(id);
				if (e != null) {
					e.getPersistentData().func_74768_a(kl, val);
				}
			}
		}
	}
	public static void scintnae(Entity e,String kl, int val){
		// Goes to every connected client; the sender's own copy was already set by the
		// constructor.
		vruzka.send(PacketDistributor.ALL.noArg(),new intnae(e,kl,val));
	}
	public static class doubnae extends suob6tenie{
		Entity en;
		double val;int id;String kl;
		public doubnae(Entity e,String key,double v){
			en = e;
			val = v;
			kl = key;
			en.getPersistentData().func_74780_a(kl,val);
		}
		public doubnae(PacketBuffer pb){
			id = pb.readInt();
			kl = pb.func_218666_n();
			val = pb.readDouble();
		}
		@Override
		public void dek(PacketBuffer pb){
			pb.writeInt(en.func_145782_y());
			pb.func_180714_a(kl);
			pb.writeDouble(val);

		}
		@Override
		public void deistvie(PlayerEntity pe) {
			if (pe != null) {
				Entity e = pe.field_70170_p.func_73045_a(id);
				if (e != null) {
					e.getPersistentData().func_74780_a(kl, val);
				}
			}
		}
	}
	public static void scdoubnae(Entity e,String kl, double val){
		vruzka.send(PacketDistributor.ALL.noArg(),new doubnae(e,kl,val));
	}
	public static class bolnae extends suob6tenie{
		Entity en;
		int id;String kl;
		boolean val;
		public bolnae(Entity e,String key,boolean v){
			en = e;
			val = v;
			kl = key;
			// As in the other two types, the value is stored locally before anything is sent.
			en.getPersistentData().func_74757_a(kl,val);
		}
		public bolnae(PacketBuffer pb){
			id = pb.readInt();
			kl = pb.func_218666_n();
			val = pb.readBoolean();
		}
		@Override
		public void dek(PacketBuffer pb){
			pb.writeInt(en.func_145782_y());
			pb.func_180714_a(kl);
			pb.writeBoolean(val);

		}
		@Override
		public void deistvie(PlayerEntity pe) {
			if (pe != null) {
				Entity e = pe.field_70170_p.func_73045_a(id);
				if (e != null) {
					e.getPersistentData().func_74757_a(kl, val);
				}
			}
		}
	}

}
