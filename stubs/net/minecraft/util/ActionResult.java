// Stand-in of the game (not the game): a result type with the value it returns.
package net.minecraft.util;

public class ActionResult<T> {
    public ActionResult(EnumActionResult typeIn, T resultIn) {
    }
}
