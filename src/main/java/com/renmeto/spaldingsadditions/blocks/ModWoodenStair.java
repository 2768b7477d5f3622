/*
 * A stair block shaped after the default state of BlockDec.beech_planks. Its hardness is fixed at
 * 2.0 and its resistance at 15.0, and it is listed in the mod's creative tab. The stored name is
 * reused when the item model is registered.
 */
package com.renmeto.spaldingsadditions.blocks;

import com.renmeto.spaldingsadditions.Main;
import com.renmeto.spaldingsadditions.init.BlockDec;

import net.minecraft.block.BlockStairs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class ModWoodenStair extends BlockStairs {
	protected String name;
	
	@SuppressWarnings("deprecation")
	public ModWoodenStair(String name) {
		// BlockDec.beech_planks must already be constructed when any stair is created, or this
		// call throws a NullPointerException.
		super(BlockDec.beech_planks.func_176223_P());
		
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149711_c(2.0F);
		this.func_149752_b(15.0F);
		this.func_149647_a(Main.modCreativeTab);
		
		this.name = name;
	}
	
	public void registerItemModel(Item itemBlock) {
		Main.proxy.registerItemRenderer(itemBlock, 0, name);
	}
	
	public Item createItemBlock()
	{
		return new ItemBlock(this).setRegistryName(getRegistryName());
	}

}
