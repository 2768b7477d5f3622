// Stand-in of the game (not the game): the player's 36 slots, 0 to 8 being the hotbar.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

/**
 * Holds only the 36 main slots; indices the game maps to armour and offhand, past 35, throw here.
 */
public class InventoryPlayer implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer playerIn) {
        this.field_70458_d = playerIn;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return this.field_70462_a.get(index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        this.field_70462_a.set(index, stack);
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public void func_70296_d() {
    }

    public ITextComponent func_145748_c_() {
        return new TextComponentString("Inventory");
    }
}
