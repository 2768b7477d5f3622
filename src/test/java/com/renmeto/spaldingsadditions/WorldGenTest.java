/*
 * Tests SAWorldGen, the ore and stone vein generator, on a single chunk. generate() fills chunk 0,
 * 0 with layered blocks, runs the generator once with Random(7), and changes() maps each original
 * block to the set of blocks it became. The tests cover which replacements happen under the
 * GeneralConfig switches, that runGenerator rejects bad height ranges, and that large shale veins
 * need a water biome. They also check that silver is held back while ic2 or thermalexpansion is
 * listed as loaded, unless forced. The switches and the mod list are static and shared, so
 * defaults() resets them before each test.
 */
package com.renmeto.spaldingsadditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.renmeto.spaldingsadditions.config.GeneralConfig;
import com.renmeto.spaldingsadditions.init.BlockDec;
import com.renmeto.spaldingsadditions.world.SAWorldGen;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class WorldGenTest {

    @BeforeClass
    public static void load() throws Exception {
        Stand.load(Side.SERVER);
    }

    @Before
    public void defaults() {
        GeneralConfig.custom_stones = GeneralConfig.pumice_gen = GeneralConfig.soilstone_gen = true;
        GeneralConfig.emerald_gen = GeneralConfig.studded_ores = GeneralConfig.silver_gen = true;
        GeneralConfig.force_silver = false;
        GeneralConfig.endfection_seed_chance = 5;
        // Takes out any mod ids a test added; removeAll changes nothing if they are absent.
        Loader.loadedMods.removeAll(Arrays.asList("ic2", "thermalexpansion"));
    }

    /** Chunk 0, 0: below y 60 stone (or netherrack), coal ore to 80, dirt to 127; generated once. */
    private static World generate(int dimension, BiomeDictionary.Type... types) {
        World world = Stand.world(dimension, false, types);
        for (BlockPos pos : chunk()) {
            // This layering must match the one in changes(), or every block would read as changed.
            Block block = dimension == -1 ? Blocks.field_150424_aL : pos.func_177956_o() < 60 ? Blocks.field_150348_b
                    : pos.func_177956_o() <= 80 ? Blocks.field_150365_q : Blocks.field_150346_d;
            world.func_175656_a(pos, block.func_176223_P());
        }
        // The chunk generator and provider are passed as null, and the fixed seed 7 makes the
        // veins the same on every run.
        new SAWorldGen().generate(new Random(7), 0, 0, world, null, null);
        return world;
    }

    private static List<BlockPos> chunk() {
        // 16 * 16 * 127 = 32,512 positions, with y from 1 to 127, so y 0 and y 128 and up are
        // never filled or checked.
        BlockPos[] positions = new BlockPos[16 * 16 * 127];
        int i = 0;
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                for (int y = 1; y < 128; y++) {
                    positions[i++] = new BlockPos(x, y, z);
                }
            }
        }
        return Arrays.asList(positions);
    }

    /** What each block of the chunk was turned into. */
    private static Map<Block, Set<Block>> changes(World world, int dimension) {
        Map<Block, Set<Block>> changes = new HashMap<>();
        for (BlockPos pos : chunk()) {
            Block was = dimension == -1 ? Blocks.field_150424_aL : pos.func_177956_o() < 60 ? Blocks.field_150348_b
                    : pos.func_177956_o() <= 80 ? Blocks.field_150365_q : Blocks.field_150346_d;
            Block now = world.func_180495_p(pos).func_177230_c();
            // Only blocks that changed are recorded, so a block type that never changed has no
            // key, and get() returns null for it.
            if (now != was) {
                changes.computeIfAbsent(was, key -> new HashSet<>()).add(now);
            }
        }
        return changes;
    }

    private static long count(World world, Block block) {
        return chunk().stream().filter(pos -> world.func_180495_p(pos).func_177230_c() == block).count();
    }

    /** The blocks were turned into some of the allowed ones, and at least into the first. */
    private static void assertTurnedInto(Set<Block> turnedInto, Block... allowed) {
        // Fails with the message "null" when no block of that type changed, and fails when any
        // block became something outside the allowed list.
        assertTrue(String.valueOf(turnedInto), turnedInto != null && new HashSet<>(Arrays.asList(allowed)).containsAll(turnedInto));
        // The first allowed block is the one that must appear, for example soilstone for dirt.
        assertTrue(turnedInto.contains(allowed[0]));
    }

    @Test
    public void veinsReplaceOnlyTheirTargetsPerTheSwitches() {
        Map<Block, Set<Block>> overworld = changes(generate(0), 0);
        // Stone's allowed results include one plain game block besides the mod's own.
        assertTurnedInto(overworld.get(Blocks.field_150348_b), BlockDec.bluestone, BlockDec.marcasite, BlockDec.shale, BlockDec.pumice,
                BlockDec.prismarine_ore, Blocks.field_150412_bA, BlockDec.ore_silver, BlockDec.ore_mithril);
        assertTurnedInto(overworld.get(Blocks.field_150365_q), BlockDec.coal_ore_iron, BlockDec.coal_ore_gold, BlockDec.coal_ore_redstone,
                BlockDec.coal_ore_lapis, BlockDec.coal_ore_emerald, BlockDec.coal_ore_diamond);
        assertTurnedInto(overworld.get(Blocks.field_150346_d), BlockDec.soilstone);
        assertTurnedInto(changes(generate(-1), -1).get(Blocks.field_150424_aL), BlockDec.umber, BlockDec.alunite, BlockDec.cormalite,
                BlockDec.umber_gold_ore, BlockDec.endfected_seed);

        // Every switch off and a seed chance of 0 leave only the veins that have no switch.
        GeneralConfig.custom_stones = GeneralConfig.pumice_gen = GeneralConfig.soilstone_gen = false;
        GeneralConfig.emerald_gen = GeneralConfig.studded_ores = GeneralConfig.silver_gen = false;
        GeneralConfig.endfection_seed_chance = 0;
        overworld = changes(generate(0), 0);
        // Mithril has no switch.
        assertEquals(Collections.singleton(Blocks.field_150348_b), overworld.keySet());
        assertTurnedInto(overworld.get(Blocks.field_150348_b), BlockDec.ore_mithril);
        // With everything off, the nether chunk must come out untouched.
        assertTrue(changes(generate(-1), -1).isEmpty());
    }

    @Test
    public void heightsOutOfOrderOrOutOfTheWorldThrow() {
        SAWorldGen generator = new SAWorldGen();
        World world = Stand.world(0, false);
        // Three cases: a minimum below 0, a maximum above 256, and a minimum above the maximum.
        // Each must throw IllegalArgumentException.
        for (int[] heights : new int[][] {{-1, 10}, {10, 257}, {20, 10}}) {
            try {
                generator.runGenerator(null, world, new Random(), 0, 0, 1, heights[0], heights[1]);
                // fail() throws AssertionError, which the catch below does not take, so a call
                // that returns normally fails the test.
                fail("heights " + heights[0] + " to " + heights[1]);
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    @Test
    public void shaleVeinsOnlyInWaterBiomes() {
        // Only the small second shale pass runs elsewhere: 10 tries of up to 3 blocks.
        assertTrue(count(generate(0), BlockDec.shale) <= 30);
        // With WATER the larger shale pass also runs, and only it can push the count past the
        // bound of 30 that the small pass can reach.
        assertTrue(count(generate(0, BiomeDictionary.Type.WATER), BlockDec.shale) > 30);
    }

    @Test
    public void silverIsHeldBackWhileEitherModIsLoadedUnlessForced() {
        GeneralConfig.custom_stones = GeneralConfig.pumice_gen = GeneralConfig.emerald_gen = false;
        // With neither mod listed, silver generates.
        assertTrue(count(generate(0), BlockDec.ore_silver) > 0);
        for (String mod : new String[] {"ic2", "thermalexpansion"}) {
            Loader.loadedMods.add(mod);
            assertEquals(0, count(generate(0), BlockDec.ore_silver));
            GeneralConfig.force_silver = true;
            // force_silver brings silver back even while the mod is listed.
            assertTrue(count(generate(0), BlockDec.ore_silver) > 0);
            // defaults() clears the mod id and force_silver, so each mod is tried alone. It also
            // turns the three switches back on, hence they are turned off again on the next line.
            defaults();
            GeneralConfig.custom_stones = GeneralConfig.pumice_gen = GeneralConfig.emerald_gen = false;
        }
    }
}
