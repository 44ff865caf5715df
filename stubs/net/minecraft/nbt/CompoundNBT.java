package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** Stand-in for the host (Minecraft) type CompoundNBT: named values; a missing key reads 0/false. */
public class CompoundNBT {
    private final Map<String, Object> map = new HashMap<>();

    private Number num(String key) {
        Object o = map.get(key);
        return o instanceof Number ? (Number) o : 0;
    }
    public void func_74768_a(String key, int value) { map.put(key, value); }
    public int func_74762_e(String key) { return num(key).intValue(); }
    public void func_74780_a(String key, double value) { map.put(key, value); }
    public double func_74769_h(String key) { return num(key).doubleValue(); }
    public void func_74757_a(String key, boolean value) { map.put(key, (byte) (value ? 1 : 0)); }
    public boolean func_74767_n(String key) { return num(key).byteValue() != 0; }
    public void func_74783_a(String key, int[] value) { map.put(key, value); }
    public int[] func_74759_k(String key) {
        Object o = map.get(key);
        return o instanceof int[] ? (int[]) o : new int[0];
    }
    /**
     * Keeps the UUID object itself, so func_74759_k on that key gives an empty array, unlike
     * Minecraft, which stores it as four ints.
     */
    public void func_186854_a(String key, UUID value) { map.put(key, value); }
    /** Throws when no UUID is stored under the key. */
    public UUID func_186857_a(String key) {
        Object o = map.get(key);
        if (!(o instanceof UUID)) throw new IllegalArgumentException("no UUID under " + key);
        return (UUID) o;
    }
}
