/*
 * Connects the mod's game logic to Forge events. inits registers the key bindings, but only on the
 * client, and then subscribes an instance to the Forge event bus. Each player tick advances
 * several cooldown counters through orugie.obnovicool, updates mine explosions and the boot flags,
 * and clears the target when the vrt counter has run out. On the client side, each tick also sends
 * an armiamenu message. Key presses run their action locally and send the same message type to the
 * server. Biome loading is forwarded to pistoleter.spawn.
 */
package selnoria;

import zenrolio.armiamenu;
import zenrolio.povedenie;
import zenrolio.slvoinik;

import guns.missile;
import guns.stikibomba;

import solrotor.pistoleter;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.loading.FMLEnvironment;

import melnolia.minezone;

import org.lwjgl.glfw.GLFW;

public class subitia 
{
public static void inits()
{ if(FMLEnvironment.dist.isClient()) but();
  MinecraftForge.EVENT_BUS.register(new subitia());
}
@OnlyIn(Dist.CLIENT)
public static class but
{ public static KeyBinding z=new KeyBinding("pickup of bombs", GLFW.GLFW_KEY_Z, "ultimate guns");
  public static KeyBinding y=new KeyBinding("acceleration of rocket", GLFW.GLFW_KEY_Y, "ultimate guns");
  public static KeyBinding markirai=new KeyBinding("target", GLFW.GLFW_KEY_P, "ultimate guns");
  public static KeyBinding h=new KeyBinding("delay of rocket", GLFW.GLFW_KEY_H, "ultimate guns");
  public static KeyBinding armm=new KeyBinding("control", GLFW.GLFW_KEY_L, "ultimate guns");
}
@OnlyIn(Dist.CLIENT)
public static void but()
{ ClientRegistry.registerKeyBinding(but.z);
  ClientRegistry.registerKeyBinding(but.y);
  ClientRegistry.registerKeyBinding(but.h);
  ClientRegistry.registerKeyBinding(but.markirai);
  ClientRegistry.registerKeyBinding(but.armm);
}
@SubscribeEvent
public void onPlayerTick(TickEvent.PlayerTickEvent event)
{ PlayerEntity e=event.player;
  // Nothing checks event.phase, so this body runs for both the start and end phases of each tick,
  // on whichever side fires the event.
  minezone.vzrivi(e);
  orugie.obnovicool(e, missile.kontrol);
  orugie.obnovicool(e, stikibomba.dtn);
  orugie.obnovicool(e, stikibomba.pik);
  orugie.obnovicool(e, slvoinik.vrt);
  orugie.obnovicool(e, armiamenu.stop);
  orugie.obnovicool(e, armiamenu.sled);
  reaktivnibotushi.obnovi(e);
  // func_74762_e yields 0 for a missing key. This means the stored target is also reset for
  // players that never had a vrt counter.
  if(e.getPersistentData().func_74762_e(slvoinik.vrt)<=0)
  { ultgun.postavie(e, null, povedenie.boi.target); }
  if(e.field_70170_p.field_72995_K)
  { if(e.getPersistentData().func_74762_e(armiamenu.addotr)<=0) 
    { e.getPersistentData().func_74768_a(armiamenu.addotr, 1); }
    internet.vruzka.sendToServer(new armiamenu.suob6tenie(-e.getPersistentData().func_74762_e(armiamenu.addotr)));
}
}
@SubscribeEvent
@OnlyIn(Dist.CLIENT)
public void onKeyInput(InputEvent.KeyInputEvent event) 
{ if(event.getAction()==GLFW.GLFW_PRESS)
  { PlayerEntity pe=Minecraft.func_71410_x().field_71439_g;
    if(pe!=null)
    { if(event.getKey()==but.z.getKey().func_197937_c())
      { new stikibomba.pikup().deistvie(pe); 
        internet.vruzka.sendToServer(new stikibomba.pikup());
      }
      if(event.getKey()==but.y.getKey().func_197937_c())
      { new missile.uskori().deistvie(pe); 
        internet.vruzka.sendToServer(new missile.uskori());
      }
      if(event.getKey()==but.h.getKey().func_197937_c())
      { new missile.zabavi().deistvie(pe); 
        internet.vruzka.sendToServer(new missile.zabavi());
      }
      if(event.getKey()==but.markirai.getKey().func_197937_c())
      { new slvoinik.markirai().deistvie(pe);
        internet.vruzka.sendToServer(new slvoinik.markirai());
      }
      if(event.getKey()==but.armm.getKey().func_197937_c())
      { internet.vruzka.sendToServer(new armiamenu.suob6tenie()); }
    }
} }
@SubscribeEvent
public void biomload(BiomeLoadingEvent e)
{ pistoleter.spawn(e);
} 
}
