/*
 * Tests that each of the mod's saplings, planted by using its item on dirt, turns into its own log
 * after one random tick or one bone meal. It also checks that the energetic sapling grows its big
 * tree with a core log exactly when a fresh Random with the same seed first rolls 0 out of 10. A
 * third test checks that the palm seed plants only on farmland and drops a palm sapling after ten
 * ticks. use() sets the ground and has a new player click its top face, and grow() builds a fresh
 * server world on each call, so no two growths share blocks.
 */
package com.renmeto.spaldingsadditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.renmeto.spaldingsadditions.blocks.ModSapling;
import com.renmeto.spaldingsadditions.init.BlockDec;
import com.renmeto.spaldingsadditions.init.ItemDec;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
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

public class SaplingTest {

    private static final BlockPos GROUND = new BlockPos(0, 63, 0);
    /**
     * Clicking GROUND's top face places here, at y 64, so every sapling and seedling is looked up
     * at this spot.
     */
    private static final BlockPos ABOVE = GROUND.func_177984_a();

    @BeforeClass
    public static void load() throws Exception {
        // Stand.load boots the mod only once per test process, so every test class can call it
        // from @BeforeClass.
        Stand.load(Side.SERVER);
    }

    /** A player uses one of the item on the top of the ground block. */
    private static EnumActionResult use(World world, Item item, Block ground) {
        // The ground is set again on each use, so a second use in the same world swaps the block
        // under ABOVE, as the palm test does with dirt and then farmland.
        world.func_175656_a(GROUND, ground.func_176223_P());
        EntityPlayer player = new EntityPlayer(world);
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item));
        // Clicks the middle of the top face at (0.5, 1.0, 0.5) and returns the item's own result:
        // SUCCESS when it placed, FAIL when the ground is refused.
        return item.func_180614_a(player, world, GROUND, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
    }

    /** A sapling planted on dirt, then grown by a random tick or by bone meal. */
    private static World grow(ModSapling sapling, boolean boneMeal, Random random) {
        World world = Stand.world(0, false);
        // Placement is checked before growing, so a refused plant fails here and not as a wrong
        // log.
        assertEquals(EnumActionResult.SUCCESS, use(world, Item.func_150898_a(sapling), Blocks.field_150346_d));
        IBlockState state = world.func_180495_p(ABOVE);
        assertSame(sapling, state.func_177230_c());
        // Bone meal goes through the sapling's grow call, and the other path through a single
        // random tick, both with the caller's Random.
        if (boneMeal) {
            sapling.func_176474_b(world, random, ABOVE, state);
        } else {
            sapling.func_180650_b(world, ABOVE, state, random);
        }
        return world;
    }

    @Test
    public void eachSaplingBecomesItsTree() {
        // Two saplings are grown by tick and two by bone meal; each assert checks only that a log
        // has replaced the sapling at ABOVE.
        assertSame(BlockDec.beech_log, grow(BlockDec.beech_sapling, false, new Random()).func_180495_p(ABOVE).func_177230_c());
        assertSame(BlockDec.yew_log, grow(BlockDec.yew_sapling, true, new Random()).func_180495_p(ABOVE).func_177230_c());
        assertSame(BlockDec.palm_log, grow(BlockDec.palm_sapling, false, new Random()).func_180495_p(ABOVE).func_177230_c());
        assertSame(BlockDec.energetic_log, grow(BlockDec.energetic_sapling, true, new Random()).func_180495_p(ABOVE).func_177230_c());
        // The sapling item must fail on a stone ground block.
        assertEquals(EnumActionResult.FAIL, use(Stand.world(0, false), Item.func_150898_a(BlockDec.beech_sapling), Blocks.field_150348_b));
    }

    @Test
    public void theEnergeticSaplingGrowsTheBigTreeWithItsCoreOneTimeInTen() {
        int big = 0;
        for (long seed = 0; seed < 100; seed++) {
            World world = grow(BlockDec.energetic_sapling, false, new Random(seed));
            // The core log is looked for two and three blocks above the sapling, and either height
            // counts.
            boolean core = world.func_180495_p(ABOVE.func_177981_b(2)).func_177230_c() == BlockDec.energetic_log_core
                    || world.func_180495_p(ABOVE.func_177981_b(3)).func_177230_c() == BlockDec.energetic_log_core;
            // A fresh Random(seed) replays the first nextInt(10) of the Random used to grow. The
            // tree must therefore be big exactly when that first roll is 0, which any earlier draw
            // by the growth code would break for some seeds.
            assertEquals("seed " + seed, new Random(seed).nextInt(10) == 0, core);
            big += core ? 1 : 0;
        }
        // Guards against the loop passing only because none of the 100 seeds rolled 0.
        assertTrue(big > 0);
    }

    @Test
    public void thePalmSeedOnFarmlandGrowsIntoPalmSaplings() {
        World world = Stand.world(0, false);
        assertEquals(EnumActionResult.FAIL, use(world, ItemDec.palm_seed, Blocks.field_150346_d));
        assertEquals(EnumActionResult.SUCCESS, use(world, ItemDec.palm_seed, Blocks.field_150458_ak));
        Block seedling = world.func_180495_p(ABOVE).func_177230_c();
        assertSame(BlockDec.palm_seedling, seedling);
        // Before it has grown, the seedling drops the palm seed itself.
        assertSame(ItemDec.palm_seed, seedling.func_180660_a(world.func_180495_p(ABOVE), new Random(), 0));
        for (int tick = 0; tick < 10; tick++) {
            // The state is read again on each tick, because the previous tick may have changed it.
            seedling.func_180650_b(world, ABOVE, world.func_180495_p(ABOVE), new Random());
        }
        assertSame(Item.func_150898_a(BlockDec.palm_sapling), seedling.func_180660_a(world.func_180495_p(ABOVE), new Random(), 0));
    }
}
