package net.minecraft.world;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;

/**
 * Stand-in for the host (Minecraft) type World: blocks by position, entities, scheduled block
 * ticks and the world's time. Explosions and particles are recorded, not simulated.
 */
public abstract class World implements IWorld {
    public final boolean field_72995_K;
    public final Random rand = new Random();
    public Biome biome = Biome.PLAINS;
    public final List<Explosion> explosions = new ArrayList<>();
    public final List<String> particles = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
    private final Map<Integer, Entity> entities = new LinkedHashMap<>();
    private final Map<BlockPos, Map<Block, Long>> scheduled = new LinkedHashMap<>();
    private long time;

    private final ITickList<Block> ticks = new ITickList<Block>() {
        @Override public boolean func_205359_a(BlockPos pos, Block block) {
            return scheduled.containsKey(pos) && scheduled.get(pos).containsKey(block);
        }
        @Override public void func_205360_a(BlockPos pos, Block block, int delay) {
            scheduled.computeIfAbsent(pos, p -> new LinkedHashMap<>()).putIfAbsent(block, time + delay);
        }
    };

    protected World(boolean isRemote) { this.field_72995_K = isRemote; }

    public boolean func_201670_d() { return field_72995_K; }
    public Random func_201674_k() { return rand; }
    public long func_72820_D() { return time; }
    /**
     * Every position gives this one biome; in Minecraft biomes vary by position.
     */
    public Biome func_226691_t_(BlockPos pos) { return biome; }
    @Override public ITickList<Block> func_205220_G_() { return ticks; }

    public BlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }
    /** Sets the block; a new block is told it was placed, and its neighbours that it changed. */
    public boolean func_175656_a(BlockPos pos, BlockState state) {
        // Unlike Minecraft, the old block is never told it was replaced, and neighbours get no
        // neighbour-changed call, only the shape update.
        BlockState old = func_180495_p(pos);
        if (state.func_177230_c() == Blocks.field_150350_a) blocks.remove(pos);
        else blocks.put(pos, state);
        if (old == state) return false;
        if (old.func_177230_c() != state.func_177230_c())
            state.func_177230_c().func_220082_b(state, this, pos, old, false);
        for (Direction d : Direction.values()) {
            BlockPos n = pos.func_177982_a(d.dx, d.dy, d.dz);
            BlockState ns = func_180495_p(n);
            BlockState updated = ns.func_177230_c().func_196271_a(ns, d.opposite(), func_180495_p(pos), this, n, pos);
            if (updated != ns) func_175656_a(n, updated);
        }
        return true;
    }

    /**
     * Always succeeds, while Minecraft's server world refuses an entity whose UUID it already
     * holds.
     */
    public boolean func_217376_c(Entity e) {
        e.field_70170_p = this;
        e.addedToWorld = true;
        entities.put(e.func_145782_y(), e);
        return true;
    }
    public Entity func_73045_a(int id) { return entities.get(id); }
    public Entity byUuid(UUID id) {
        for (Entity e : entities.values()) if (e.func_110124_au().equals(id)) return e;
        return null;
    }
    public List<Entity> getEntities() { return new ArrayList<>(entities.values()); }
    /** A new list of the entities of the class whose boxes meet the box. */
    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_217357_a(Class<? extends T> cls, AxisAlignedBB box) {
        List<T> out = new ArrayList<>();
        // Spectators are included here, unlike Minecraft, which leaves them out of this lookup.
        for (Entity e : entities.values())
            if (!e.removed && cls.isInstance(e) && e.getBoundingBox().intersects(box)) out.add((T) e);
        return out;
    }
    public List<? extends PlayerEntity> func_217369_A() { return func_217357_a(PlayerEntity.class, new AxisAlignedBB(-3e7, -3e7, -3e7, 3e7, 3e7, 3e7)); }

    public Explosion func_217385_a(Entity exploder, double x, double y, double z, float strength, Explosion.Mode mode) {
        Explosion e = new Explosion(exploder, x, y, z, strength, mode);
        explosions.add(e);
        return e;
    }
    public void func_195594_a(IParticleData p, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(p + " " + x + " " + y + " " + z);
    }
    public void func_195589_b(IParticleData p, double x, double y, double z, double dx, double dy, double dz) {
        func_195594_a(p, x, y, z, dx, dy, dz);
    }

    /** The host's world tick: time, due block ticks, then every entity; removed ones are dropped. */
    public void tick() {
        time++;
        // Due ticks run in map order by position, not sorted by due time and priority as in
        // Minecraft.
        for (Map.Entry<BlockPos, Map<Block, Long>> s : new ArrayList<>(scheduled.entrySet()))
            for (Map.Entry<Block, Long> t : new ArrayList<>(s.getValue().entrySet()))
                if (t.getValue() <= time) {
                    s.getValue().remove(t.getKey());
                    if (s.getValue().isEmpty()) scheduled.remove(s.getKey());
                    BlockState st = func_180495_p(s.getKey());
                    if (st.func_177230_c() == t.getKey() && this instanceof ServerWorld)
                        t.getKey().func_225534_a_(st, (ServerWorld) this, s.getKey(), rand);
                }
        for (Entity e : new ArrayList<>(entities.values()))
            if (!e.removed) e.func_70071_h_();
        for (Iterator<Entity> it = entities.values().iterator(); it.hasNext(); ) {
            Entity e = it.next();
            if (e.removed) {
                e.addedToWorld = false;
                it.remove();
            }
        }
    }
}
