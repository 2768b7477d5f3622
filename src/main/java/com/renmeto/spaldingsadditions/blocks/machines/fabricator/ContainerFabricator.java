package com.renmeto.spaldingsadditions.blocks.machines.fabricator;

import com.renmeto.spaldingsadditions.blocks.machines.ContainerMachine;
import com.renmeto.spaldingsadditions.slots.SlotFabricatorOutput;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The fabricator's input, card, fuel and output slots; the inventory's own rules let only fuel into
 * the fuel slot.
 */
public class ContainerFabricator extends ContainerMachine {

    public ContainerFabricator(InventoryPlayer player, TileEntityFabricator tileentity) {
        super(player,
                new SlotItemHandler(tileentity.getInventory(), TileEntityFabricator.INPUT_SLOT, 52, 46),
                new SlotItemHandler(tileentity.getInventory(), TileEntityFabricator.CARD_SLOT, 28, 46),
                new SlotItemHandler(tileentity.getInventory(), TileEntityFabricator.FUEL_SLOT, 8, 22),
                new SlotFabricatorOutput(tileentity.getInventory(), TileEntityFabricator.OUTPUT_SLOT, 108, 46));
    }
}
