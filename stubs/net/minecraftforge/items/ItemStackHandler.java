// Stand-in of Forge (not Forge): slots of stacks. An insert fills a slot up to the smaller of 64
// and the stack's limit, onto a stack of the same item, damage and tag; what does not fit comes
// back. Saved as {Size, Items: [{Slot, ...stack}]}.
package net.minecraftforge.items;

import java.util.Objects;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<NBTTagCompound> {
    protected NonNullList<ItemStack> stacks;

    public ItemStackHandler(int size) {
        this.stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
    }

    public ItemStackHandler(NonNullList<ItemStack> stacks) {
        this.stacks = stacks;
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        this.stacks.set(slot, stack);
        this.onContentsChanged(slot);
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return this.stacks.get(slot);
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.func_190926_b()) {
            return ItemStack.field_190927_a;
        }
        ItemStack existing = this.stacks.get(slot);
        int room = Math.min(this.getSlotLimit(slot), stack.func_77976_d());
        if (!existing.func_190926_b()) {
            // Only item, damage and tag are compared in this stub; Forge also requires the stacks'
            // capabilities to be compatible.
            if (!existing.func_77969_a(stack) || !Objects.equals(existing.func_77978_p(), stack.func_77978_p())) {
                return stack;
            }
            room -= existing.func_190916_E();
        }
        if (room <= 0) {
            return stack;
        }
        int moved = Math.min(room, stack.func_190916_E());
        if (!simulate) {
            if (existing.func_190926_b()) {
                ItemStack put = stack.func_77946_l();
                put.func_190920_e(moved);
                // This stub always stores a copy; when the whole stack fits in an empty slot,
                // Forge stores the caller's stack itself.
                this.stacks.set(slot, put);
            } else {
                existing.func_190917_f(moved);
            }
            this.onContentsChanged(slot);
        }
        if (moved == stack.func_190916_E()) {
            return ItemStack.field_190927_a;
        }
        ItemStack rest = stack.func_77946_l();
        rest.func_190918_g(moved);
        return rest;
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = this.stacks.get(slot);
        int count = Math.min(amount, Math.min(existing.func_190916_E(), existing.func_77976_d()));
        if (count <= 0) {
            return ItemStack.field_190927_a;
        }
        // This stub always returns a copy; when the slot is emptied, Forge hands back the slot's
        // own stack.
        ItemStack taken = existing.func_77946_l();
        taken.func_190920_e(count);
        if (!simulate) {
            existing.func_190918_g(count);
            if (existing.func_190926_b()) {
                this.stacks.set(slot, ItemStack.field_190927_a);
            }
            this.onContentsChanged(slot);
        }
        return taken;
    }

    @Override
    public int getSlotLimit(int slot) {
        return 64;
    }

    @Override
    public boolean isItemValid(int slot, ItemStack stack) {
        return true;
    }

    @Override
    public NBTTagCompound serializeNBT() {
        NBTTagList items = new NBTTagList();
        for (int slot = 0; slot < this.stacks.size(); slot++) {
            if (!this.stacks.get(slot).func_190926_b()) {
                NBTTagCompound item = new NBTTagCompound();
                item.func_74768_a("Slot", slot);
                items.func_74742_a(this.stacks.get(slot).func_77955_b(item));
            }
        }
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74782_a("Items", items);
        nbt.func_74768_a("Size", this.stacks.size());
        return nbt;
    }

    @Override
    public void deserializeNBT(NBTTagCompound nbt) {
        if (nbt.func_74764_b("Size")) {
            this.stacks = NonNullList.func_191197_a(nbt.func_74762_e("Size"), ItemStack.field_190927_a);
        } else {
            this.stacks.clear();
        }
        // After reading, Forge calls onLoad; this stub has no such hook.
        NBTTagList items = nbt.func_150295_c("Items", 10);
        for (int i = 0; i < items.func_74745_c(); i++) {
            NBTTagCompound item = items.func_150305_b(i);
            int slot = item.func_74762_e("Slot");
            if (slot >= 0 && slot < this.stacks.size()) {
                this.stacks.set(slot, new ItemStack(item));
            }
        }
    }

    protected void onContentsChanged(int slot) {
    }
}
