/*
 * Drives the dimensional fabricator from the client side: a right-click through Stand opens the
 * container and screen, items go in through the container's slots, and the server tile is ticked
 * directly. A recipe takes a card, an input and fuel; the tests count the ticks until output
 * appears and check the card's wear and the input used. They also check that nothing is made and
 * no fuel is burned when there is no card or the output is full. lapis is shared with
 * ConcentratorTest as fuel.
 */
package com.renmeto.spaldingsadditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.renmeto.spaldingsadditions.blocks.machines.ModMachine;
import com.renmeto.spaldingsadditions.blocks.machines.fabricator.ContainerFabricator;
import com.renmeto.spaldingsadditions.blocks.machines.fabricator.GuiContainerFabricator;
import com.renmeto.spaldingsadditions.blocks.machines.fabricator.TileEntityFabricator;
import com.renmeto.spaldingsadditions.init.BlockDec;
import com.renmeto.spaldingsadditions.init.ItemDec;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class FabricatorTest {

    @BeforeClass
    public static void load() throws Exception {
        Stand.load(Side.CLIENT);
    }

    static ItemStack lapis(int count) {
        return new ItemStack(Items.field_151100_aR, count, 4);
    }

    /** A fabricator opened by a right-click, with a card, an input and fuel put into its slots. */
    private static Container fill(Stand.Machine machine, ItemStack card, ItemStack input, ItemStack fuel) {
        // Uses whatever container the player has open, so the machine must have been opened first.
        Container container = machine.player.field_71070_bA;
        container.func_75139_a(TileEntityFabricator.CARD_SLOT).func_75215_d(card);
        container.func_75139_a(TileEntityFabricator.INPUT_SLOT).func_75215_d(input);
        container.func_75139_a(TileEntityFabricator.FUEL_SLOT).func_75215_d(fuel);
        return container;
    }

    @Test
    public void fabricatesFromARightClick() {
        Stand.Machine machine = new Stand.Machine(BlockDec.dimensional_fabricator);
        Container container = machine.player.field_71070_bA;
        assertTrue(container instanceof ContainerFabricator);
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiContainerFabricator);

        container.func_75139_a(TileEntityFabricator.CARD_SLOT).func_75215_d(new ItemStack(ItemDec.card_basic));
        container.func_75139_a(TileEntityFabricator.INPUT_SLOT).func_75215_d(new ItemStack(Blocks.field_150348_b, 2));
        // Shift-clicked from the hotbar, the lapis finds the fuel slot.
        machine.player.field_71071_by.func_70299_a(0, lapis(1));
        // Slot 4 + 27 is the first hotbar slot, after the machine's 4 slots and the 27 main
        // inventory slots; shift-clicking it moves the lapis into the fuel slot.
        container.func_82846_b(machine.player, 4 + 27);
        assertEquals(1, container.func_75139_a(TileEntityFabricator.FUEL_SLOT).func_75211_c().func_190916_E());

        TileEntityFabricator fabricator = machine.tile(machine.server);
        // 39 ticks are not enough; the 40th makes smooth voidstone from stone with the basic card,
        // wears the card by 1 and uses up one stone.
        Stand.tick(fabricator, 39);
        assertTrue(container.func_75139_a(TileEntityFabricator.OUTPUT_SLOT).func_75211_c().func_190926_b());
        Stand.tick(fabricator, 1);
        assertSame(Item.func_150898_a(BlockDec.voidstone_smooth), container.func_75139_a(TileEntityFabricator.OUTPUT_SLOT).func_75211_c().func_77973_b());
        assertEquals(1, container.func_75139_a(TileEntityFabricator.CARD_SLOT).func_75211_c().func_77952_i());
        assertEquals(1, container.func_75139_a(TileEntityFabricator.INPUT_SLOT).func_75211_c().func_190916_E());
        // The machine's block state is switched on while it works.
        assertTrue(machine.server.func_180495_p(machine.pos).func_177229_b(ModMachine.ON));
    }

    @Test
    public void aFullOutputOrNoCardMakesNothingAndBurnsNoFuel() {
        Stand.Machine full = new Stand.Machine(BlockDec.dimensional_fabricator);
        Container container = fill(full, new ItemStack(ItemDec.card_basic), new ItemStack(Blocks.field_150348_b), lapis(1));
        // A stack of 64 leaves no room, so 100 ticks change nothing and the lapis stays unburned.
        container.func_75139_a(TileEntityFabricator.OUTPUT_SLOT).func_75215_d(new ItemStack(BlockDec.voidstone_smooth, 64));
        Stand.tick(full.<TileEntityFabricator>tile(full.server), 100);
        assertEquals(64, container.func_75139_a(TileEntityFabricator.OUTPUT_SLOT).func_75211_c().func_190916_E());
        assertEquals(1, container.func_75139_a(TileEntityFabricator.FUEL_SLOT).func_75211_c().func_190916_E());

        Stand.Machine noCard = new Stand.Machine(BlockDec.dimensional_fabricator);
        container = fill(noCard, ItemStack.field_190927_a, new ItemStack(Blocks.field_150348_b), lapis(1));
        Stand.tick(noCard.<TileEntityFabricator>tile(noCard.server), 100);
        assertTrue(container.func_75139_a(TileEntityFabricator.OUTPUT_SLOT).func_75211_c().func_190926_b());
        assertEquals(1, container.func_75139_a(TileEntityFabricator.FUEL_SLOT).func_75211_c().func_190916_E());
    }

    @Test
    public void aWitherCardIsUsedUpAndAWaterBucketLeavesABucket() {
        Stand.Machine wither = new Stand.Machine(BlockDec.dimensional_fabricator);
        // Thirteen of a vanilla block as fuel must last the 12800 ticks of the wither recipe;
        // afterwards the card is used up.
        Container container = fill(wither, new ItemStack(ItemDec.card_wither), new ItemStack(ItemDec.energetic_crystal), new ItemStack(Blocks.field_150368_y, 13));
        Stand.tick(wither.<TileEntityFabricator>tile(wither.server), 12800);
        assertSame(Items.field_151156_bN, container.func_75139_a(TileEntityFabricator.OUTPUT_SLOT).func_75211_c().func_77973_b());
        assertTrue(container.func_75139_a(TileEntityFabricator.CARD_SLOT).func_75211_c().func_190926_b());

        Stand.Machine water = new Stand.Machine(BlockDec.dimensional_fabricator);
        // Three lapis cover 250 ticks; the water input turns to ice and leaves its empty bucket in
        // the input slot.
        container = fill(water, new ItemStack(ItemDec.card_basic), new ItemStack(Items.field_151131_as), lapis(3));
        Stand.tick(water.<TileEntityFabricator>tile(water.server), 250);
        assertSame(Item.func_150898_a(Blocks.field_150432_aD), container.func_75139_a(TileEntityFabricator.OUTPUT_SLOT).func_75211_c().func_77973_b());
        assertSame(Items.field_151133_ar, container.func_75139_a(TileEntityFabricator.INPUT_SLOT).func_75211_c().func_77973_b());
    }
}
