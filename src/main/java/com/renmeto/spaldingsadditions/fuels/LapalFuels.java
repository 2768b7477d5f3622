package com.renmeto.spaldingsadditions.fuels;

import com.renmeto.spaldingsadditions.init.BlockDec;
import com.renmeto.spaldingsadditions.init.ItemDec;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Maps fuel items to their fuel strength.
 */
public class LapalFuels {
	
	/**
	 * Returns the fuel strength of the given stack's item,
	 * or 0 if the item is not a known fuel.
	 * 
	 * @param fuel
	 * @return
	 */
	
	public static double getFuelStr(ItemStack fuel) {
		
		Item item = fuel.func_77973_b();
		
		// Stays 0 for any item not matched below.
		double str = 0;
		
		//lapis
		if (item == new ItemStack(Items.field_151100_aR).func_77973_b() && fuel.func_77960_j() == 4) {
			str = 1.0;
		}
		//lapis block
		if (item == new ItemStack(Blocks.field_150368_y).func_77973_b()) {
			// Each block is worth ten of its item: lapis 1 to 10, ingot 2.5 to 25, crystal 10 to
			// 100.
			str = 10.0;
		}
		//Lapis Essence
		if (item == new ItemStack(ItemDec.lapis_essence).func_77973_b()) {
			str = 2.0;
		}
		//Reduced Lapis Ingot
		if (item == new ItemStack(ItemDec.reduced_lapis_ingot).func_77973_b()) {
			str = 2.5;
		}
		//Reduced Lapis Block
		if (item == new ItemStack(BlockDec.reduced_lapis_block).func_77973_b()) {
			str = 25;
		}
		//Energetic Crystal
		if (item == new ItemStack(ItemDec.energetic_crystal).func_77973_b()) {
			str = 10;
		}
		//Energetic Crystal Block
		if (item == new ItemStack(BlockDec.energetic_crystal_block).func_77973_b()) {
			str = 100;
		}
		
		//Energetic Log Core
		if (item == new ItemStack(BlockDec.energetic_log_core).func_77973_b()) {
			str = 150;
		}
		//Energetic Tree Log
		if (item == new ItemStack(BlockDec.energetic_log).func_77973_b()) {
			str = 0.5;
		}
		//Energetic Log Leaves
		if (item == new ItemStack(BlockDec.energetic_leaves).func_77973_b()) {
			// Leaves give half a log's 0.5, and planks a quarter.
			str = 0.25;
		}
		//Energetic Log Planks
		if (item == new ItemStack(BlockDec.energetic_planks).func_77973_b()) {
			str = 0.125;
		}
		
		//Charged Carbon
		if (item == new ItemStack(ItemDec.charged_carbon).func_77973_b()) {
			str = 75;
		}
		
		
		return str;
	}

}
