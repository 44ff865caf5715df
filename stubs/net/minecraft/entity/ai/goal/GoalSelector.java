package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the host (Minecraft) type GoalSelector: goals by priority. */
public class GoalSelector {
    public static class Entry {
        public final int priority;
        public final Goal goal;
        Entry(int priority, Goal goal) { this.priority = priority; this.goal = goal; }
    }
    public final List<Entry> goals = new ArrayList<>();
    public void func_75776_a(int priority, Goal goal) {
        int i = 0;
        while (i < goals.size() && goals.get(i).priority <= priority) i++;
        goals.add(i, new Entry(priority, goal));
    }
    /** Runs each goal that should execute, in priority order. */
    public void tick() {
        for (Entry e : new ArrayList<>(goals))
            if (e.goal.func_75250_a()) e.goal.func_75246_d();
    }
}
