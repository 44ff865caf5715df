package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Stand-in for the host's mod loader (Forge): constructs the @Mod class, registers its
 * mod-bus subscribers, posts the registry events and the setup events, as a client, then loads
 * the biomes.
 */
public class Launcher {
    private static Object mod;

    /** Loads the mod once in this process; returns the constructed @Mod object. */
    public static synchronized Object load(String modClass) {
        if (mod != null) return mod;
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        try {
            Class<?> cls = Class.forName(modClass);
            IEventBus bus = FMLJavaModLoadingContext.begin(cls.getAnnotation(Mod.class).value()).getModEventBus();
            mod = cls.getConstructor().newInstance();
            // Only nested classes of the mod class that subscribe to the MOD bus get registered,
            // while Forge's loader finds annotated classes anywhere in the mod and registers
            // FORGE-bus ones on the game bus too.
            for (Class<?> c : cls.getDeclaredClasses()) {
                Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (s != null && s.bus() == Mod.EventBusSubscriber.Bus.MOD) bus.register(c);
            }
            bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
            bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
            bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
            bus.post(new RegistryEvent.Register<>(ContainerType.class, ForgeRegistries.CONTAINERS));
            bus.post(new RegistryEvent.Register<>(Biome.class, ForgeRegistries.BIOMES));
            bus.post(new FMLCommonSetupEvent());
            // Client setup is posted on every run, while Forge posts it only on a client.
            bus.post(new FMLClientSetupEvent());
            loadBiomes();
            return mod;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot load " + modClass, e);
        }
    }

    /** Posts BiomeLoadingEvent on the game bus for each biome and keeps the spawns it ends with. */
    private static void loadBiomes() {
        List<Biome> biomes = new ArrayList<>(ForgeRegistries.BIOMES.entries.values());
        // Only biomes the mod registered, plus plains, get a loading event, while Forge posts one
        // for every biome it loads.
        biomes.add(Biome.PLAINS);
        for (Biome b : biomes) {
            BiomeLoadingEvent e = new BiomeLoadingEvent(b);
            MinecraftForge.EVENT_BUS.post(e);
            b.spawns.spawners.putAll(e.getSpawns().func_242577_b().spawners);
        }
    }

    private static void print(String what, ForgeRegistry<?> r) {
        System.out.println(what + ": " + r.entries.size());
        for (ResourceLocation n : r.entries.keySet()) System.out.println("  " + n);
    }

    public static void main(String[] args) {
        load(args.length > 0 ? args[0] : "selnoria.ultgun");
        print("items", ForgeRegistries.ITEMS);
        print("blocks", ForgeRegistries.BLOCKS);
        print("entity types", ForgeRegistries.ENTITIES);
        print("container types", ForgeRegistries.CONTAINERS);
        print("biomes", ForgeRegistries.BIOMES);
        System.out.println("renderers: " + RenderingRegistry.FACTORIES.size());
        for (Map.Entry<EntityType<?>, ?> e : RenderingRegistry.FACTORIES.entrySet())
            System.out.println("  " + e.getKey().getRegistryName());
        System.out.println("screen factories: " + ScreenManager.FACTORIES.size());
        for (ContainerType<?> t : ScreenManager.FACTORIES.keySet()) System.out.println("  " + t.getRegistryName());
        System.out.println("key bindings: " + ClientRegistry.KEYS.size());
        for (KeyBinding k : ClientRegistry.KEYS) System.out.println("  " + k.description + " (" + k.getKey().func_197937_c() + ")");
        for (Item i : ForgeRegistries.ITEMS.entries.values())
            if (i.group != null && i.group != ItemGroup.field_78026_f) {
                System.out.println("creative tab " + i.group.label + " icon: " + i.group.func_78016_d().func_77973_b().getRegistryName());
                break;
            }
    }
}
