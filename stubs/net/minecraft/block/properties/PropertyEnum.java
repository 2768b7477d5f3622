// Stand-in of the game (not the game).
package net.minecraft.block.properties;

import com.google.common.collect.ImmutableList;

/**
 * Takes any enum; the game's also requires IStringSerializable.
 */
public class PropertyEnum<T extends Enum<T>> extends PropertyHelper<T> {
    protected PropertyEnum(String name, Class<T> valueClass) {
        super(name, ImmutableList.copyOf(valueClass.getEnumConstants()));
    }

    public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
        return new PropertyEnum<T>(name, clazz);
    }
}
