/*
 * Checks the mod's blocks against the numbers they declare, places logs in a fresh world to read
 * their axis, and queries a dense ore and a void altar built directly rather than taken from
 * BlockDec. The side is loaded once for the whole class before any test runs, so every test reads
 * the same shared BlockDec instances.
 */
package com.renmeto.spaldingsadditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.renmeto.spaldingsadditions.blocks.ModDenseOre;
import com.renmeto.spaldingsadditions.blocks.ModVoidAltar;
import com.renmeto.spaldingsadditions.init.BlockDec;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLog;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class BlocksTest {

    /**
     * Runs once before any test in the class, so all tests share one loaded server side.
     */
    @BeforeClass
    public static void load() throws Exception {
        Stand.load(Side.SERVER);
    }

    private static float hardness(Block block) {
        // Reads the default state with a null world and position, which works only while the
        // block's hardness does not look at either of them.
        return block.func_176195_g(block.func_176223_P(), null, null);
    }

    @Test
    public void blocksHaveTheHardnessAndLightTheyDeclare() {
        // Float comparisons use a delta of 0, so any change to a declared hardness fails here.
        assertEquals(1.5F, hardness(BlockDec.alunite), 0F);
        assertEquals(2.0F, hardness(BlockDec.beech_log), 0F);
        assertEquals(1.5F, hardness(BlockDec.petrified_log), 0F);
        assertEquals(3.5F, hardness(BlockDec.ore_mithril), 0F);
        // Light values are compared as ints; the crystal block is expected to give 75, well above
        // the 15 of the endfected block.
        assertEquals(15, BlockDec.endfected_a.func_149750_m(null));
        assertEquals(0, BlockDec.endfected_seed.func_149750_m(null));
        assertEquals(75, BlockDec.energetic_crystal_block.func_149750_m(null));
        // Only the leaf's default state is checked, and it must answer false where a full solid
        // block would answer true.
        assertFalse(BlockDec.beech_leaf.func_149662_c(BlockDec.beech_leaf.func_176223_P()));
    }

    /** The axis of a log placed against the given face of a stone block. */
    private static BlockLog.EnumAxis place(Block log, EnumFacing face) {
        World world = Stand.world(0, false);
        BlockPos stone = new BlockPos(0, 64, 0);
        // The stone gives the item a face to be used against; the log lands in the neighbouring
        // block on that face.
        world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
        EntityPlayer player = new EntityPlayer(world);
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(log));
        // The hit point is the centre of the face, as a player's right-click would give.
        Item.func_150898_a(log).func_180614_a(player, world, stone, EnumHand.MAIN_HAND, face, 0.5F, 0.5F, 0.5F);
        IBlockState state = world.func_180495_p(stone.func_177972_a(face));
        // Round-trips the placed state through its metadata number, so the axis must survive being
        // stored that way.
        assertSame(state, log.func_176203_a(log.func_176201_c(state)));
        return state.func_177229_b(BlockLog.LOG_AXIS);
    }

    @Test
    public void aLogLiesAlongTheFaceItIsPlacedOn() {
        // The default state stands upright before any placement.
        assertSame(BlockLog.EnumAxis.Y, BlockDec.beech_log.func_176223_P().func_177229_b(BlockLog.LOG_AXIS));
        assertSame(BlockLog.EnumAxis.Y, place(BlockDec.beech_log, EnumFacing.UP));
        // EAST gives X and NORTH gives Z, so the axis follows the axis of the clicked face; each
        // log block is checked on one face only.
        assertSame(BlockLog.EnumAxis.X, place(BlockDec.palm_log, EnumFacing.EAST));
        assertSame(BlockLog.EnumAxis.Z, place(BlockDec.petrified_log, EnumFacing.NORTH));
    }

    @Test
    public void theDenseOreAndVoidAltarAnswerAsTheirCodeSays() {
        Random random = new Random();
        ModDenseOre redstone = new ModDenseOre("dense_redstone", 3F, 5F, 2, 5);
        assertSame(Items.field_151137_ax, redstone.func_180660_a(redstone.func_176223_P(), random, 0));
        for (int i = 0; i < 10; i++) {
            int count = redstone.func_149745_a(random);
            // Only these two counts may come out, whatever the random gives.
            assertTrue(count == 12 || count == 15);
        }
        assertEquals(0, redstone.getExpDrop(redstone.func_176223_P(), Stand.world(0, false), new BlockPos(0, 64, 0), 0));
        ModDenseOre coal = new ModDenseOre("dense_coal", 3F, 5F, 2, 0);
        assertSame(Items.field_151044_h, coal.func_180660_a(coal.func_176223_P(), random, 0));
        // The variant built with 0 as its last argument yields 3 here.
        assertEquals(3, coal.func_149745_a(random));

        ModVoidAltar altar = new ModVoidAltar("void_altar");
        assertFalse(altar.func_149662_c(altar.func_176223_P()));
        assertFalse(altar.func_149686_d(altar.func_176223_P()));
        assertEquals(3.0F, hardness(altar), 0F);
    }
}
