package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the host (Minecraft) type AttributeModifierMap: an entity type's attribute values. */
public class AttributeModifierMap {
    private final Map<Attribute, Double> values;
    private AttributeModifierMap(Map<Attribute, Double> values) { this.values = values; }
    /** The value, or the attribute's default when the map lacks it. */
    public double get(Attribute a) { return values.getOrDefault(a, a.defaultValue); }

    public static class MutableAttribute {
        private final Map<Attribute, Double> values = new HashMap<>();
        public AttributeModifierMap func_233813_a_() { return new AttributeModifierMap(new HashMap<>(values)); }
        public AttributeModifierMap.MutableAttribute func_233814_a_(Attribute a) { return func_233815_a_(a, a.defaultValue); }
        public AttributeModifierMap.MutableAttribute func_233815_a_(Attribute a, double value) { values.put(a, value); return this; }
    }
}
