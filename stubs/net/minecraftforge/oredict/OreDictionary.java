// Stand-in of Forge (not Forge): the stacks registered under each ore name; an empty stack is
// refused.
package net.minecraftforge.oredict;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
    private static final Map<String, NonNullList<ItemStack>> ores = new LinkedHashMap<>();

    public static void registerOre(String name, Item ore) {
        registerOre(name, new ItemStack(ore));
    }

    public static void registerOre(String name, Block ore) {
        registerOre(name, new ItemStack(ore));
    }

    public static void registerOre(String name, ItemStack ore) {
        if (!ore.func_190926_b()) {
            ores.computeIfAbsent(name, key -> NonNullList.func_191196_a()).add(ore);
        }
    }

    /**
     * An unknown name is not added here, so doesOreNameExist stays false; Forge adds it and also
     * returns an unmodifiable list.
     */
    public static NonNullList<ItemStack> getOres(String name) {
        NonNullList<ItemStack> stacks = ores.get(name);
        return stacks == null ? NonNullList.func_191196_a() : stacks;
    }

    public static boolean doesOreNameExist(String name) {
        return ores.containsKey(name);
    }

    public static String[] getOreNames() {
        return ores.keySet().toArray(new String[0]);
    }
}
