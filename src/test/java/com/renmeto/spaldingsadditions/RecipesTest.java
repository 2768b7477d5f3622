/*
 * Loads the mod server-side once and checks the recipes and data it registers. These are furnace
 * results for its inputs, the three crafting recipes in registry order, ore dictionary names, fire
 * values for its wood blocks, and fuel values from LapalFuels. The smelt helper looks up a furnace
 * result, ores lists the items under an ore name, and fuel returns LapalFuels.getFuelStr for a
 * stack.
 */
package com.renmeto.spaldingsadditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.renmeto.spaldingsadditions.fuels.LapalFuels;
import com.renmeto.spaldingsadditions.init.BlockDec;
import com.renmeto.spaldingsadditions.init.ItemDec;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.BeforeClass;
import org.junit.Test;

public class RecipesTest {

    @BeforeClass
    public static void load() throws Exception {
        Stand.load(Side.SERVER);
    }

    private static ItemStack smelt(ItemStack input) {
        // An input with no recipe yields an empty stack, not null, as the func_190926_b check
        // below relies on.
        return FurnaceRecipes.func_77602_a().func_151395_a(input);
    }

    @Test
    public void furnaceAndShapelessRecipes() {
        // VanillaFurnace makes 22 furnace recipes.
        assertEquals(22, FurnaceRecipes.func_77602_a().func_77599_b().size());
        assertSame(ItemDec.ingot_silver, smelt(new ItemStack(BlockDec.ore_silver)).func_77973_b());
        assertSame(ItemDec.reduced_lapis_chunk, smelt(FabricatorTest.lapis(1)).func_77973_b());
        assertTrue(smelt(new ItemStack(Items.field_151100_aR)).func_190926_b());
        // Smelting a reduced lapis chunk gives 3, and the lapis coal ore gives 2.
        assertEquals(3, smelt(new ItemStack(ItemDec.reduced_lapis_chunk)).func_190916_E());
        assertEquals(1, smelt(new ItemStack(BlockDec.beech_log)).func_77960_j());
        assertEquals(2, smelt(new ItemStack(BlockDec.coal_ore_lapis)).func_190916_E());

        // Copying the registry into a list fixes its order. Index 0 is the nether gaze recipe, 1
        // the nine-ingot block recipe, and 2 the recipe with nine outputs.
        List<IRecipe> recipes = new ArrayList<>(ForgeRegistries.RECIPES.getValuesCollection());
        assertEquals(3, recipes.size());
        assertSame(ItemDec.nether_gaze, recipes.get(0).func_77571_b().func_77973_b());
        // The ingredients follow the recipe order: the nether pearl first, then end essence.
        assertTrue(recipes.get(0).func_192400_c().get(0).apply(new ItemStack(ItemDec.nether_pearl)));
        assertTrue(recipes.get(0).func_192400_c().get(1).apply(new ItemStack(ItemDec.end_essence)));
        assertEquals(9, recipes.get(2).func_77571_b().func_190916_E());
        // The fourth ingredient matches only metadata 5 of that block, so metadata 3 fails.
        assertTrue(recipes.get(2).func_192400_c().get(3).apply(new ItemStack(Blocks.field_150348_b, 1, 5)));
        assertFalse(recipes.get(2).func_192400_c().get(3).apply(new ItemStack(Blocks.field_150348_b, 1, 3)));

        // The block recipe takes any ingot of its ore name, one registered later too.
        Ingredient ingot = recipes.get(1).func_192400_c().get(0);
        assertEquals(9, recipes.get(1).func_192400_c().size());
        assertTrue(ingot.apply(new ItemStack(ItemDec.reduced_lapis_ingot)));
        assertFalse(ingot.apply(new ItemStack(Items.field_151042_j)));
        OreDictionary.registerOre("ingotReducedLapis", Items.field_151042_j);
        assertTrue(ingot.apply(new ItemStack(Items.field_151042_j)));
    }

    private static List<Item> ores(String name) {
        return OreDictionary.getOres(name).stream().map(ItemStack::func_77973_b).collect(Collectors.toList());
    }

    private static double fuel(ItemStack stack) {
        return LapalFuels.getFuelStr(stack);
    }

    @Test
    public void oreNamesFireAndFuelValues() {
        assertTrue(ores("ingotSilver").contains(ItemDec.ingot_silver));
        assertEquals(2, ores("orePoorVendar").size());
        // Four items are under logWood, the energetic log among them.
        assertEquals(4, ores("logWood").size());
        assertTrue(ores("logWood").contains(Item.func_150898_a(BlockDec.energetic_log)));
        assertTrue(ores("materialStoneTool").contains(Item.func_150898_a(BlockDec.soilstone)));
        assertTrue(ores("stone").contains(Item.func_150898_a(BlockDec.soilstone)));

        // Log, planks, stairs and the energetic log all share encouragement 5 and flammability 20.
        // The leaves and the petrified log are checked separately because they differ.
        for (Block log : new Block[] {BlockDec.beech_log, BlockDec.palm_planks, BlockDec.yew_stairs, BlockDec.energetic_log}) {
            assertEquals(5, Blocks.field_150480_ab.getEncouragement(log));
            assertEquals(20, Blocks.field_150480_ab.getFlammability(log));
        }
        assertEquals(2, Blocks.field_150480_ab.getEncouragement(BlockDec.palm_leaf));
        assertEquals(10, Blocks.field_150480_ab.getFlammability(BlockDec.energetic_leaves));
        // A flammability of 0 means the petrified log does not catch fire.
        assertEquals(0, Blocks.field_150480_ab.getFlammability(BlockDec.petrified_log));

        // Fuel values are relative to the lapis stack's 1.0. For example, the reduced lapis ingot
        // counts 2.5 and the energetic planks 0.125. An empty stack or a non-fuel gives 0.
        assertEquals(1.0, fuel(FabricatorTest.lapis(1)), 0.0);
        assertEquals(0.0, fuel(new ItemStack(Items.field_151100_aR)), 0.0);
        assertEquals(10.0, fuel(new ItemStack(Blocks.field_150368_y)), 0.0);
        assertEquals(2.5, fuel(new ItemStack(ItemDec.reduced_lapis_ingot)), 0.0);
        assertEquals(150.0, fuel(new ItemStack(BlockDec.energetic_log_core)), 0.0);
        assertEquals(0.125, fuel(new ItemStack(BlockDec.energetic_planks)), 0.0);
        assertEquals(75.0, fuel(new ItemStack(ItemDec.charged_carbon)), 0.0);
        assertEquals(0.0, fuel(ItemStack.field_190927_a), 0.0);
        assertEquals(0.0, fuel(new ItemStack(Blocks.field_150348_b)), 0.0);
    }
}
