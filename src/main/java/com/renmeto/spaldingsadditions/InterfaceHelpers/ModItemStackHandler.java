package com.renmeto.spaldingsadditions.InterfaceHelpers;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Forge's item handler, which the machines subclass for their slot rules.
 */
public class ModItemStackHandler extends ItemStackHandler {

    public ModItemStackHandler(int size) {
        super(size);
    }

    /**
     * Works on the given list itself, so the handler and the list share their stacks.
     */
    public ModItemStackHandler(NonNullList<ItemStack> stacks) {
        super(stacks);
    }
}
