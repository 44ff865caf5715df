package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;

/** Stand-in for the host (Minecraft) type CooldownTracker: each item's cooldown in ticks. */
public class CooldownTracker {
    public final Map<Item, Integer> cooldowns = new HashMap<>();
    public void func_185145_a(Item item, int ticks) { cooldowns.put(item, ticks); }
}
