package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for the host (Minecraft) type EntityType: makes entities of one kind and gives their size. */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    private final IFactory<T> factory;
    public final EntityClassification classification;
    public final float width, height;
    public final String id;

    private EntityType(IFactory<T> factory, EntityClassification classification, float width, float height, String id) {
        this.factory = factory;
        this.classification = classification;
        this.width = width;
        this.height = height;
        this.id = id;
    }
    /** The host's create: a new entity of this type in the world. */
    public T func_200721_a(World world) { return factory.create(this, world); }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private final EntityClassification classification;
        private float width = 0.6F, height = 1.8F;
        private Builder(IFactory<T> factory, EntityClassification classification) {
            this.factory = factory;
            this.classification = classification;
        }
        public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory, classification);
        }
        public EntityType.Builder<T> func_220321_a(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }
        /**
         * The id is kept and used by Entity's display name in this stub, whereas Minecraft's build
         * uses it only for a data-fixer lookup and names entities by a translation key.
         */
        public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, classification, width, height, id); }
    }
    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }
}
