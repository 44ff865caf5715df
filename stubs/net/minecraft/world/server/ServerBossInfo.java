package net.minecraft.world.server;

import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

/** Stand-in for the host (Minecraft) type ServerBossInfo: a boss bar and the players who see it. */
public class ServerBossInfo extends BossInfo {
    public final Set<ServerPlayerEntity> players = new LinkedHashSet<>();
    public ServerBossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {}
    public void func_186760_a(ServerPlayerEntity player) { players.add(player); }
    public void func_186761_b(ServerPlayerEntity player) { players.remove(player); }
}
