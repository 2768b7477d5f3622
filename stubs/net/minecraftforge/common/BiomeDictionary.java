// Stand-in of Forge (not Forge): the types each biome is marked with.
package net.minecraftforge.common;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    private static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

    public static void addTypes(Biome biome, Type... types) {
        TYPES.computeIfAbsent(biome, key -> EnumSet.noneOf(Type.class));
        for (Type type : types) {
            TYPES.get(biome).add(type);
        }
    }

    public static boolean hasType(Biome biome, Type type) {
        return TYPES.containsKey(biome) && TYPES.get(biome).contains(type);
    }

    /**
     * Five types only; Forge's Type is a class with many more.
     */
    public enum Type {
        PLAINS, FOREST, RIVER, SANDY, WATER
    }
}
