// Stand-in of Forge (not Forge): an ingredient that takes any stack under an ore name, as the
// name stands when the recipe is matched.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class OreIngredient extends Ingredient {
    private final String ore;

    public OreIngredient(String ore) {
        this.ore = ore;
    }

    @Override
    public ItemStack[] func_193365_a() {
        return OreDictionary.getOres(this.ore).toArray(new ItemStack[0]);
    }
}
