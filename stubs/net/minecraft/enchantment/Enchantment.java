// Stand-in of the game (not the game): an enchantment; its id is its place in the order made.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.List;

public class Enchantment {
    private static final List<Enchantment> REGISTRY = new ArrayList<>();

    public Enchantment() {
        REGISTRY.add(this);
    }

    public static int func_185258_b(Enchantment enchantmentIn) {
        return REGISTRY.indexOf(enchantmentIn);
    }

    public static Enchantment func_185262_c(int id) {
        return id >= 0 && id < REGISTRY.size() ? REGISTRY.get(id) : null;
    }
}
