/*
 * Builds a tree from BlockDec energetic_log and energetic_leaves by moving one cursor up a single
 * column: height logs, then canHeight canopy layers, each with a log at the cursor and leaves
 * around it, then one leaf on top. Nothing in the world is checked first, and func_180709_b always
 * returns true.
 */
package com.renmeto.spaldingsadditions.world.trees;

import com.renmeto.spaldingsadditions.init.BlockDec;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class ModEnergeticTree extends WorldGenerator {
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {

        // Gives 3 or 4 logs; the cursor ends one past the last log, where the canopy begins.
        int height = 3 + rand.nextInt(2);
        int x = 0;
        int y = 0;
        BlockPos blockpos = position;
        for (x = 0; x < height; x++) {
            worldIn.func_175656_a(blockpos, BlockDec.energetic_log.func_176223_P());
            blockpos = blockpos.func_177982_a(0, 1, 0);
        }
        // Gives 3 or 4 layers, so the log column totals 6..8 blocks. With height 3 and canHeight
        // 3, logs fill offsets 0..5 and the top leaf lands at 6.
        int canHeight = 3 + rand.nextInt(2);

        for (y = 0; y < canHeight; y++) {
            // Both this test and y <= 1 below hold only for the two lowest layers, which get the
            // four paired-offset leaves and the four distance-2 leaves; higher layers get only the
            // four adjacent leaves.
            if (y < 2) {
                worldIn.func_175656_a(blockpos.func_177978_c().func_177974_f(), BlockDec.energetic_leaves.func_176223_P());
                worldIn.func_175656_a(blockpos.func_177978_c().func_177976_e(), BlockDec.energetic_leaves.func_176223_P());
                worldIn.func_175656_a(blockpos.func_177968_d().func_177976_e(), BlockDec.energetic_leaves.func_176223_P());
                worldIn.func_175656_a(blockpos.func_177968_d().func_177974_f(), BlockDec.energetic_leaves.func_176223_P());
            }
            worldIn.func_175656_a(blockpos, BlockDec.energetic_log.func_176223_P());
            worldIn.func_175656_a(blockpos.func_177978_c(), BlockDec.energetic_leaves.func_176223_P());
            worldIn.func_175656_a(blockpos.func_177974_f(), BlockDec.energetic_leaves.func_176223_P());
            worldIn.func_175656_a(blockpos.func_177976_e(), BlockDec.energetic_leaves.func_176223_P());
            worldIn.func_175656_a(blockpos.func_177968_d(), BlockDec.energetic_leaves.func_176223_P());

            if (y <= 1) {
                worldIn.func_175656_a(blockpos.func_177964_d(2), BlockDec.energetic_leaves.func_176223_P());
                worldIn.func_175656_a(blockpos.func_177970_e(2), BlockDec.energetic_leaves.func_176223_P());
                worldIn.func_175656_a(blockpos.func_177965_g(2), BlockDec.energetic_leaves.func_176223_P());
                worldIn.func_175656_a(blockpos.func_177985_f(2), BlockDec.energetic_leaves.func_176223_P());
            }

            blockpos = blockpos.func_177982_a(0, 1, 0);
        }
        worldIn.func_175656_a(blockpos, BlockDec.energetic_leaves.func_176223_P());

        return true;
    }
}
