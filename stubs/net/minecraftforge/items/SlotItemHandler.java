// Stand-in of Forge (not Forge): a screen slot over one slot of an item handler; it takes a stack
// when the handler would take some of it.
package net.minecraftforge.items;

import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot {
    private final IItemHandler itemHandler;
    private final int index;

    public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
        super(null, index, xPosition, yPosition);
        this.itemHandler = itemHandler;
        this.index = index;
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        return !stack.func_190926_b() && this.itemHandler.insertItem(this.index, stack, true).func_190916_E() < stack.func_190916_E();
    }

    @Override
    public ItemStack func_75211_c() {
        return this.itemHandler.getStackInSlot(this.index);
    }

    @Override
    public void func_75215_d(ItemStack stack) {
        ((IItemHandlerModifiable) this.itemHandler).setStackInSlot(this.index, stack);
    }

    @Override
    public void func_75218_e() {
    }

    @Override
    public int func_75219_a() {
        return this.itemHandler.getSlotLimit(this.index);
    }
}
