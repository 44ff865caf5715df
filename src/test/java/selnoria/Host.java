package selnoria;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

/** Test helper: plays the host's part of loading the mod and setting up a single-player game. */
public class Host {
    /** A new server world, with the mod loaded. */
    public static ServerWorld world() {
        Launcher.load("selnoria.ultgun");
        return new ServerWorld();
    }
    /** A player at (x, y, z) in the world, who is also the client's local player. */
    public static ServerPlayerEntity player(ServerWorld w, double x, double y, double z) {
        ServerPlayerEntity p = new ServerPlayerEntity(w);
        p.func_70107_b(x, y, z);
        w.func_217376_c(p);
        Minecraft.func_71410_x().field_71439_g = p;
        return p;
    }
    /** Puts a stack in the first free main slot. */
    public static ItemStack give(ServerPlayerEntity p, Item item, int count) {
        ItemStack s = new ItemStack(item, count);
        p.field_71071_by.func_70441_a(s.func_77946_l());
        return s;
    }
    public static void tick(World w, int n) {
        for (int i = 0; i < n; i++) w.tick();
    }
}
