package com.renmeto.spaldingsadditions.utils;

import com.renmeto.spaldingsadditions.Reference;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreIngredient;

/**
 * Registers shapeless crafting recipes, each under its own numbered name of this mod.
 */
public class CraftHelper {

    private static int recipeCount = 0;

    public static void addShapelessRecipe(ItemStack output, ItemStack... inputs) {
        addShapelessOreRecipe(output, (Object[]) inputs);
    }

    /**
     * Each input is a stack, or an ore dictionary name that takes any stack registered under it.
     */
    public static void addShapelessOreRecipe(ItemStack output, Object... inputs) {
        Ingredient[] ingredients = new Ingredient[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            ingredients[i] = inputs[i] instanceof String ? new OreIngredient((String) inputs[i]) : Ingredient.func_193369_a((ItemStack) inputs[i]);
        }
        GameRegistry.addShapelessRecipe(new ResourceLocation(Reference.MODID, "shapeless_" + recipeCount++), null, output, ingredients);
    }
}
