/*
 * Registers the mod's furnace recipes and three shapeless crafting recipes in one static call.
 * Each furnace line maps a block or item to an output stack and an experience value. The crafting
 * recipes go through CraftHelper: a nether_gaze from one nether_pearl and one end_essence, one
 * reduced_lapis_block from nine "ingotReducedLapis" ore entries, and nine mixed_stone from nine
 * ingredients, one of each listed stack.
 */
package com.renmeto.spaldingsadditions.recipes;

import com.renmeto.spaldingsadditions.init.BlockDec;
import com.renmeto.spaldingsadditions.init.ItemDec;
import com.renmeto.spaldingsadditions.utils.CraftHelper;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class VanillaFurnace
{
    /**
     * Reads BlockDec and ItemDec fields throughout, so it must be called after those are set.
     */
    public static void registerSmelting()
	{
        //stone variants, selected by metadata
        ItemStack andesite = new ItemStack(Blocks.field_150348_b, 1, 5);
        ItemStack diorite = new ItemStack(Blocks.field_150348_b, 1, 3);
        ItemStack granite = new ItemStack(Blocks.field_150348_b, 1, 1);

        // Goes through FurnaceRecipes.func_77602_a() directly instead of GameRegistry.addSmelting,
        // with a block input and 1.2 experience.
        FurnaceRecipes.func_77602_a().func_151393_a(BlockDec.umber_gold_ore, new ItemStack(Items.field_151074_bl, 1), 1.2F);
        // The input carries metadata 4, so only that variant of Items.field_151100_aR is tied to
        // this recipe.
        GameRegistry.addSmelting(new ItemStack(Items.field_151100_aR, 1, 4), new ItemStack(ItemDec.reduced_lapis_chunk, 1), 0.8F);
        // Continues from the recipe above: one metadata-4 input smelts to a chunk, which then
        // smelts to 3 nuggets.
        GameRegistry.addSmelting(ItemDec.reduced_lapis_chunk, new ItemStack(ItemDec.reduced_lapis_nugget, 3), 0.8F);
        GameRegistry.addSmelting(BlockDec.ore_silver, new ItemStack(ItemDec.ingot_silver, 1), 0.4F);
        GameRegistry.addSmelting(BlockDec.energetic_log_core, new ItemStack(ItemDec.charged_carbon, 2), 1.0F);
        GameRegistry.addSmelting(ItemDec.umber_gold_chunk, new ItemStack(Items.field_151074_bl), 0.6F);
        GameRegistry.addSmelting(BlockDec.prismarine_ore, new ItemStack(Items.field_179563_cD, 2), 2.5F);
        // There are three routes to mithril_nugget: the ore gives 2, while mithril_chunk and
        // dust_vendar give 1 each.
        GameRegistry.addSmelting(BlockDec.ore_mithril, new ItemStack(ItemDec.mithril_nugget, 2), 5.0F);
        GameRegistry.addSmelting(BlockDec.soilstone_cobble, new ItemStack(BlockDec.soilstone, 1), 1.0F);
        GameRegistry.addSmelting(ItemDec.mithril_chunk, new ItemStack(ItemDec.mithril_nugget, 1), 2.5F);
        GameRegistry.addSmelting(ItemDec.dust_vendar, new ItemStack(ItemDec.mithril_nugget, 1), 2.5F);
        GameRegistry.addSmelting(BlockDec.voidstone_cobble, new ItemStack(BlockDec.voidstone_smooth), 0.3F);

        // Each coal ore variant smelts to 2 of its item at 3.0 experience; the lapis one uses
        // metadata 4 like the earlier lapis recipe.
        GameRegistry.addSmelting(BlockDec.coal_ore_diamond, new ItemStack(Items.field_151045_i, 2), 3.0F);
        GameRegistry.addSmelting(BlockDec.coal_ore_emerald, new ItemStack(Items.field_151166_bC, 2), 3.0F);
        GameRegistry.addSmelting(BlockDec.coal_ore_iron, new ItemStack(Items.field_151042_j, 2), 3.0F);
        GameRegistry.addSmelting(BlockDec.coal_ore_gold, new ItemStack(Items.field_151043_k, 2), 3.0F);
        GameRegistry.addSmelting(BlockDec.coal_ore_redstone, new ItemStack(Items.field_151137_ax, 2), 3.0F);
        GameRegistry.addSmelting(BlockDec.coal_ore_lapis, new ItemStack(Items.field_151100_aR, 2, 4), 3.0F);

        //Fire wood smelting
        GameRegistry.addSmelting(BlockDec.beech_log, new ItemStack(Items.field_151044_h, 1, 1), 0.15F);
        GameRegistry.addSmelting(BlockDec.palm_log, new ItemStack(Items.field_151044_h, 1, 1), 0.15F);
        GameRegistry.addSmelting(BlockDec.yew_log, new ItemStack(Items.field_151044_h, 1, 1), 0.15F);
        GameRegistry.addSmelting(BlockDec.energetic_log, new ItemStack(ItemDec.lapis_essence), 0.5F);

        //Shapeless Nether Gaze
        CraftHelper.addShapelessRecipe(new ItemStack(ItemDec.nether_gaze), new ItemStack(ItemDec.nether_pearl), new ItemStack(ItemDec.end_essence));

        //Shapeless reduced lapis item storage to block
        CraftHelper.addShapelessOreRecipe(new ItemStack(BlockDec.reduced_lapis_block), "ingotReducedLapis", "ingotReducedLapis", "ingotReducedLapis", "ingotReducedLapis",
            "ingotReducedLapis", "ingotReducedLapis", "ingotReducedLapis", "ingotReducedLapis", "ingotReducedLapis");

        //Shapeless Mixed Stone block
	    CraftHelper.addShapelessRecipe(new ItemStack(BlockDec.mixed_stone, 9), new ItemStack(Blocks.field_150347_e), new ItemStack(Blocks.field_150347_e), new ItemStack(Blocks.field_150347_e), 
        andesite, diorite, granite, new ItemStack(BlockDec.marcasite), new ItemStack(BlockDec.shale), new ItemStack(BlockDec.bluestone));
    }
}
