/*
 * Inventory slot over an IItemHandler whose func_75214_a override returns false for every stack,
 * so no stack is ever reported as valid here.
 */
package com.renmeto.spaldingsadditions.slots;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class SlotConcentratorUpgrade extends SlotItemHandler {

	public SlotConcentratorUpgrade(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(itemHandler, index, xPosition, yPosition);
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		return false;
	}
}
