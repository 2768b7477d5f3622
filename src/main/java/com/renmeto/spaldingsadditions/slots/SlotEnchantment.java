/*
 * Inventory slot over an IItemHandler that accepts a stack when func_77948_v is true for it, or
 * when its item is Items.field_151134_bR; anything else is refused.
 */
package com.renmeto.spaldingsadditions.slots;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class SlotEnchantment extends SlotItemHandler {

	public SlotEnchantment(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(itemHandler, index, xPosition, yPosition);
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {

		return stack.func_77948_v() || stack.func_77973_b() == Items.field_151134_bR;
	}
}
