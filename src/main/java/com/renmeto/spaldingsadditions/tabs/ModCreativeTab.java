/*
 * Creative tab whose icon stack is a new ItemDec.polisher; whatever label is passed in,
 * CreativeTabs always receives modcreativetab.
 */
package com.renmeto.spaldingsadditions.tabs;

import com.renmeto.spaldingsadditions.init.ItemDec;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class ModCreativeTab extends CreativeTabs {
	public ModCreativeTab(String label) {
		super("modcreativetab");
	}

	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(ItemDec.polisher);
	}
}
