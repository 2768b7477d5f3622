/*
 * Builds the recombobulator screen's four machine slots on its tile entity's inventory, ahead of
 * the player slots that ContainerMachine adds.
 */
package com.renmeto.spaldingsadditions.blocks.machines.recombobulator;

import com.renmeto.spaldingsadditions.blocks.machines.ContainerMachine;
import com.renmeto.spaldingsadditions.slots.SlotCrystal;
import com.renmeto.spaldingsadditions.slots.SlotSavingBook;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The recombobulator's input, crystal and fuel slots, and slot 3 for the saving book that
 * protects enchantments.
 */
public class ContainerRecombobulator extends ContainerMachine {

    public ContainerRecombobulator(InventoryPlayer player, TileEntityRecombobulator tileentity) {
        // The order given sets machine indexes 0 to 3 as input, crystal, fuel and book.
        // Shift-click places a player stack in the first of these that accepts it.
        super(player,
                new SlotItemHandler(tileentity.getInventory(), TileEntityRecombobulator.INPUT_SLOT, 44, 54),
                new SlotCrystal(tileentity.getInventory(), TileEntityRecombobulator.REP_CRYSTAL, 20, 54),
                new SlotItemHandler(tileentity.getInventory(), TileEntityRecombobulator.FUEL_SLOT, 8, 22),
                new SlotSavingBook(tileentity.getInventory(), TileEntityRecombobulator.BOOK_SLOT, 116, 54));
    }
}
