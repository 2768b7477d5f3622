/*
 * Inventory slot over an IItemHandler whose func_75214_a returns false for every stack, so no
 * incoming stack is treated as valid.
 */
package com.renmeto.spaldingsadditions.slots;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class SlotFabricatorOutput extends SlotItemHandler {

	public SlotFabricatorOutput(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(itemHandler, index, xPosition, yPosition);
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		return false;
	}
}
