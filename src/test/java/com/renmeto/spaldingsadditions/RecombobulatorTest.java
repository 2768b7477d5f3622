/*
 * Drives a recombobulator through full 100-tick cycles and checks how it repairs tools. The repair
 * helper fills the input, crystal, fuel and optional book slots through the player's open
 * container, then ticks the server tile 100 times. It returns that container, so the results are
 * read from the same slots. A plain repair removes 3502 / 30 + 1 damage and a protected one 3502 /
 * 45 + 1. An enchanted tool loses its enchantments unless a saving book is present, while its
 * custom name stays. A wrong item in the crystal slot, or a blacklisted tool, leaves tool and fuel
 * unchanged.
 */
package com.renmeto.spaldingsadditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renmeto.spaldingsadditions.blocks.machines.recombobulator.ContainerRecombobulator;
import com.renmeto.spaldingsadditions.blocks.machines.recombobulator.GuiContainerRecombobulator;
import com.renmeto.spaldingsadditions.blocks.machines.recombobulator.TileEntityRecombobulator;
import com.renmeto.spaldingsadditions.config.GeneralConfig;
import com.renmeto.spaldingsadditions.init.BlockDec;
import com.renmeto.spaldingsadditions.init.ItemDec;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.items.CapabilityItemHandler;
import org.junit.BeforeClass;
import org.junit.Test;

public class RecombobulatorTest {

    @BeforeClass
    public static void load() throws Exception {
        Stand.load(Side.CLIENT);
    }

    /** Runs one repair cycle of 100 ticks on a pickaxe of damage 500, with or without a book. */
    private static Container repair(ItemStack pickaxe, boolean withBook) {
        Stand.Machine machine = new Stand.Machine(BlockDec.recombobulator);
        // Slots are filled through the player's container rather than the tile's inventory. The
        // first test confirms that this container is a ContainerRecombobulator.
        Container container = machine.player.field_71070_bA;
        container.func_75139_a(TileEntityRecombobulator.INPUT_SLOT).func_75215_d(pickaxe);
        container.func_75139_a(TileEntityRecombobulator.REP_CRYSTAL).func_75215_d(new ItemStack(ItemDec.replicating_crystal));
        container.func_75139_a(TileEntityRecombobulator.FUEL_SLOT).func_75215_d(new ItemStack(Blocks.field_150368_y, 2));
        if (withBook) {
            container.func_75139_a(TileEntityRecombobulator.BOOK_SLOT).func_75215_d(new ItemStack(ItemDec.saving_book));
        }
        // Ticks the server-side tile for exactly one 100-tick cycle.
        Stand.tick(machine.<TileEntityRecombobulator>tile(machine.server), 100);
        return container;
    }

    private static ItemStack enchantedPickaxe() {
        ItemStack pickaxe = new ItemStack(ItemDec.tool_mithril_pickaxe, 1, 500);
        Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
        enchantments.put(Enchantments.field_185305_q, 3);
        // One enchantment at level 3 is written, then the stack is named Digger, so both can be
        // checked after repair.
        EnchantmentHelper.func_82782_a(enchantments, pickaxe);
        return pickaxe.func_151001_c("Digger");
    }

    @Test
    public void repairsADamagedToolInPlace() {
        Container container = repair(new ItemStack(ItemDec.tool_mithril_pickaxe, 1, 500), false);
        assertTrue(container instanceof ContainerRecombobulator);
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiContainerRecombobulator);
        // By integer division 3502 / 30 is 116, plus 1 gives 117, so the damage falls from 500 to
        // 383. The crystal's damage goes from 0 to 1.
        assertEquals(500 - (3502 / 30 + 1), container.func_75139_a(TileEntityRecombobulator.INPUT_SLOT).func_75211_c().func_77952_i());
        assertEquals(1, container.func_75139_a(TileEntityRecombobulator.REP_CRYSTAL).func_75211_c().func_77952_i());
    }

    @Test
    public void aSavingBookKeepsEnchantmentsAndWears() {
        Container withBook = repair(enchantedPickaxe(), true);
        ItemStack repaired = withBook.func_75139_a(TileEntityRecombobulator.INPUT_SLOT).func_75211_c();
        // With a book the step is 3502 / 45 = 77, plus 1 gives 78, leaving 422. The enchantment
        // keeps level 3, and the book rather than the crystal is checked for wear.
        assertEquals(500 - (3502 / 45 + 1), repaired.func_77952_i());
        assertEquals(Integer.valueOf(3), EnchantmentHelper.func_82781_a(repaired).get(Enchantments.field_185305_q));
        assertEquals("Digger", repaired.func_82833_r());
        assertEquals(1, withBook.func_75139_a(TileEntityRecombobulator.BOOK_SLOT).func_75211_c().func_77952_i());

        ItemStack unprotected = repair(enchantedPickaxe(), false).func_75139_a(TileEntityRecombobulator.INPUT_SLOT).func_75211_c();
        // Without a book, the same cycle removes every enchantment but keeps the name.
        assertTrue(EnchantmentHelper.func_82781_a(unprotected).isEmpty());
        assertEquals("Digger", unprotected.func_82833_r());
    }

    @Test
    public void anythingButAReplicatingCrystalDoesNotRepair() {
        Stand.Machine machine = new Stand.Machine(BlockDec.recombobulator);
        TileEntityRecombobulator tile = machine.tile(machine.server);
        // Sixteen of another item go in through the north face. The count of 16 later read from
        // REP_CRYSTAL shows that north reaches the crystal slot.
        tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.NORTH).insertItem(0, new ItemStack(Items.field_151103_aS, 16), false);
        tile.getInventory().setStackInSlot(TileEntityRecombobulator.INPUT_SLOT, new ItemStack(ItemDec.tool_mithril_pickaxe, 1, 900));
        tile.getInventory().setStackInSlot(TileEntityRecombobulator.FUEL_SLOT, new ItemStack(Blocks.field_150368_y, 2));
        Stand.tick(tile, 100);
        // Damage, crystal count and fuel count are all unchanged after 100 ticks, so no repair
        // started and no fuel was taken.
        assertEquals(900, tile.getInventory().getStackInSlot(TileEntityRecombobulator.INPUT_SLOT).func_77952_i());
        assertEquals(16, tile.getInventory().getStackInSlot(TileEntityRecombobulator.REP_CRYSTAL).func_190916_E());
        assertEquals(2, tile.getInventory().getStackInSlot(TileEntityRecombobulator.FUEL_SLOT).func_190916_E());
    }

    @Test
    public void aBlacklistedItemIsNotRepaired() {
        // The blacklist is a static config value shared across tests, so it is saved here and
        // restored in finally.
        String[] blacklist = GeneralConfig.recombBlacklist;
        GeneralConfig.recombBlacklist = new String[] {"spaldingsadditions:tool_mithril_pickaxe"};
        try {
            Container container = repair(new ItemStack(ItemDec.tool_mithril_pickaxe, 1, 500), false);
            // The tool keeps damage 500 and both fuel items remain, so the blacklist check stops
            // the cycle before fuel is used.
            assertEquals(500, container.func_75139_a(TileEntityRecombobulator.INPUT_SLOT).func_75211_c().func_77952_i());
            assertEquals(2, container.func_75139_a(TileEntityRecombobulator.FUEL_SLOT).func_75211_c().func_190916_E());
        } finally {
            GeneralConfig.recombBlacklist = blacklist;
        }
    }
}
