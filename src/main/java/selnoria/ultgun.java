/*
 * The mod's entry point. The constructor hooks common and client setup onto the mod event bus,
 * puts register on the Forge bus, and sets up networking and input handling through
 * internet.register and subitia.inits. Common setup prepares the soldier, boss and spawn logic,
 * while client setup runs the renderer and screen initialisers. The nested register class fills
 * the item, block, entity type, container and biome registries when Forge fires each registry
 * event. The remaining static helpers build namespaced names and measure distances. They also
 * store, look up and compare entities by UUID kept in persistent data.
 */
package selnoria;

import zenrolio.armiamenu;
import zenrolio.slvoinik;
import zenrolio.voinikgui;

import seldania.boss_dron.bossdron;

import guns.blaster;
import guns.gauntlet;
import guns.lazer;
import guns.obliterator;
import guns.ognehvurga4ka;
import guns.pistol;
import guns.rpg;
import guns.stikibomba;
import guns.stikibombi;

import java.util.UUID;

import solrotor.blasterer;
import solrotor.miniguner;
import solrotor.ognehvurga4;
import solrotor.pistoleter;
import solrotor.rpger;
import solrotor.voinik;
import solrotor.warzonespawn;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import melnolia.minezone;
import melnolia.warzone;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(ultgun.id)
public class ultgun
{ public static final String id="ultimate_guns";
  public static final Logger log=LogManager.getLogger();
  /**
   * The creative tab is created when the class loads and uses itemi.energia as its icon.
   */
  public static final ItemGroup tab=new ItemGroup(id)
  {@Override public ItemStack func_78016_d() {return new ItemStack(itemi.energia, 1);}};
  
