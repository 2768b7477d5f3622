/*
 * Lets a capability provider save and restore a ModItemStackHandler by nesting the inventory's own
 * serialized data inside a single compound under INVENTORY_TAG. Implementers only supply
 * getInventory, which must not return null, because both default methods call it.
 */
package com.renmeto.spaldingsadditions.InterfaceHelpers;

import javax.annotation.Nonnull;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

//Base Inventory User Helper
public interface IInventoryUser extends ICapabilitySerializable<NBTTagCompound> {
    static final String INVENTORY_TAG = "inventory";
    @Nonnull
    ModItemStackHandler getInventory();

    default NBTTagCompound serializeNBT() {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74782_a(INVENTORY_TAG, getInventory().serializeNBT());
        return tag;
    }

    default void deserializeNBT(NBTTagCompound tag) {
        if (tag.func_74764_b(INVENTORY_TAG)) {
            getInventory().deserializeNBT(tag.func_74775_l(INVENTORY_TAG));
        }
    }
}
