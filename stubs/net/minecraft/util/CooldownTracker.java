// Stand-in of the game (not the game): the items a player must wait on, with the ticks set.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
    private final Map<Item, Integer> cooldowns = new HashMap<>();

    public void func_185145_a(Item itemIn, int ticksIn) {
        this.cooldowns.put(itemIn, ticksIn);
    }

    public boolean func_185141_a(Item itemIn) {
        return this.cooldowns.containsKey(itemIn);
    }
}
