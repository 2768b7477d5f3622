/*
 * Sets three recipes in the config, each as a card, an input, an output and a fourth value, then
 * builds the recipes and checks the two whose fourth value is a number. Loading happens inside the
 * test so the config is set before the recipes are built.
 */
package com.renmeto.spaldingsadditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.renmeto.spaldingsadditions.config.GeneralConfig;
import com.renmeto.spaldingsadditions.init.ItemDec;
import com.renmeto.spaldingsadditions.recipes.FabricatorRecipes;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class FabricatorConfigTest {

    @Test
    public void configRecipesInFoursAreAddedAnOreNameAsInput() throws Exception {
        Stand.load(Side.CLIENT);
        // The fourth value scales the ticks: 3 gives 300 and 0.5 gives 50, so it is multiplied by
        // 100; the recipe with "3x" is not checked.
        GeneralConfig.fabricator_recipes = new String[] {
            "spaldingsadditions:card_end", "ingotSilver", "minecraft:apple", "3",
            "spaldingsadditions:card_end", "minecraft:bone", "minecraft:diamond", "3x",
            "spaldingsadditions:card_end", "minecraft:flint", "minecraft:emerald", "0.5"};
        FabricatorRecipes recipes = FabricatorRecipes.getInstance();

        // The input "ingotSilver" is an ore-dictionary name, matched here by the mod's silver
        // ingot.
        ItemStack silver = recipes.getFabricatorResult(new ItemStack(ItemDec.ingot_silver), new ItemStack(ItemDec.card_end));
        assertSame(Items.field_151034_e, silver.func_77973_b());
        assertEquals(300, recipes.getFabricatorTicks(silver));
        ItemStack flint = recipes.getFabricatorResult(new ItemStack(Items.field_151145_ak), new ItemStack(ItemDec.card_end));
        assertSame(Items.field_151166_bC, flint.func_77973_b());
        assertEquals(50, recipes.getFabricatorTicks(flint));
    }
}
