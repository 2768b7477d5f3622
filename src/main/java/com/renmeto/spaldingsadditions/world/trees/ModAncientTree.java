/*
 * Builds a tree from BlockDec palm_log and palm_leaf: a run of trunk logs, a one-block shift
 * chosen by the switch, a second run of logs, then a crown of logs and leaves at fixed offsets
 * from one anchor point. direction, trunkHeight and branchLength are drawn once before the loop.
 * blockpos is reset to position at the start of each of the three passes, so every pass writes the
 * same blocks. Nothing in the world is checked before writing, and func_180709_b always returns
 * true.
 */
package com.renmeto.spaldingsadditions.world.trees;

import com.renmeto.spaldingsadditions.init.BlockDec;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class ModAncientTree extends WorldGenerator {
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {

        // The value 0..3 selects one of the four cases of the switch below.
        int direction = rand.nextInt(4);
        // 2 + (0..2) + 1 gives 3..5; for example, nextInt(3) = 1 yields 4 trunk logs.
        int trunkHeight = 2 + rand.nextInt(3) + 1 ;
        // 3 + (0..2) + 1 gives 4..6 logs for the second run.
        int branchLength = 3 + rand.nextInt(3) + 1;

        for (int i = 0; i < 3; i++) {
            BlockPos blockpos = position;
            // t runs from 0 to trunkHeight - 1, stacking trunkHeight logs from position itself
            // along the func_177981_b offset.
            for (int t = 0; t < trunkHeight; t++){
                worldIn.func_175656_a(blockpos.func_177981_b(t), BlockDec.palm_log.func_176223_P());
            }

                // Advances the cursor trunkHeight steps, one past the last trunk log, which sits
                // at trunkHeight - 1; the switch then applies a single one-step shift.
                blockpos = blockpos.func_177981_b(trunkHeight);
                switch (direction) {
                    case 0:
                        blockpos = blockpos.func_177974_f();
                        break;
                    case 1:
                        blockpos = blockpos.func_177976_e();
                        break;
                    case 2:
                        blockpos = blockpos.func_177978_c();
                        break;
                    case 3:
                        blockpos = blockpos.func_177968_d();
                        break;
                    // Unreachable, because nextInt(4) only yields 0..3; it repeats case 0.
                    default:
                        blockpos = blockpos.func_177974_f();
                        break;
                }
                // Same pattern as the trunk: branchLength logs from the shifted cursor, for b = 0
                // to branchLength - 1.
                for (int b = 0; b < branchLength; b++) {
                    worldIn.func_175656_a(blockpos.func_177981_b(b), BlockDec.palm_log.func_176223_P());
                }
                // The anchor for every crown placement below is this position after branchLength
                // steps on the second axis and then func_177979_c(2); nothing after this moves
                // blockpos again.
                blockpos = blockpos.func_177982_a(0, branchLength, 0);

                blockpos = blockpos.func_177979_c(2);

                // A leaf goes at func_177981_b(2) from the anchor, then a ring of four leaves one
                // func_177981_b step up, each moved once by one of the four side offsets.
                worldIn.func_175656_a(blockpos.func_177981_b(2), BlockDec.palm_leaf.func_176223_P());
                worldIn.func_175656_a(blockpos.func_177981_b(1).func_177985_f(1), BlockDec.palm_leaf.func_176223_P());
                worldIn.func_175656_a(blockpos.func_177981_b(1).func_177965_g(1), BlockDec.palm_leaf.func_176223_P());
                worldIn.func_175656_a(blockpos.func_177981_b(1).func_177964_d(1), BlockDec.palm_leaf.func_176223_P());
                worldIn.func_175656_a(blockpos.func_177981_b(1).func_177970_e(1), BlockDec.palm_leaf.func_176223_P());

                // The func_177965_g and func_177985_f arms each get a log at distance 1, a log at
                // distance 2 moved by func_177979_c(1), and leaves around both. The func_177964_d
                // and func_177970_e arms below follow the same log pattern with fewer flanking
                // leaves.
                worldIn.func_175656_a(blockpos.func_177965_g(1), BlockDec.palm_log.func_176223_P());
                worldIn.func_175656_a(blockpos.func_177965_g(2).func_177979_c(1), BlockDec.palm_log.func_176223_P());

                worldIn.func_175656_a(blockpos.func_177965_g(1).func_177964_d(1), BlockDec.palm_leaf.func_176223_P());
                worldIn.func_175656_a(blockpos.func_177965_g(1).func_177970_e(1), BlockDec.palm_leaf.func_176223_P());

                worldIn.func_175656_a(blockpos.func_177965_g(2).func_177964_d(1), BlockDec.palm_leaf.func_176223_P());
                worldIn.func_175656_a(blockpos.func_177965_g(2).func_177970_e(1), BlockDec.palm_leaf.func_176223_P());

                worldIn.func_175656_a(blockpos.func_177965_g(2).func_177964_d(1).func_177979_c(1), BlockDec.palm_leaf.func_176223_P());
                worldIn.func_175656_a(blockpos.func_177965_g(2).func_177970_e(1).func_177979_c(1), BlockDec.palm_leaf.func_176223_P());
                worldIn.func_175656_a(blockpos.func_177965_g(2), BlockDec.palm_leaf.func_176223_P());


                worldIn.func_175656_a(blockpos.func_177985_f(1), BlockDec.palm_log.func_176223_P());
                worldIn.func_175656_a(blockpos.func_177985_f(2).func_177979_c(1), BlockDec.palm_log.func_176223_P());

                worldIn.func_175656_a(blockpos.func_177985_f(1).func_177964_d(1), BlockDec.palm_leaf.func_176223_P());
                worldIn.func_175656_a(blockpos.func_177985_f(1).func_177970_e(1), BlockDec.palm_leaf.func_176223_P());

                worldIn.func_175656_a(blockpos.func_177985_f(2).func_177964_d(1), BlockDec.palm_leaf.func_176223_P());
                worldIn.func_175656_a(blockpos.func_177985_f(2).func_177970_e(1), BlockDec.palm_leaf.func_176223_P());

                worldIn.func_175656_a(blockpos.func_177985_f(2).func_177964_d(1).func_177979_c(1), BlockDec.palm_leaf.func_176223_P());
                worldIn.func_175656_a(blockpos.func_177985_f(2).func_177970_e(1).func_177979_c(1), BlockDec.palm_leaf.func_176223_P());

                // These four leaves sit at distance 2 on one side offset and distance 1 on
                // another, moved by func_177979_c(1), filling the corners between arms.
                worldIn.func_175656_a(blockpos.func_177970_e(2).func_177965_g(1).func_177979_c(1), BlockDec.palm_leaf.func_176223_P());
                worldIn.func_175656_a(blockpos.func_177970_e(2).func_177985_f(1).func_177979_c(1), BlockDec.palm_leaf.func_176223_P());
                worldIn.func_175656_a(blockpos.func_177964_d(2).func_177965_g(1).func_177979_c(1), BlockDec.palm_leaf.func_176223_P());
                worldIn.func_175656_a(blockpos.func_177964_d(2).func_177985_f(1).func_177979_c(1), BlockDec.palm_leaf.func_176223_P());
                worldIn.func_175656_a(blockpos.func_177985_f(2), BlockDec.palm_leaf.func_176223_P());


                worldIn.func_175656_a(blockpos.func_177964_d(1), BlockDec.palm_log.func_176223_P());
                worldIn.func_175656_a(blockpos.func_177964_d(2).func_177979_c(1), BlockDec.palm_log.func_176223_P());

                worldIn.func_175656_a(blockpos.func_177964_d(2), BlockDec.palm_leaf.func_176223_P());
                worldIn.func_175656_a(blockpos.func_177985_f(1).func_177964_d(2), BlockDec.palm_leaf.func_176223_P());
                worldIn.func_175656_a(blockpos.func_177985_f(1).func_177970_e(2), BlockDec.palm_leaf.func_176223_P());

                worldIn.func_175656_a(blockpos.func_177970_e(1), BlockDec.palm_log.func_176223_P());
                worldIn.func_175656_a(blockpos.func_177970_e(2).func_177979_c(1), BlockDec.palm_log.func_176223_P());

                worldIn.func_175656_a(blockpos.func_177970_e(2), BlockDec.palm_leaf.func_176223_P());
                worldIn.func_175656_a(blockpos.func_177965_g(1).func_177964_d(2), BlockDec.palm_leaf.func_176223_P());
                worldIn.func_175656_a(blockpos.func_177965_g(1).func_177970_e(2), BlockDec.palm_leaf.func_176223_P());

                // Tip leaves come two per side offset at distance 3, moved by func_177979_c(1) and
                // func_177979_c(2); they are the last blocks placed in each pass.
                worldIn.func_175656_a(blockpos.func_177964_d(3).func_177979_c(1), BlockDec.palm_leaf.func_176223_P());
                worldIn.func_175656_a(blockpos.func_177964_d(3).func_177979_c(2), BlockDec.palm_leaf.func_176223_P());

                worldIn.func_175656_a(blockpos.func_177970_e(3).func_177979_c(1), BlockDec.palm_leaf.func_176223_P());
                worldIn.func_175656_a(blockpos.func_177970_e(3).func_177979_c(2), BlockDec.palm_leaf.func_176223_P());

                worldIn.func_175656_a(blockpos.func_177965_g(3).func_177979_c(1), BlockDec.palm_leaf.func_176223_P());
                worldIn.func_175656_a(blockpos.func_177965_g(3).func_177979_c(2), BlockDec.palm_leaf.func_176223_P());

                worldIn.func_175656_a(blockpos.func_177985_f(3).func_177979_c(1), BlockDec.palm_leaf.func_176223_P());
                worldIn.func_175656_a(blockpos.func_177985_f(3).func_177979_c(2), BlockDec.palm_leaf.func_176223_P());
        }
        // Always true; no placement result is checked.
        return true;
    }
}
