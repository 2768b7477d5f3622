/*
 * A crop block registered under the fixed name "palm_seed". Its two overrides supply
 * ItemDec.palm_seed and the item form of BlockDec.palm_sapling, so both of those must exist before
 * they are queried.
 */
package com.renmeto.spaldingsadditions.blocks.crops;

import com.renmeto.spaldingsadditions.init.BlockDec;
import com.renmeto.spaldingsadditions.init.ItemDec;

import net.minecraft.block.BlockCrops;
import net.minecraft.item.Item;

public class BlockPalmSeedling extends BlockCrops {
	private String name = "palm_seed";
	
	public BlockPalmSeedling() {
		this.func_149663_c(name);
		this.setRegistryName(name);
	}

	@Override
	protected Item func_149866_i() {
		return ItemDec.palm_seed;
	}

	@Override
	protected Item func_149865_P() {
		return Item.func_150898_a(BlockDec.palm_sapling);
	}
}
