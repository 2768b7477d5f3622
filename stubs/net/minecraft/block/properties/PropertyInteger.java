// Stand-in of the game (not the game).
package net.minecraft.block.properties;

import com.google.common.collect.ImmutableList;

/**
 * Takes every whole number from min to max, without the game's range checks.
 */
public class PropertyInteger extends PropertyHelper<Integer> {
    protected PropertyInteger(String name, int min, int max) {
        super(name, range(min, max));
    }

    private static ImmutableList<Integer> range(int min, int max) {
        ImmutableList.Builder<Integer> values = ImmutableList.builder();
        for (int value = min; value <= max; value++) {
            values.add(value);
        }
        return values.build();
    }

    public static PropertyInteger func_177719_a(String name, int min, int max) {
        return new PropertyInteger(name, min, max);
    }
}
