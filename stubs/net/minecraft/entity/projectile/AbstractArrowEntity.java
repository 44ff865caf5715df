package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Stand-in for the host (Minecraft) type AbstractArrowEntity: a projectile that moves by its
 * motion each tick and calls func_70227_a when the step meets an entity's box or a solid block.
 */
public abstract class AbstractArrowEntity extends Entity {
    protected boolean field_70254_i;
    private double damage = 2;
    private int knockback, ticksInGround;
    private Vector3d met;
    private Entity shooter;

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) { super(type, world); }
    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
        this(type, world);
        func_70107_b(x, y, z);
    }
    /** At the shooter's eye height less 0.1, shooter set. */
    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
        this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
        func_212361_a(shooter);
    }

    public void func_212361_a(Entity shooter) { this.shooter = shooter; }
    public Entity shooter() { return shooter; }
    public void func_70239_b(double damage) { this.damage = damage; }
    public double func_70242_d() { return damage; }
    public void func_70240_a(int knockback) { this.knockback = knockback; }
    public int knockback() { return knockback; }
    protected abstract ItemStack func_184550_j();
    /**
     * Returns null, where Minecraft returns a packet that spawns the arrow on clients.
     */
    public IPacket<?> func_213297_N() { return null; }

    /** The unit direction times the speed, with a random spread that grows with inaccuracy. */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        Vector3d d = new Vector3d(x, y, z).func_72432_b();
        java.util.Random r = field_70170_p.rand;
        d = new Vector3d(d.field_72450_a + r.nextGaussian() * 0.0075 * inaccuracy,
                d.field_72448_b + r.nextGaussian() * 0.0075 * inaccuracy,
                d.field_72449_c + r.nextGaussian() * 0.0075 * inaccuracy);
        func_213293_j(d.field_72450_a * velocity, d.field_72448_b * velocity, d.field_72449_c * velocity);
    }

    /** The default hit: an entity takes ceil(speed × damage), a block leaves it in the ground where it met it. */
    protected void func_70227_a(RayTraceResult r) {
        if (r.func_216346_c() == RayTraceResult.Type.ENTITY) {
            ((EntityRayTraceResult) r).func_216348_a().func_70097_a(DamageSource.field_76377_j, (float) Math.ceil(func_213322_ci().length() * damage));
            func_70106_y();
        } else {
            field_70254_i = true;
            func_70107_b(met.field_72450_a, met.field_72448_b, met.field_72449_c);
            func_213293_j(0, 0, 0);
        }
    }
    /** Removes the projectile after 1200 ticks in the ground. */
    protected void func_225516_i_() {
        if (++ticksInGround >= 1200) func_70106_y();
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70254_i) {
            func_225516_i_();
            return;
        }
        Vector3d m = func_213322_ci();
        RayTraceResult hit = trace(m);
        if (hit != null) func_70227_a(hit);
        if (removed || field_70254_i) return;
        func_70107_b(posX + m.field_72450_a, posY + m.field_72448_b, posZ + m.field_72449_c);
        // Only gravity changes the motion here, whereas Minecraft also slows an arrow by a drag
        // factor each tick, 0.99 in air.
        if (!noGravity) func_213293_j(m.field_72450_a, m.field_72448_b - 0.05, m.field_72449_c);
    }

    /** The first entity box (not one it starts in) or solid block that this tick's step meets. */
    private RayTraceResult trace(Vector3d m) {
        double len = m.length();
        int n = Math.max(1, (int) Math.ceil(len * 4));
        AxisAlignedBB sweep = new AxisAlignedBB(posX, posY, posZ, posX + m.field_72450_a, posY + m.field_72448_b, posZ + m.field_72449_c);
        java.util.List<Entity> near = field_70170_p.func_217357_a(Entity.class, new AxisAlignedBB(sweep.minX - 2, sweep.minY - 2, sweep.minZ - 2, sweep.maxX + 2, sweep.maxY + 2, sweep.maxZ + 2));
        for (int i = 0; i <= n; i++) {
            double f = (double) i / n, x = posX + m.field_72450_a * f, y = posY + m.field_72448_b * f, z = posZ + m.field_72449_c * f;
            for (Entity e : near)
                if (e instanceof LivingEntity && e != shooter && !((LivingEntity) e).isDead() && e.getBoundingBox().contains(x, y, z)
                        && !e.getBoundingBox().contains(posX, posY, posZ))
                    return new EntityRayTraceResult(e);
            BlockPos p = new BlockPos(x, y, z);
            met = new Vector3d(x, y, z);
            if (field_70170_p.func_180495_p(p).func_200132_m()) return new BlockRayTraceResult(p);
        }
        return null;
    }
}
