/*
 * Loads the mod through the launcher and checks how many items, blocks, entity types, containers,
 * biomes, key bindings, entity renderers and screens it registers, and which item the creative tab
 * shows.
 */
package selnoria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void theLauncherLoadsTheModAndEverythingGetsRegistered() {
        // The counts are exact, so adding or removing any registration means updating them; the 23
        // entity types match the 23 renderer factories.
        Launcher.load("selnoria.ultgun");
        assertEquals(42, ForgeRegistries.ITEMS.entries.size());
        // The boss drone spawn item must be registered under the ultimate_guns namespace.
        assertTrue(ForgeRegistries.ITEMS.entries.containsKey(new ResourceLocation("ultimate_guns", "boss_drone_spawn")));
        assertEquals(14, ForgeRegistries.BLOCKS.entries.size());
        assertEquals(23, ForgeRegistries.ENTITIES.entries.size());
        assertEquals(3, ForgeRegistries.CONTAINERS.entries.size());
        assertEquals(2, ForgeRegistries.BIOMES.entries.size());
        assertEquals(5, ClientRegistry.KEYS.size());
        assertEquals(23, RenderingRegistry.FACTORIES.size());
        assertEquals(3, ScreenManager.FACTORIES.size());
        assertEquals(itemi.energia, ultgun.tab.func_78016_d().func_77973_b());
    }
}