  public ultgun() 
  { FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
    FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientset);
    MinecraftForge.EVENT_BUS.register(new register());
    internet.register();
    subitia.inits();
    } 
  private void setup(final FMLCommonSetupEvent e)
  { slvoinik.inits();
    voinik.inits();
    bossdron.inits();
    warzonespawn.inits();
    }
  private void clientset(final FMLClientSetupEvent e)
  { blaster.inits();
    pistol.inits();
    rpg.inits();
    lazer.inits();
    partikali.inits();
    lazeri.inits();
    gauntlet.inits();
    stikibomba.inits();
    ognehvurga4ka.inits();
    voinik.initscl();
    armiamenu.inits();
    voinikgui.inits();
    slvoinik.initscl();
    warzonespawn.initscl();
    obliterator.inits();
    minezone.vzriv.inits();
    bossdron.initscl();
    }
  @Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
  public static class register
  { @SubscribeEvent
    public static void itemi(final RegistryEvent.Register<Item> e)
    { itemi.inits();
      e.getRegistry().registerAll(
          itemi.energia, itemi.t6ast, 
          itemi.pistol, itemi.pistolamo, itemi.pistolblok, 
          itemi.minigun, itemi.minigunamo, itemi.minigunblok,
          itemi.blaster, itemi.blasteramo, itemi.blasterblok, 
          itemi.rpg, itemi.raketa, itemi.raketablok, itemi.missile, 
          itemi.lazer, itemi.lazerammo, itemi.lazerammoblok,
          itemi.gauntlet, itemi.gauntletammo, itemi.gauntletammoblok,
          itemi.stiki5, itemi.stiki10, itemi.detonator, itemi.stikiogun5, itemi.stikibombblok,
          itemi.ognehvurga4ka, itemi.ognehvurammo, itemi.ognehvurammoblok,
          itemi.raketnibotushi, 
          itemi.suplai, itemi.suplaiblok, 
          itemi.razp, itemi.obliter, itemi.mina,
          pistoleter.egg, miniguner.egg, blasterer.egg, ognehvurga4.egg, rpger.egg, slvoinik.egg, bossdron.spawn);
    }
    @SubscribeEvent
    public static void blokove(final RegistryEvent.Register<Block> e)
    { blokove.inits();
      e.getRegistry().registerAll(
          blokove.pistol, blokove.minigun, blokove.blaster, blokove.raketa, 
          blokove.lazer, blokove.gauntlet, blokove.ognehvurga4ka, blokove.stikibomb, 
          blokove.suplai, blokove.suplaiblok, blokove.obl, warzone.spawn, minezone.spawn, blokove.mina);
    }
    @SubscribeEvent
    public static void tipove(final RegistryEvent.Register<EntityType<?>> e)
    { e.getRegistry().registerAll(
          pistol.patron.tip, blaster.patron.tip, rpg.patron.tip, lazer.patron.tip, partikali.tip, gauntlet.patron.tip,
          stikibomba.bomba.tip, stikibombi.bombavzr5.bomb.tip, stikibombi.bombavzr10.bomb.tip, stikibombi.bombaogun5.bomb.tip,
          ognehvurga4ka.patron.tip,
          pistoleter.tip, miniguner.tip, blasterer.tip, ognehvurga4.tip, rpger.tip, slvoinik.tip, slvoinik.marker.tip, 
          lazeri.tip, obliterator.vzriv.tip, warzonespawn.tip, minezone.vzriv.tip, bossdron.tip);
    }
    @SubscribeEvent
    public static void guiregister(final RegistryEvent.Register<ContainerType<?>> e)
    { armiamenu.tip.setRegistryName("armiamenu");
      voinikgui.tip.setRegistryName("voinikgui");
      obliterator.tip.setRegistryName("obliterator");
      e.getRegistry().registerAll(
          armiamenu.tip, voinikgui.tip, obliterator.tip
          );
    }
    @SubscribeEvent
    public static void biomregister(final RegistryEvent.Register<Biome> e) 
    { warzone.create(e);
      minezone.create(e);
    }
    @SubscribeEvent
    public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
    } 
  }
  /**
   * For example, rl("raketa") gives the location ultimate_guns:raketa.
   */
  public static ResourceLocation rl(String ime) {return new ResourceLocation(id, ime);}
  /**
   * Euclidean distance between two points, with the first point's parameters reused to hold the
   * differences. For example, raz(0, 0, 0, 3, 4, 0) returns 5.
   */
  public static double raz(double x1, double y1, double z1, double x2, double y2, double z2)
  { x1=x2-x1;
    y1=y2-y1;
    z1=z2-z1;
    return Math.sqrt(x1*x1+y1*y1+z1*z1);
  }
  /**
   * The integer block coordinates are widened to double and measured with the method above.
   */
  public static double raz(BlockPos p1, BlockPos p2)
  { return raz(p1.func_177958_n(), p1.func_177956_o(), p1.func_177952_p(), 
               p2.func_177958_n(), p2.func_177956_o(), p2.func_177952_p());
  } 
  /**
   * Reads the UUID stored under ide and looks the entity up in that entity's world. A null e gives
   * null. Any exception also gives null, such as the ServerWorld cast failing in a client world.
   */
  public static Entity vzemie(Entity e, String ide)
  { try 
    { return e!=null ? 
             ((ServerWorld)e.field_70170_p).func_217461_a(e.getPersistentData().func_186857_a(ide)) : 
             null; 
    }
    catch(Exception e1) {return null;}
  }
  /**
   * A null pos does not remove the key; it overwrites it with new UUID(0, 0).
   */
  public static void postavie(Entity e, Entity pos, String ide)
  { if(pos!=null) e.getPersistentData().func_186854_a(ide, pos.func_110124_au());
    else e.getPersistentData().func_186854_a(ide, new UUID(0, 0)); 
  }
  /**
   * Compares by UUID rather than by reference, and returns false when either entity is null.
   */
  public static boolean sravnie(Entity e1, Entity e2) 
  { return e1!=null && e2!=null && e1.func_110124_au().compareTo(e2.func_110124_au())==0; }
  /**
   * An entity counts only if it is both added to a world and has func_110143_aJ() above 0.
   */
  public static boolean zhivo(LivingEntity e)
  { return e.isAddedToWorld() && e.func_110143_aJ()>0; }
  /**
   * Prefixes the mod id, so tag("x") gives "ultimate_guns:x".
   */
  public static String tag(String s) {return id+":"+s;}
}
