// Stand-in of the game (not the game).
package net.minecraft.block.properties;

import com.google.common.collect.ImmutableList;

/**
 * A false-then-true property, without the game's value parsing.
 */
public class PropertyBool extends PropertyHelper<Boolean> {
    protected PropertyBool(String name) {
        super(name, ImmutableList.of(false, true));
    }

    public static PropertyBool func_177716_a(String name) {
        return new PropertyBool(name);
    }
}
