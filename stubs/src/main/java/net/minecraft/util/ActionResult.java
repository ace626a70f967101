// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.util;

public class ActionResult<T> {

    public ActionResult(EnumActionResult type, T result) {
    }
}
