package net.minecraft.util;

/** Stand-in for the host (Minecraft) type ActionResult: a result type and value. */
public class ActionResult<T> {
    public final ActionResultType type;
    public final T result;
    public ActionResult(ActionResultType type, T result) { this.type = type; this.result = result; }
}
