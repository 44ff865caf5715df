package net.minecraft.world.server;

import java.util.UUID;
import net.minecraft.entity.Entity;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;

/** Stand-in for the host (Minecraft) type ServerWorld: the server's world. */
public class ServerWorld extends World implements IServerWorld {
    /**
     * Each world gets its own manager here, which finds no template; the game's server shares one
     * that loads structure files.
     */
    private final TemplateManager templates = new TemplateManager();
    public ServerWorld() { super(false); }
    public ServerWorld func_201672_e() { return this; }
    public TemplateManager func_184163_y() { return templates; }
    public Entity func_217461_a(UUID id) { return byUuid(id); }
}
