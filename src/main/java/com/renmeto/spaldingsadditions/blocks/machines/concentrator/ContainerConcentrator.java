package com.renmeto.spaldingsadditions.blocks.machines.concentrator;

import com.renmeto.spaldingsadditions.blocks.machines.ContainerMachine;
import com.renmeto.spaldingsadditions.interfaces.IMachineStateContainer;
import com.renmeto.spaldingsadditions.network.Messages;
import com.renmeto.spaldingsadditions.slots.SlotConcentratorUpgrade;
import com.renmeto.spaldingsadditions.slots.SlotEnchantment;
import com.renmeto.spaldingsadditions.slots.SlotFabricatorOutput;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IContainerListener;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The concentrator's upgrade, enchant, fuel and output slots. The stored energy, which only the
 * server's tile entity holds, is sent to the client's container to show.
 */
public class ContainerConcentrator extends ContainerMachine implements IMachineStateContainer {

    public static final int ENERGY_ID = 0;

    private final TileEntityConcentrator tileentity;
    private int energy = -1;

    public ContainerConcentrator(InventoryPlayer player, TileEntityConcentrator tileentity) {
        super(player,
                new SlotConcentratorUpgrade(tileentity.getInventory(), TileEntityConcentrator.UPGRADE_SLOT, 26, 35),
                new SlotEnchantment(tileentity.getInventory(), TileEntityConcentrator.ENCHANT_SLOT, 98, 22),
                new SlotItemHandler(tileentity.getInventory(), TileEntityConcentrator.FUEL_SLOT, 98, 50),
                new SlotFabricatorOutput(tileentity.getInventory(), TileEntityConcentrator.OUTPUT_SLOT, 134, 35));
        this.tileentity = tileentity;
    }

    /**
     * Runs on the server: each listening player is sent the energy when it has changed.
     */
    @Override
    public void func_75142_b() {
        super.func_75142_b();
        int current = this.tileentity.getEnergy();
        if (current != this.energy) {
            this.energy = current;
            for (IContainerListener listener : this.field_75149_d) {
                if (listener instanceof EntityPlayerMP) {
                    Messages.INSTANCE.sendTo(new Messages.MachineStateMessage(ENERGY_ID, current), (EntityPlayerMP) listener);
                }
            }
        }
    }

    /**
     * Runs on the client, with the value the server sent.
     */
    @Override
    public void sync(int id, int value) {
        if (id == ENERGY_ID) {
            this.tileentity.setClientEnergy(value);
        }
    }
}
