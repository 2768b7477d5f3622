// Stand-in of the game (not the game): the furnace's inputs and their results. An input of
// metadata 32767 matches any metadata of its item.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes SMELTING_BASE = new FurnaceRecipes();
    /**
     * Starts empty here, where the game fills it with the vanilla recipes.
     */
    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();

    public static FurnaceRecipes func_77602_a() {
        return SMELTING_BASE;
    }

    public void func_151393_a(Block input, ItemStack stack, float experience) {
        this.func_151396_a(Item.func_150898_a(input), stack, experience);
    }

    public void func_151396_a(Item input, ItemStack stack, float experience) {
        this.func_151394_a(new ItemStack(input, 1, 32767), stack, experience);
    }

    public void func_151394_a(ItemStack input, ItemStack stack, float experience) {
        // The experience is dropped here; the game keeps it for each result.
        this.smeltingList.put(input, stack);
    }

    public ItemStack func_151395_a(ItemStack stack) {
        for (Map.Entry<ItemStack, ItemStack> entry : this.smeltingList.entrySet()) {
            ItemStack input = entry.getKey();
            if (input.func_77973_b() == stack.func_77973_b() && (input.func_77960_j() == 32767 || input.func_77960_j() == stack.func_77960_j())) {
                return entry.getValue();
            }
        }
        return ItemStack.field_190927_a;
    }

    public Map<ItemStack, ItemStack> func_77599_b() {
        return this.smeltingList;
    }
}
