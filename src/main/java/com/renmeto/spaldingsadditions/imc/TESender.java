/*
 * Registers Pulverizer recipes for this mod's items and blocks, plus several vanilla outputs, by
 * calling ThermalExpansionHelper.addPulverizerRecipe once per recipe. Each call passes a leading
 * number, an input stack, a primary output stack, a secondary output stack and a trailing number,
 * and no call depends on another.
 */
package com.renmeto.spaldingsadditions.imc;

import com.renmeto.spaldingsadditions.init.BlockDec;
import com.renmeto.spaldingsadditions.init.ItemDec;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class TESender
{
	public static void SendTEIMC()
	{
		/* vendar deslagging */

		ThermalExpansionHelper.addPulverizerRecipe(2500, new ItemStack(ItemDec.mithril_chunk), new ItemStack(ItemDec.dust_vendar, 2, 0), new ItemStack(ItemDec.mithril_nugget, 1, 0), 10);

		// The ore block uses 4500 against 2500 for the chunk above, and its secondary output is a
		// mithril chunk rather than a nugget, which is the input of the previous recipe.
		ThermalExpansionHelper.addPulverizerRecipe(4500, new ItemStack(BlockDec.ore_mithril), new ItemStack(ItemDec.dust_vendar, 2, 0), new ItemStack(ItemDec.mithril_chunk, 1, 0), 10);

		ThermalExpansionHelper.addPulverizerRecipe(2500, new ItemStack(ItemDec.tool_enhanced_handle), new ItemStack(Items.field_151045_i, 2, 0), new ItemStack(Items.field_151116_aA, 1, 0), 25);

		/* coal ores */

		ThermalExpansionHelper.addPulverizerRecipe(3000, new ItemStack(BlockDec.coal_ore_diamond), new ItemStack(Items.field_151044_h, 2), new ItemStack(Items.field_151045_i, 1), 125);

		ThermalExpansionHelper.addPulverizerRecipe(3000, new ItemStack(BlockDec.coal_ore_emerald), new ItemStack(Items.field_151044_h, 2), new ItemStack(Items.field_151166_bC, 1), 125);

		// The three-argument ItemStack sets count then metadata, so this is one item of metadata
		// 0, while the next line takes metadata 1 from the same looked-up item.
		ThermalExpansionHelper.addPulverizerRecipe(3000, new ItemStack(BlockDec.coal_ore_iron), new ItemStack(Items.field_151044_h, 2), new ItemStack(Item.func_111206_d("thermalfoundation:material"), 1, 0), 125);

		ThermalExpansionHelper.addPulverizerRecipe(3000, new ItemStack(BlockDec.coal_ore_gold), new ItemStack(Items.field_151044_h, 2), new ItemStack(Item.func_111206_d("thermalfoundation:material"), 1, 1), 125);

		// Count 3 at metadata 4 selects one sub-item of that item.
		ThermalExpansionHelper.addPulverizerRecipe(3000, new ItemStack(BlockDec.coal_ore_lapis), new ItemStack(Items.field_151044_h, 2), new ItemStack(Items.field_151100_aR, 3, 4), 125);
		
		ThermalExpansionHelper.addPulverizerRecipe(3000, new ItemStack(BlockDec.coal_ore_redstone), new ItemStack(Items.field_151044_h, 2), new ItemStack(Items.field_151137_ax, 5), 125);

		ThermalExpansionHelper.addPulverizerRecipe(3000, new ItemStack(BlockDec.prismarine_ore), new ItemStack(Items.field_179562_cC, 2), new ItemStack(Items.field_179563_cD, 1), 125);		
	}
}
