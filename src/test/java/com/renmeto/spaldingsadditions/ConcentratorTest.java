/*
 * Exercises the concentrator on the client side: a machine opened through Stand gives a server
 * tile, a client tile and an open container, and the tests tick the server tile directly. Fuel and
 * enchanted items become stored energy, which reaches the client tile once the container sends its
 * changes and then shows up in the screen's hover text. Each tick the store is pushed into
 * neighbouring tiles that expose the energy capability. Battery plays that neighbour, wrapping a
 * Forge EnergyStorage whose limits decide how much it takes.
 */
package com.renmeto.spaldingsadditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.renmeto.spaldingsadditions.blocks.machines.concentrator.ContainerConcentrator;
import com.renmeto.spaldingsadditions.blocks.machines.concentrator.GuiContainerConcentrator;
import com.renmeto.spaldingsadditions.blocks.machines.concentrator.TileEntityConcentrator;
import com.renmeto.spaldingsadditions.init.BlockDec;
import com.renmeto.spaldingsadditions.init.ItemDec;

import java.util.Collections;

import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class ConcentratorTest {

    @BeforeClass
    public static void load() throws Exception {
        Stand.load(Side.CLIENT);
    }

    /** A neighbour that stores energy. */
    static class Battery extends TileEntity {
        final EnergyStorage storage;

        /**
         * The second argument limits each transfer in or out; 0 makes the neighbour refuse
         * everything, and a capacity of 0 leaves it no room at all.
         */
        Battery(int capacity, int maxReceive) {
            this.storage = new EnergyStorage(capacity, maxReceive);
        }

        @Override
        public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
            // Answers for every side, so the concentrator finds it whichever face it touches.
            return capability == CapabilityEnergy.ENERGY;
        }

        @Override
        public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
            // Every side gets the same storage; any other capability gets null.
            return capability == CapabilityEnergy.ENERGY ? CapabilityEnergy.ENERGY.cast(this.storage) : null;
        }
    }

    @Test
    public void turnsFuelIntoEnergyThatItShowsAndPushes() {
        Stand.Machine machine = new Stand.Machine(BlockDec.concentrator);
        Container container = machine.player.field_71070_bA;
        assertTrue(container instanceof ContainerConcentrator);
        GuiContainerConcentrator screen = (GuiContainerConcentrator) Minecraft.func_71410_x().field_71462_r;
        TileEntityConcentrator concentrator = machine.tile(machine.server);

        // Two lapis go in through the container's fuel slot, as a player would put them there.
        container.func_75139_a(TileEntityConcentrator.FUEL_SLOT).func_75215_d(FabricatorTest.lapis(2));
        Stand.tick(concentrator, 40);
        // After 40 ticks the store holds 40 and one lapis has been spent.
        assertEquals(40, concentrator.getEnergy());
        assertEquals(1, container.func_75139_a(TileEntityConcentrator.FUEL_SLOT).func_75211_c().func_190916_E());

        // The client tile is read only after the container has sent its changes.
        container.func_75142_b();
        assertEquals(40, machine.<TileEntityConcentrator>tile(machine.client).getClientEnergy());
        // Drawing with the mouse at 190, 80 fills hoverTexts; the capacity 120000 is formatted
        // with the same locale grouping the check uses.
        screen.func_73863_a(190, 80, 0F);
        assertTrue(screen.hoverTexts.contains("40 / " + String.format("%,d", 120000) + " RF"));

        Battery battery = new Battery(1000, 1000);
        // The battery goes on the machine's east side.
        machine.server.func_175690_a(machine.pos.func_177974_f(), battery);
        Stand.tick(concentrator, 1);
        // One more tick makes 1 more, and all 41 go into the battery, which accepts up to 1000 at
        // once.
        assertEquals(41, battery.storage.getEnergyStored());
        assertEquals(0, concentrator.getEnergy());
    }

    @Test
    public void pushesOnlyWhatANeighbourAcceptsAndStopsAtItsCapacity() {
        Stand.Machine machine = new Stand.Machine(BlockDec.concentrator);
        TileEntityConcentrator concentrator = machine.tile(machine.server);
        Battery refusing = new Battery(1000, 0);
        Battery small = new Battery(10, 1000);
        machine.server.func_175690_a(machine.pos.func_177974_f(), refusing);
        machine.server.func_175690_a(machine.pos.func_177976_e(), small);
        NBTTagCompound nearlyFull = new NBTTagCompound();
        // Restores 119990, which is 10 short of the 120000 capacity.
        nearlyFull.func_74768_a("energy", 119990);
        concentrator.readRestorableFromNBT(nearlyFull);

        ItemStack pickaxe = new ItemStack(ItemDec.tool_mithril_pickaxe);
        EnchantmentHelper.func_82782_a(Collections.singletonMap(Enchantments.field_185305_q, 1), pickaxe);
        machine.player.field_71070_bA.func_75139_a(TileEntityConcentrator.ENCHANT_SLOT).func_75215_d(pickaxe);
        // Trace: the tick's gain is capped at 120000, the refusing neighbour takes 0, the small
        // one fills to 10, and so the store ends at 120000 - 10.
        Stand.tick(concentrator, 1);
        assertEquals(0, refusing.storage.getEnergyStored());
        assertEquals(10, small.storage.getEnergyStored());
        assertEquals(120000 - 10, concentrator.getEnergy());

        // With nowhere to push, it fills up once and then spends no more of the item.
        machine.server.func_175690_a(machine.pos.func_177976_e(), new Battery(0, 0));
        // Damage is read before the ticks so the rise can be compared exactly.
        int damage = concentrator.getInventory().getStackInSlot(TileEntityConcentrator.ENCHANT_SLOT).func_77952_i();
        Stand.tick(concentrator, 3);
        assertEquals(120000, concentrator.getEnergy());
        assertEquals(damage + 10, concentrator.getInventory().getStackInSlot(TileEntityConcentrator.ENCHANT_SLOT).func_77952_i());
    }

    @Test
    public void wearsEnchantedItemsAwayAndMakesWasteNowAndThen() {
        Stand.Machine machine = new Stand.Machine(BlockDec.concentrator);
        TileEntityConcentrator concentrator = machine.tile(machine.server);
        // Damage starts 20 short of 3502, so two wears of 10 use the pickaxe up within the next
        // two ticks.
        ItemStack pickaxe = new ItemStack(ItemDec.tool_mithril_pickaxe, 1, 3502 - 20);
        EnchantmentHelper.func_82782_a(Collections.singletonMap(Enchantments.field_185305_q, 1), pickaxe);
        concentrator.getInventory().setStackInSlot(TileEntityConcentrator.ENCHANT_SLOT, pickaxe);
        Stand.tick(concentrator, 1);
        // The item gives 2 * 1 * 3502 / (2 * 50) = 70 a tick, the running cycle 1, and wears by 10.
        assertEquals(71, concentrator.getEnergy());
        Stand.tick(concentrator, 2);
        assertTrue(concentrator.getInventory().getStackInSlot(TileEntityConcentrator.ENCHANT_SLOT).func_190926_b());

        // Refills one lapis per 40-tick round until something appears in the output, giving up
        // after 1000 rounds so the loop always ends; if no waste came, the assertion below fails.
        for (int cycle = 0; cycle < 1000 && concentrator.getInventory().getStackInSlot(TileEntityConcentrator.OUTPUT_SLOT).func_190926_b(); cycle++) {
            concentrator.getInventory().setStackInSlot(TileEntityConcentrator.FUEL_SLOT, FabricatorTest.lapis(1));
            Stand.tick(concentrator, 40);
        }
        assertSame(ItemDec.weird_waste, concentrator.getInventory().getStackInSlot(TileEntityConcentrator.OUTPUT_SLOT).func_77973_b());
    }
}
