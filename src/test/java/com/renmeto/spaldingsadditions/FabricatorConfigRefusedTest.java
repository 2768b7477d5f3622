/*
 * Feeds the fabricator a recipe list of five strings, which does not split into groups of four,
 * and captures standard output while the recipes are first built so the error message can be found
 * there. The config is set before getInstance is called, because the instance is built from it.
 */
package com.renmeto.spaldingsadditions;

import static org.junit.Assert.assertTrue;

import com.renmeto.spaldingsadditions.config.GeneralConfig;
import com.renmeto.spaldingsadditions.init.ItemDec;
import com.renmeto.spaldingsadditions.recipes.FabricatorRecipes;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class FabricatorConfigRefusedTest {

    @Test
    public void configRecipesNotInFoursAreRefusedWithTheirMessage() throws Exception {
        Stand.load(Side.CLIENT);
        GeneralConfig.fabricator_recipes = new String[] {
            "spaldingsadditions:card_end", "minecraft:flint", "minecraft:emerald", "1", "spaldingsadditions:card_end"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // System.out is swapped for a buffer and put back in finally, even if building throws.
        System.setOut(new PrintStream(out, true));
        try {
            FabricatorRecipes.getInstance();
        } finally {
            System.setOut(console);
        }

        assertTrue(out.toString().contains("Error loading fabricator recipes from config"));
        // The refused list adds nothing, not even its first complete group of four.
        assertTrue(FabricatorRecipes.getInstance().getFabricatorResult(new ItemStack(Items.field_151145_ak), new ItemStack(ItemDec.card_end)).func_190926_b());
    }
}
