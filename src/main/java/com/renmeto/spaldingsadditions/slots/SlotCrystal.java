/*
 * Inventory slot over an IItemHandler that reports a stack as valid only when func_77973_b on it
 * is exactly ItemDec.replicating_crystal; every other item is refused.
 */
package com.renmeto.spaldingsadditions.slots;

import com.renmeto.spaldingsadditions.init.ItemDec;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class SlotCrystal extends SlotItemHandler {

  public SlotCrystal(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
    super(itemHandler, index, xPosition, yPosition);
  }

  @Override
  public boolean func_75214_a(ItemStack stack) {

    if (stack.func_77973_b() == ItemDec.replicating_crystal) {

      return true;
    }
    return false;
  }
}
