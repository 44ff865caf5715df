package net.minecraft.entity.ai.goal;

/** Stand-in for the host (Minecraft) type Goal: the host ticks it while it should execute. */
public abstract class Goal {
    public abstract boolean func_75250_a();
    public void func_75246_d() {}
}
