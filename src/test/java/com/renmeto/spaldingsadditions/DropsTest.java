/*
 * Posts Forge harvest-drop events for the mod's blocks and checks how the mod's handlers rewrite
 * the drop list in place, then asks ore blocks directly for their drop item, count, experience and
 * harvest level. harvest builds a mutable list from the given stacks, posts the event with an
 * optional harvester holding an item, and returns that same list after the handlers have run.
 * assertDrops compares the list against alternating item and count pairs, using the list's text as
 * the failure message.
 */
package com.renmeto.spaldingsadditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.renmeto.spaldingsadditions.init.BlockDec;
import com.renmeto.spaldingsadditions.init.ItemDec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class DropsTest {

    @BeforeClass
    public static void load() throws Exception {
        Stand.load(Side.SERVER);
    }

    /** The drops once the harvest event has been posted; held is null for no harvester. */
    private static List<ItemStack> harvest(Block block, int fortune, boolean silkTouch, ItemStack held, ItemStack... drops) {
        World world = Stand.world(0, false);
        // A null held item means no harvester at all, which differs from a harvester with an empty
        // hand.
        EntityPlayer harvester = held == null ? null : new EntityPlayer(world);
        if (harvester != null) {
            harvester.func_184611_a(EnumHand.MAIN_HAND, held);
        }
        // Copied into an ArrayList because Arrays.asList is fixed-size and the handlers may add or
        // remove drops.
        List<ItemStack> list = new ArrayList<>(Arrays.asList(drops));
        // Fortune and silk touch are passed through unchanged, with a drop chance of 1.0.
        MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(world, new BlockPos(0, 64, 0), block.func_176223_P(), fortune, 1.0F, list, harvester, silkTouch));
        return list;
    }

    private static void assertDrops(List<ItemStack> drops, Object... itemsAndCounts) {
        // Half the varargs length is the expected number of drops.
        assertEquals(drops.toString(), itemsAndCounts.length / 2, drops.size());
        for (int i = 0; i < drops.size(); i++) {
            assertSame(drops.toString(), itemsAndCounts[2 * i], drops.get(i).func_77973_b());
            assertEquals(drops.toString(), itemsAndCounts[2 * i + 1], drops.get(i).func_190916_E());
        }
    }

    @Test
    public void harvestDropsAreRewrittenBySilkTouchFortuneAndHarvester() {
        ItemStack pick = new ItemStack(ItemDec.tool_mithril_pickaxe);
        Item umberOre = Item.func_150898_a(BlockDec.umber_gold_ore);
        // Silk touch keeps the ore, a harvester without it gets a chunk instead, and with no
        // harvester the ore stays.
        assertDrops(harvest(BlockDec.umber_gold_ore, 0, true, pick, new ItemStack(umberOre)), umberOre, 1);
        assertDrops(harvest(BlockDec.umber_gold_ore, 0, false, pick, new ItemStack(umberOre)), ItemDec.umber_gold_chunk, 1);
        assertDrops(harvest(BlockDec.umber_gold_ore, 0, false, null, new ItemStack(umberOre)), umberOre, 1);
        boolean fortunate = false;
        for (int i = 0; i < 100; i++) {
            // The list starts empty, so the handler supplies the stack; over 100 tries at fortune
            // 3 each count must be 1 to 4 and at least one above 1.
            int count = harvest(BlockDec.umber_gold_ore, 3, false, pick).get(0).func_190916_E();
            assertTrue(count >= 1 && count <= 4);
            fortunate |= count > 1;
        }
        assertTrue(fortunate);
        assertDrops(harvest(BlockDec.soilstone, 0, false, pick), Item.func_150898_a(BlockDec.soilstone_cobble), 1);
        // Without the fortunate mod, studded iron and gold ore drop their ore and coal.
        assertDrops(harvest(BlockDec.coal_ore_iron, 0, false, pick), Item.func_150898_a(Blocks.field_150366_p), 1, Items.field_151044_h, 1);
        int coal = 0;
        // At fortune 3 the ore stack stays at 1 while the coal count varies; over 50 tries at
        // least one coal stack must exceed 1.
        for (int i = 0; i < 50; i++) {
            List<ItemStack> drops = harvest(BlockDec.coal_ore_gold, 3, false, pick);
            assertSame(Item.func_150898_a(Blocks.field_150352_o), drops.get(0).func_77973_b());
            assertEquals(1, drops.get(0).func_190916_E());
            coal = Math.max(coal, drops.get(1).func_190916_E());
        }
        assertTrue(coal > 1);
        // Marks the mod as loaded by name only, and it is removed in finally so later tests see it
        // unloaded.
        Loader.loadedMods.add("fortunate");
        try {
            // The chunk's mod is only named loaded here, so its item is unknown and the stack empty.
            assertDrops(harvest(BlockDec.coal_ore_iron, 0, false, pick), Items.field_190931_a, 0, Items.field_151044_h, 1);
        } finally {
            Loader.loadedMods.remove("fortunate");
        }
        // Smooth voidstone gives its cobble even with no harvester.
        assertDrops(harvest(BlockDec.voidstone_smooth, 0, false, null), Item.func_150898_a(BlockDec.voidstone_cobble), 1);
    }

    @Test
    public void shearsKeepLeavesOtherwiseASaplingSometimes() {
        Item leaf = Item.func_150898_a(BlockDec.beech_leaf);
        Item sapling = Item.func_150898_a(BlockDec.beech_sapling);
        // Shears keep the leaf itself.
        assertDrops(harvest(BlockDec.beech_leaf, 0, false, new ItemStack(Items.field_151097_aZ), new ItemStack(leaf)), leaf, 1);
        int saplings = 0;
        for (int i = 0; i < 300; i++) {
            // Alternates no harvester with an empty hand; each result must be either a sapling or
            // nothing.
            List<ItemStack> drops = harvest(BlockDec.beech_leaf, 0, false, i % 2 == 0 ? null : ItemStack.field_190927_a, new ItemStack(leaf));
            assertTrue(drops.isEmpty() || drops.get(0).func_77973_b() == sapling);
            saplings += drops.size();
        }
        // Between 1 and 59 saplings in 300 breaks, so 0 fails as well as a rate of a fifth or
        // more.
        assertTrue(saplings > 0 && saplings < 60);
    }

    @Test
    public void oreBlocksDropAsTheirClassesSay() {
        Random random = new Random();
        // Fortune 3 still gives the silver ore block itself, and a count of 1.
        assertSame(Item.func_150898_a(BlockDec.ore_silver), BlockDec.ore_silver.func_180660_a(BlockDec.ore_silver.func_176223_P(), random, 3));
        assertEquals(1, BlockDec.ore_silver.func_149745_a(random));
        for (int i = 0; i < 20; i++) {
            // Each drop is one of two vanilla items, 1 to 3 of them, over 20 tries.
            Item prismarine = BlockDec.prismarine_ore.func_180660_a(BlockDec.prismarine_ore.func_176223_P(), random, 0);
            assertTrue(prismarine == Items.field_179562_cC || prismarine == Items.field_179563_cD);
            int count = BlockDec.prismarine_ore.func_149745_a(random);
            assertTrue(count >= 1 && count <= 3);
        }
        assertSame(Item.func_150898_a(BlockDec.coal_ore_gold), BlockDec.coal_ore_gold.func_180660_a(BlockDec.coal_ore_gold.func_176223_P(), random, 0));
        assertEquals(0, BlockDec.coal_ore_gold.getExpDrop(BlockDec.coal_ore_gold.func_176223_P(), Stand.world(0, false), new BlockPos(0, 64, 0), 0));
        // Mining the mithril ore needs harvest level 3.
        assertEquals(3, BlockDec.ore_mithril.getHarvestLevel(BlockDec.ore_mithril.func_176223_P()));
    }
}
