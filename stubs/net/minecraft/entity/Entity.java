package net.minecraft.entity;

import java.util.UUID;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

/** Stand-in for the host (Minecraft) type Entity: position, motion, look, id and the host's tick. */
public abstract class Entity {
    private static int nextId;
    public final EntityType<?> type;
    public World field_70170_p;
    public double posX, posY, posZ;
    public double field_70167_r;
    public Vector3d motion = new Vector3d(0, 0, 0);
    public float rotationYaw, rotationPitch;
    public boolean onGround, noGravity, removed, addedToWorld;
    public int fireTicks, ticksExisted;
    private final int id = nextId++;
    private final UUID uuid = UUID.randomUUID();
    private final CompoundNBT persistentData = new CompoundNBT();

    protected Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
    }

    public float getWidth() { return type != null ? type.width : 0.6F; }
    public float getHeight() { return type != null ? type.height : 1.8F; }
    public AxisAlignedBB getBoundingBox() {
        double w = getWidth() / 2;
        return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + getHeight(), posZ + w);
    }

    public UUID func_110124_au() { return uuid; }
    public int func_145782_y() { return id; }
    public ITextComponent func_145748_c_() { return new TranslationTextComponent(type != null ? type.id : "entity"); }
    public CompoundNBT getPersistentData() { return persistentData; }
    public boolean isAddedToWorld() { return addedToWorld; }

    public double func_226277_ct_() { return posX; }
    public double func_226278_cu_() { return posY; }
    public double func_226281_cx_() { return posZ; }
    public void func_70107_b(double x, double y, double z) { posX = x; posY = y; posZ = z; }
    public BlockPos func_233580_cy_() { return new BlockPos(posX, posY, posZ); }
    public boolean func_233570_aj_() { return onGround; }
    public Vector3d func_213322_ci() { return motion; }
    public void func_213293_j(double x, double y, double z) { motion = new Vector3d(x, y, z); }
    public void func_189654_d(boolean noGravity) { this.noGravity = noGravity; }
    public float func_70047_e() { return getHeight() * 0.85F; }
    /** The look vector from yaw and pitch, in degrees. */
    public Vector3d func_70040_Z() {
        double p = Math.toRadians(rotationPitch), y = Math.toRadians(rotationYaw);
        return new Vector3d(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }
    public double func_70092_e(double x, double y, double z) {
        double dx = posX - x, dy = posY - y, dz = posZ - z;
        return dx * dx + dy * dy + dz * dz;
    }
    public double func_70068_e(Entity e) { return func_70092_e(e.posX, e.posY, e.posZ); }
    public float func_70032_d(Entity e) { return (float) Math.sqrt(func_70068_e(e)); }

    /**
     * Sets fire ticks straight from seconds times twenty, whereas Minecraft also shortens the time
     * by a living entity's fire protection.
     */
    public void func_70015_d(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    public void func_70106_y() { removed = true; }
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {}
    public void func_184178_b(ServerPlayerEntity player) {}
    public void func_184203_c(ServerPlayerEntity player) {}

    /** One tick: counts its age and burns down its fire. */
    public void func_70071_h_() {
        // Burning here only counts down and never hurts, unlike Minecraft, whose tick deals fire
        // damage every second and also handles water and lava.
        ticksExisted++;
        if (fireTicks > 0) fireTicks--;
    }
}
