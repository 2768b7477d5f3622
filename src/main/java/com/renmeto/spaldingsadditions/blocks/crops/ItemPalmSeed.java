/*
 * A seed item that places BlockDec.palm_seedling on Blocks.field_150458_ak. Because the super
 * constructor reads that block, BlockDec.palm_seedling must be initialised before this item is
 * created.
 */
package com.renmeto.spaldingsadditions.blocks.crops;

import com.renmeto.spaldingsadditions.Main;
import com.renmeto.spaldingsadditions.init.BlockDec;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemSeeds;

public class ItemPalmSeed extends ItemSeeds {
	private String name;
	
	public ItemPalmSeed(String name) {
		super(BlockDec.palm_seedling, Blocks.field_150458_ak);
		this.name = name;
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(Main.modCreativeTab);
	}
	
	public void registerItemModel() {
		Main.proxy.registerItemRenderer(this, 0, name);
	}
}
