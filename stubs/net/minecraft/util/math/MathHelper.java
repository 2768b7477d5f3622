// Stand-in of the game (not the game): the one math helper the mod calls.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
    /** A random int from min to max, both ends included. */
    public static int func_76136_a(Random random, int min, int max) {
        return min >= max ? min : min + random.nextInt(max - min + 1);
    }
}
