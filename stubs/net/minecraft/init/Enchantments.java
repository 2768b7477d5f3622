// Stand-in of the game (not the game): an enchantment, for the tests to enchant items with.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments {
    public static final Enchantment field_185305_q = new Enchantment();
}
