/*
 * Builds a machine screen's slots: the machine's own slots come first, at indexes 0 up to their
 * count, followed by the player's main rows and hotbar. Shift-click transfer uses that split to
 * decide which way a stack moves.
 */
package com.renmeto.spaldingsadditions.blocks.machines;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * A machine's slots, in the order given, then the player's 27 inventory slots and 9 hotbar slots.
 */
public abstract class ContainerMachine extends Container {

    /**
     * Indexes below this count belong to the machine, and every index from it on belongs to the
     * player.
     */
    private final int machineSlots;

    protected ContainerMachine(InventoryPlayer player, Slot... machineSlots) {
        this.machineSlots = machineSlots.length;
        for (Slot slot : machineSlots) {
            this.func_75146_a(slot);
        }
        for (int y = 0; y < 3; y++) {
            for (int x = 0; x < 9; x++) {
                // Player indexes 9 to 35 form the main rows. For example, x 0 and y 0 give index 9
                // at 8,84, and each slot sits 18 pixels from the next.
                this.func_75146_a(new Slot(player, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
            }
        }
        for (int x = 0; x < 9; x++) {
            // Hotbar indexes 0 to 8 sit in one row at y 142.
            this.func_75146_a(new Slot(player, x, 8 + x * 18, 142));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        // Any player may keep the screen open, at any distance.
        return true;
    }

    /**
     * Shift-click moves a machine slot's stack into the player's inventory, and a player's stack
     * into the machine slots that take it.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        Slot slot = this.field_75151_b.get(index);
        if (!slot.func_75216_d()) {
            return ItemStack.field_190927_a;
        }
        ItemStack stack = slot.func_75211_c();
        // mergeItemStack shrinks stack in place, so a copy is taken first and returned to report
        // what was moved.
        ItemStack before = stack.func_77946_l();
        // Machine stacks go to the player's slots starting from the last one, so the hotbar fills
        // first. Player stacks go into the first machine slot that accepts them.
        boolean moved = index < this.machineSlots
                ? this.func_75135_a(stack, this.machineSlots, this.field_75151_b.size(), true)
                : this.func_75135_a(stack, 0, this.machineSlots, false);
        if (!moved) {
            return ItemStack.field_190927_a;
        }
        // A slot that was emptied is set to the empty stack, and a slot only partly moved is just
        // marked as changed.
        if (stack.func_190926_b()) {
            slot.func_75215_d(ItemStack.field_190927_a);
        } else {
            slot.func_75218_e();
        }
        return before;
    }
}
