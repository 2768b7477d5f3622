// Stand-in of the game (not the game): the item tints registered; -1 means untinted.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Maps items to tints; lacks the game's overload that takes blocks.
 */
public class ItemColors {
    private final Map<Item, IItemColor> handlers = new HashMap<>();

    public void func_186730_a(IItemColor itemColor, Item... itemsIn) {
        for (Item item : itemsIn) {
            this.handlers.put(item, itemColor);
        }
    }

    public int func_186728_a(ItemStack stack, int tintIndex) {
        IItemColor handler = this.handlers.get(stack.func_77973_b());
        return handler == null ? -1 : handler.func_186726_a(stack, tintIndex);
    }
}
