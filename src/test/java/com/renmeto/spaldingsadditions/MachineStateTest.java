/*
 * Checks that a machine's tile entity keeps its state. A fabricator mid-recipe is saved to NBT and
 * read back into a new instance. It is synced to the client tile through the update packet. It
 * must remain the same object after its block switches to ON, and it must be gone once another
 * block replaces it. Other tests check the defaults that survive NBT with no keys, and which slot
 * each side's item handler reaches. The running helper gives two tests the same starting point: a
 * card, five input blocks and three fuel items, ticked ten times on a server world.
 */
package com.renmeto.spaldingsadditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.renmeto.spaldingsadditions.blocks.machines.ModMachine;
import com.renmeto.spaldingsadditions.blocks.machines.concentrator.TileEntityConcentrator;
import com.renmeto.spaldingsadditions.blocks.machines.fabricator.TileEntityFabricator;
import com.renmeto.spaldingsadditions.blocks.machines.recombobulator.TileEntityRecombobulator;
import com.renmeto.spaldingsadditions.init.BlockDec;
import com.renmeto.spaldingsadditions.init.ItemDec;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import org.junit.BeforeClass;
import org.junit.Test;

public class MachineStateTest {

    @BeforeClass
    public static void load() throws Exception {
        Stand.load(Side.CLIENT);
    }

    /** A fabricator ten ticks into a recipe. */
    private static Stand.Machine running() {
        // The Stand.Machine holds a server and a client world sharing one position, and the tile
        // is fetched from the server world.
        Stand.Machine machine = new Stand.Machine(BlockDec.dimensional_fabricator);
        TileEntityFabricator fabricator = machine.tile(machine.server);
        fabricator.getInventory().setStackInSlot(TileEntityFabricator.CARD_SLOT, new ItemStack(ItemDec.card_basic));
        fabricator.getInventory().setStackInSlot(TileEntityFabricator.INPUT_SLOT, new ItemStack(Blocks.field_150348_b, 5));
        fabricator.getInventory().setStackInSlot(TileEntityFabricator.FUEL_SLOT, FabricatorTest.lapis(3));
        // Ten ticks leave a smelt time of 10 of 40, fuel time of 91 of 100, and two fuel items, as
        // the checks that follow read back.
        Stand.tick(fabricator, 10);
        return machine;
    }

    @Test
    public void timersFuelAndInventoryComeBackAndTheTileEntityOutlastsItsStateSwitch() {
        Stand.Machine machine = running();
        TileEntityFabricator fabricator = machine.tile(machine.server);
        // Running switches the block state to ON, yet the same tile entity object is still at the
        // position.
        assertTrue(machine.server.func_180495_p(machine.pos).func_177229_b(ModMachine.ON));
        assertSame(fabricator, machine.server.func_175625_s(machine.pos));

        TileEntityFabricator loaded = new TileEntityFabricator();
        // The state is written into an empty compound and read into a fresh fabricator, so every
        // value checked next must come from the saved data.
        loaded.func_145839_a(fabricator.func_189515_b(new NBTTagCompound()));
        assertEquals(10, loaded.getSmeltTime());
        // A max of 40 differs from the 200 of a fresh fabricator, so it comes from the running
        // recipe, not a default.
        assertEquals(40, loaded.getMaxSmeltTime());
        assertEquals(91.0, loaded.getFuelTimeRemaining(), 0.0);
        assertEquals(100.0, loaded.getMaxFuelTime(), 0.0);
        assertEquals(5, loaded.getInventory().getStackInSlot(TileEntityFabricator.INPUT_SLOT).func_190916_E());
        assertEquals(2, loaded.getInventory().getStackInSlot(TileEntityFabricator.FUEL_SLOT).func_190916_E());

        // The update packet brings the server's state to the client's tile entity.
        TileEntityFabricator client = machine.tile(machine.client);
        // No network manager is passed, so only the packet's contents reach the client tile.
        client.onDataPacket(null, fabricator.func_189518_D_());
        assertEquals(10, client.getSmeltTime());
        assertSame(ItemDec.card_basic, client.getInventory().getStackInSlot(TileEntityFabricator.CARD_SLOT).func_77973_b());

        // Another block does replace it.
        machine.server.func_175656_a(machine.pos, Blocks.field_150348_b.func_176223_P());
        assertNull(machine.server.func_175625_s(machine.pos));
    }

    @Test
    public void missingKeysKeepTheirValues() {
        // One empty compound is reused for every machine. Each machine must keep its own defaults:
        // 200, 100 and 40 max smelt time. The recombobulator also keeps the fuel stack set before
        // reading.
        NBTTagCompound empty = new NBTTagCompound();
        TileEntityFabricator fabricator = new TileEntityFabricator();
        fabricator.func_145839_a(empty);
        assertEquals(200, fabricator.getMaxSmeltTime());
        TileEntityRecombobulator recombobulator = new TileEntityRecombobulator();
        recombobulator.getInventory().setStackInSlot(TileEntityRecombobulator.FUEL_SLOT, FabricatorTest.lapis(1));
        recombobulator.func_145839_a(empty);
        assertEquals(100, recombobulator.getMaxSmeltTime());
        assertEquals(1, recombobulator.getInventory().getStackInSlot(TileEntityRecombobulator.FUEL_SLOT).func_190916_E());
        TileEntityConcentrator concentrator = new TileEntityConcentrator();
        concentrator.func_145839_a(empty);
        assertEquals(40, concentrator.getMaxSmeltTime());
    }

    @Test
    public void eachSideReachesItsSlot() {
        Stand.Machine machine = running();
        TileEntityFabricator fabricator = machine.tile(machine.server);
        // Each face exposes a single slot as index 0. Top reaches input, north the card, east the
        // fuel, and bottom accepts nothing.
        IItemHandler top = fabricator.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP);
        IItemHandler north = fabricator.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.NORTH);
        IItemHandler east = fabricator.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.EAST);
        IItemHandler bottom = fabricator.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.DOWN);

        // The whole block is taken, so the input grows from 5 to 6.
        assertTrue(top.insertItem(0, new ItemStack(Blocks.field_150348_b), false).func_190926_b());
        assertEquals(6, fabricator.getInventory().getStackInSlot(TileEntityFabricator.INPUT_SLOT).func_190916_E());
        assertSame(ItemDec.card_basic, north.extractItem(0, 1, false).func_77973_b());
        // East returns the non-fuel block whole but takes the fuel item, raising the fuel from 2
        // to 3.
        assertEquals(1, east.insertItem(0, new ItemStack(Blocks.field_150348_b), false).func_190916_E());
        assertTrue(east.insertItem(0, FabricatorTest.lapis(1), false).func_190926_b());
        assertEquals(3, fabricator.getInventory().getStackInSlot(TileEntityFabricator.FUEL_SLOT).func_190916_E());
        assertEquals(1, bottom.insertItem(0, new ItemStack(Blocks.field_150348_b), false).func_190916_E());
        // With a null side the fabricator has no item handler. The concentrator reports an energy
        // capability even for a null side.
        assertFalse(fabricator.hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null));
        assertTrue(new TileEntityConcentrator().hasCapability(CapabilityEnergy.ENERGY, null));
        TileEntityConcentrator concentrator = new TileEntityConcentrator();
        concentrator.getInventory().setStackInSlot(TileEntityConcentrator.FUEL_SLOT, FabricatorTest.lapis(2));
        // On the concentrator, index 0 of the south face reads the fuel slot.
        assertEquals(2, concentrator.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.SOUTH).getStackInSlot(0).func_190916_E());
    }
}
