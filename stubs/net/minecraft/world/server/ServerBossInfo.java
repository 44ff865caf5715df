package net.minecraft.world.server;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

/** Stand-in for the host (Minecraft/Forge) type ServerBossInfo: only what the mod calls. */
public class ServerBossInfo extends BossInfo {
    protected ServerBossInfo() {}
    public ServerBossInfo(ITextComponent p0, BossInfo.Color p1, BossInfo.Overlay p2) {}
    public void func_186760_a(ServerPlayerEntity p0) {}
    public void func_186761_b(ServerPlayerEntity p0) {}
}
