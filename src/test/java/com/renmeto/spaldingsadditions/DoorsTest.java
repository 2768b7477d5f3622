/*
 * Places the mod's doors with their items on top of a stone block, then clicks either half to see
 * which doors open by hand and what a door block gives back. place returns the world and hands the
 * player out through a one-element array, since a Java method returns only one value. click calls
 * the activation of whatever block is at the position directly.
 */
package com.renmeto.spaldingsadditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.renmeto.spaldingsadditions.init.BlockDec;
import com.renmeto.spaldingsadditions.init.ItemDec;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class DoorsTest {

    private static final BlockPos LOWER = new BlockPos(0, 64, 0);
    /**
     * The upper half sits one block above the lower one.
     */
    private static final BlockPos UPPER = LOWER.func_177984_a();

    @BeforeClass
    public static void load() throws Exception {
        Stand.load(Side.SERVER);
    }

    private static boolean click(World world, EntityPlayer player, BlockPos pos) {
        // Activates the block at pos with its current state, facing NORTH and with a centre hit.
        return world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.NORTH, 0.5F, 0.5F, 0.5F);
    }

    private static boolean open(World world) {
        // The open flag is read on the lower half only, whichever half was clicked.
        return world.func_180495_p(LOWER).func_177229_b(BlockDoor.field_176519_b);
    }

    /** A door placed by its item on the top of a stone block. */
    private static World place(Item door, EntityPlayer[] player) {
        World world = Stand.world(0, false);
        // Stone goes under LOWER, so the item is used on the stone's top face.
        world.func_175656_a(LOWER.func_177977_b(), Blocks.field_150348_b.func_176223_P());
        player[0] = new EntityPlayer(world);
        player[0].func_184611_a(EnumHand.MAIN_HAND, new ItemStack(door));
        // The hit point 0.5, 1.0, 0.5 is the top centre; if placement fails, the test stops here.
        assertEquals(EnumActionResult.SUCCESS, door.func_180614_a(player[0], world, LOWER.func_177977_b(), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
        return world;
    }

    @Test
    public void doorsArePlacedOpenFromEitherHalfAndGiveTheirItem() {
        EntityPlayer[] player = new EntityPlayer[1];
        World world = place(ItemDec.door_beech, player);
        // The player's single door item is used up.
        assertTrue(player[0].func_184614_ca().func_190926_b());
        assertSame(BlockDoor.EnumDoorHalf.LOWER, world.func_180495_p(LOWER).func_177229_b(BlockDoor.field_176523_O));
        assertSame(BlockDoor.EnumDoorHalf.UPPER, world.func_180495_p(UPPER).func_177229_b(BlockDoor.field_176523_O));
        // Clicking the upper half opens the door, and clicking the lower half closes it again.
        assertTrue(click(world, player[0], UPPER));
        assertTrue(open(world));
        assertTrue(click(world, player[0], LOWER));
        assertFalse(open(world));

        world = place(ItemDec.door_gold, player);
        Block gold = world.func_180495_p(LOWER).func_177230_c();
        assertSame(BlockDec.gold_door, gold);
        // The gold door refuses a hand click and stays closed.
        assertFalse(click(world, player[0], LOWER));
        assertFalse(open(world));
        // Picking the block gives the door item; the lower half drops the item and the upper half
        // drops nothing, so one door gives back one item.
        assertSame(ItemDec.door_gold, gold.func_185473_a(world, LOWER, world.func_180495_p(LOWER)).func_77973_b());
        assertSame(ItemDec.door_gold, gold.func_180660_a(world.func_180495_p(LOWER), new Random(), 0));
        assertSame(Items.field_190931_a, gold.func_180660_a(world.func_180495_p(UPPER), new Random(), 0));
        // Used on the stone's north face instead of its top, the yew door item fails.
        assertEquals(EnumActionResult.FAIL, ItemDec.door_yew.func_180614_a(player[0], world, LOWER.func_177977_b(), EnumHand.MAIN_HAND, EnumFacing.NORTH, 0F, 0F, 0F));
    }
}
