// Stand-in of the game (not the game): the sixteen effects the mod names, each its own object.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * Plain new Potions here, never registered; the game reads these fields back from the potion
 * registry.
 */
public class MobEffects {
    public static final Potion field_76424_c = new Potion();
    public static final Potion field_76422_e = new Potion();
    public static final Potion field_76420_g = new Potion();
    public static final Potion field_76430_j = new Potion();
    public static final Potion field_76431_k = new Potion();
    public static final Potion field_76426_n = new Potion();
    public static final Potion field_76427_o = new Potion();
    public static final Potion field_76441_p = new Potion();
    public static final Potion field_76440_q = new Potion();
    public static final Potion field_76438_s = new Potion();
    public static final Potion field_76437_t = new Potion();
    public static final Potion field_76436_u = new Potion();
    public static final Potion field_76444_x = new Potion();
    public static final Potion field_82731_v = new Potion();
    public static final Potion field_188423_x = new Potion();
    public static final Potion field_188424_y = new Potion();
}
