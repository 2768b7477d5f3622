/*
 * Tests SATreeGen on flat test worlds. generate() lays a 200-chunk strip of one ground block at y
 * 63 and runs the generator over each chunk with a single Random seeded 3, so every run places the
 * same trees. count() scans the strip with an 8-block margin on each side, so trees that cross
 * chunk edges are found. One test checks which trees grow under each biome type and ground block.
 * The other drives the nether pillar with a Random whose nextInt always gives 0.
 */
package com.renmeto.spaldingsadditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.renmeto.spaldingsadditions.config.GeneralConfig;
import com.renmeto.spaldingsadditions.init.BlockDec;
import com.renmeto.spaldingsadditions.world.SATreeGen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class TreeGenTest {

    /**
     * The strip is 200 * 16 = 3200 blocks along x and one chunk along z.
     */
    private static final int CHUNKS = 200;

    @BeforeClass
    public static void load() throws Exception {
        Stand.load(Side.SERVER);
    }

    /** A row of chunks whose ground is one layer of the given block at y 63, each generated. */
    private static World generate(Block ground, BiomeDictionary.Type... types) {
        World world = Stand.world(0, false, types);
        // Only the ground layer is set, and every other block of the world stays air.
        for (int x = 0; x < CHUNKS * 16; x++) {
            for (int z = 0; z < 16; z++) {
                world.func_175656_a(new BlockPos(x, 63, z), ground.func_176223_P());
            }
        }
        // One Random is shared by all the chunks, so changing its seed or the order of the calls
        // changes which trees appear.
        Random random = new Random(3);
        for (int chunk = 0; chunk < CHUNKS; chunk++) {
            // Each chunk is given as (chunk, 0), and the chunk generator and provider are passed
            // as null.
            new SATreeGen().generate(random, chunk, 0, world, null, null);
        }
        return world;
    }

    private static int count(World world, Block block) {
        int count = 0;
        // Spans x -8 to 3207, z -8 to 23 and y 40 to 79: 3216 * 32 * 40 = 4,116,480 lookups per
        // count.
        for (int x = -8; x < CHUNKS * 16 + 8; x++) {
            for (int z = -8; z < 24; z++) {
                for (int y = 40; y < 80; y++) {
                    count += world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block ? 1 : 0;
                }
            }
        }
        return count;
    }

    @Test
    public void treesGrowInTheirBiomesOnly() {
        // Grass in a plains biome must grow beech and yew, with leaves, but no petrified logs.
        World plains = generate(Blocks.field_150349_c, BiomeDictionary.Type.PLAINS);
        assertTrue(count(plains, BlockDec.beech_log) > 0);
        assertTrue(count(plains, BlockDec.beech_leaf) > 0);
        assertTrue(count(plains, BlockDec.yew_log) > 0);
        assertEquals(0, count(plains, BlockDec.petrified_log));

        // Sand in a sandy biome grows petrified logs only.
        World sandy = generate(Blocks.field_150354_m, BiomeDictionary.Type.SANDY);
        assertTrue(count(sandy, BlockDec.petrified_log) > 0);
        assertEquals(0, count(sandy, BlockDec.beech_log) + count(sandy, BlockDec.yew_log));

        // Grass in a biome with no type grows none of the three logs.
        World grassElsewhere = generate(Blocks.field_150349_c);
        assertEquals(0, count(grassElsewhere, BlockDec.beech_log) + count(grassElsewhere, BlockDec.yew_log) + count(grassElsewhere, BlockDec.petrified_log));
    }

    /** Always rolls 0: every chance passes and every pillar stands at the chunk's corner, y 40. */
    private static final Random FIRST_ROLLS = new Random() {
        @Override
        public int nextInt(int bound) {
            return 0;
        }
    };

    @Test
    public void endfectionPillarsStandOnNetherrackUnderOpenAir() {
        // Nether dimension -1, with a 16 by 16 netherrack floor at y 39 around chunk 0's corner.
        World nether = Stand.world(-1, false);
        for (int x = -8; x < 8; x++) {
            for (int z = -8; z < 8; z++) {
                nether.func_175656_a(new BlockPos(x, 39, z), Blocks.field_150424_aL.func_176223_P());
            }
        }
        new SATreeGen().generate(FIRST_ROLLS, 0, 0, nether, null, null);
        // The pillar turns the netherrack beside the corner into endfected_a and places its own
        // blocks above the corner at y 41 and 42.
        assertSame(BlockDec.endfected_a, nether.func_180495_p(new BlockPos(1, 39, 0)).func_177230_c());
        assertSame(Blocks.field_185772_cY, nether.func_180495_p(new BlockPos(0, 41, 0)).func_177230_c());
        assertSame(Blocks.field_185767_cT, nether.func_180495_p(new BlockPos(0, 42, 0)).func_177230_c());

        World covered = Stand.world(-1, false);
        // The netherrack at y 45 covers the corner, so the pillar must not be built and x 1, y 39,
        // which was never set, stays air.
        covered.func_175656_a(new BlockPos(0, 39, 0), Blocks.field_150424_aL.func_176223_P());
        covered.func_175656_a(new BlockPos(0, 45, 0), Blocks.field_150424_aL.func_176223_P());
        new SATreeGen().generate(FIRST_ROLLS, 0, 0, covered, null, null);
        assertSame(Blocks.field_150350_a, covered.func_180495_p(new BlockPos(1, 39, 0)).func_177230_c());

        GeneralConfig.endfected_pillar = false;
        World off = Stand.world(-1, false);
        off.func_175656_a(new BlockPos(0, 39, 0), Blocks.field_150424_aL.func_176223_P());
        new SATreeGen().generate(FIRST_ROLLS, 0, 0, off, null, null);
        // The switch is restored before the assert, so a failing assert does not leave it off for
        // later tests.
        GeneralConfig.endfected_pillar = true;
        assertSame(Blocks.field_150350_a, off.func_180495_p(new BlockPos(1, 39, 0)).func_177230_c());
    }
}
