package net.minecraft.util;

/** Stand-in for the host (Minecraft) type ResourceLocation: "namespace:path", compared by value. */
public class ResourceLocation {
    private final String namespace, path;
    /**
     * Accepts any characters, unlike Minecraft, which throws on ones it disallows.
     */
    public ResourceLocation(String s) {
        int i = s.indexOf(':');
        namespace = i < 0 ? "minecraft" : s.substring(0, i);
        path = s.substring(i + 1);
    }
    public ResourceLocation(String namespace, String path) { this.namespace = namespace; this.path = path; }
    public String getNamespace() { return namespace; }
    public String getPath() { return path; }
    @Override public boolean equals(Object o) {
        return o instanceof ResourceLocation && o.toString().equals(toString());
    }
    @Override public int hashCode() { return toString().hashCode(); }
    @Override public String toString() { return namespace + ":" + path; }
}
