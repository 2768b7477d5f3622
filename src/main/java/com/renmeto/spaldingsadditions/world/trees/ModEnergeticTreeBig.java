/*
 * Builds a large tree from BlockDec blocks at a base position: a thick log trunk with a core block
 * inside it, a narrower log column above, a two-block cap, and layers of leaves around the upper
 * part. A single generate override does all the work by moving one position cursor upward in
 * stages, so each set of blocks is placed relative to where the previous stage ended. Blocks are
 * written without reading what is already there, and the method always returns true.
 */
package com.renmeto.spaldingsadditions.world.trees;

import com.renmeto.spaldingsadditions.init.BlockDec;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class ModEnergeticTreeBig extends WorldGenerator {
			
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		
		// Height is 4 or 6: nextInt(2) yields 0 or 1, giving 6 + 0 - 2 = 4 or 6 + 2 - 2 = 6.
		// Integer division then makes canHeight 2 or 3, which sizes both the narrow column and the
		// leaf layers around it.
		int height = 6 + rand.nextInt(2) * 2 - 2;
		int canHeight = height / 2;
		BlockPos blockpos = position;
		
		// Each trunk level is a 13-block plus shape: the centre, its four side neighbours, the
		// four diagonal corners, and one block two away along each horizontal axis. This fills
		// levels 0 through height - 1.
		for (int x = 0; x < height; ++x) {
			worldIn.func_175656_a(blockpos.func_177981_b(x), BlockDec.energetic_log.func_176223_P());
			worldIn.func_175656_a(blockpos.func_177981_b(x).func_177978_c(), BlockDec.energetic_log.func_176223_P());
			worldIn.func_175656_a(blockpos.func_177981_b(x).func_177964_d(2), BlockDec.energetic_log.func_176223_P());
			worldIn.func_175656_a(blockpos.func_177981_b(x).func_177968_d(), BlockDec.energetic_log.func_176223_P());
			worldIn.func_175656_a(blockpos.func_177981_b(x).func_177970_e(2), BlockDec.energetic_log.func_176223_P());
			worldIn.func_175656_a(blockpos.func_177981_b(x).func_177974_f(), BlockDec.energetic_log.func_176223_P());
			worldIn.func_175656_a(blockpos.func_177981_b(x).func_177965_g(2), BlockDec.energetic_log.func_176223_P());
			worldIn.func_175656_a(blockpos.func_177981_b(x).func_177976_e(), BlockDec.energetic_log.func_176223_P());
			worldIn.func_175656_a(blockpos.func_177981_b(x).func_177985_f(2), BlockDec.energetic_log.func_176223_P());
			worldIn.func_175656_a(blockpos.func_177981_b(x).func_177978_c().func_177976_e(), BlockDec.energetic_log.func_176223_P());
			worldIn.func_175656_a(blockpos.func_177981_b(x).func_177978_c().func_177974_f(), BlockDec.energetic_log.func_176223_P());
			worldIn.func_175656_a(blockpos.func_177981_b(x).func_177968_d().func_177976_e(), BlockDec.energetic_log.func_176223_P());
			worldIn.func_175656_a(blockpos.func_177981_b(x).func_177968_d().func_177974_f(), BlockDec.energetic_log.func_176223_P());
		}
				
		// Replaces the centre log halfway up the trunk (level 3 when height is 6) with the core
		// block. This must come after the trunk loop, which would otherwise overwrite it with an
		// ordinary log.
		worldIn.func_175656_a(blockpos.func_177981_b(canHeight), BlockDec.energetic_log_core.func_176223_P());
		// Moves the cursor to the first level above the trunk.
		blockpos = blockpos.func_177982_a(0, height, 0);
		
		// The narrow column is only the centre and its four side neighbours, for canHeight levels:
		// levels 6 to 8 when height is 6.
		for (int y = 0; y < canHeight; ++y) {
			worldIn.func_175656_a(blockpos.func_177981_b(y), BlockDec.energetic_log.func_176223_P());
			worldIn.func_175656_a(blockpos.func_177981_b(y).func_177978_c(), BlockDec.energetic_log.func_176223_P());
			worldIn.func_175656_a(blockpos.func_177981_b(y).func_177968_d(), BlockDec.energetic_log.func_176223_P());
			worldIn.func_175656_a(blockpos.func_177981_b(y).func_177974_f(), BlockDec.energetic_log.func_176223_P());
			worldIn.func_175656_a(blockpos.func_177981_b(y).func_177976_e(), BlockDec.energetic_log.func_176223_P());
		}
				
		// Two more centre logs cap the column, at level height + canHeight and one above it. The
		// cursor is left on the upper one (level 10 when height is 6), and the leaf loop counts
		// downward from there.
		blockpos = blockpos.func_177982_a(0, canHeight, 0);
		worldIn.func_175656_a(blockpos, BlockDec.energetic_log.func_176223_P());
		worldIn.func_175656_a(blockpos.func_177984_a(), BlockDec.energetic_log.func_176223_P());
		blockpos = blockpos.func_177982_a(0, 1, 0);
	
		// z is a depth below the cursor. Leaves are written only while z < canHeight + 2, so with
		// canHeight 3, depths 0 to 4 get leaves and depths 5 to 7 place nothing.
		for (int z = 0; z < 2 + canHeight * 2; ++z) {
			// The first two depths are the levels of the two capping logs. Each gets the 12
			// non-centre positions of the trunk pattern as leaves, wrapping the cap.
			if (z < 2) {
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177978_c(), BlockDec.energetic_leaves.func_176223_P());
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177968_d(), BlockDec.energetic_leaves.func_176223_P());
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177974_f(), BlockDec.energetic_leaves.func_176223_P());
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177976_e(), BlockDec.energetic_leaves.func_176223_P());
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177964_d(2), BlockDec.energetic_leaves.func_176223_P());
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177970_e(2), BlockDec.energetic_leaves.func_176223_P());
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177965_g(2), BlockDec.energetic_leaves.func_176223_P());
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177985_f(2), BlockDec.energetic_leaves.func_176223_P());
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177978_c().func_177974_f(), BlockDec.energetic_leaves.func_176223_P());
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177968_d().func_177976_e(), BlockDec.energetic_leaves.func_176223_P());
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177974_f().func_177968_d(), BlockDec.energetic_leaves.func_176223_P());
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177976_e().func_177978_c(), BlockDec.energetic_leaves.func_176223_P());
			}
			
			// Depths 2 to canHeight + 1 match the levels of the narrow column exactly, e.g. levels
			// 8 down to 6 when height is 6. Its side neighbours are already logs, so only the four
			// diagonal corners next to it get leaves here.
			if (z > 1 && z < canHeight + 2) {
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177974_f().func_177968_d(), BlockDec.energetic_leaves.func_176223_P());
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177974_f().func_177978_c(), BlockDec.energetic_leaves.func_176223_P());
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177976_e().func_177968_d(), BlockDec.energetic_leaves.func_176223_P());
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177976_e().func_177978_c(), BlockDec.energetic_leaves.func_176223_P());
				
				//Middle Bars			
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177965_g(3).func_177970_e(0), BlockDec.energetic_leaves.func_176223_P());
				// Each middle bar is three leaves along one side, three blocks out from the
				// centre, at offsets -1, 0 and 1 across that side.
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177965_g(3).func_177970_e(1), BlockDec.energetic_leaves.func_176223_P());
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177965_g(3).func_177970_e(-1), BlockDec.energetic_leaves.func_176223_P());
				
				// A negative count steps the opposite way, so this east offset of -3 puts the bar
				// three blocks west.
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177965_g(-3).func_177964_d(0), BlockDec.energetic_leaves.func_176223_P());
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177965_g(-3).func_177964_d(1), BlockDec.energetic_leaves.func_176223_P());
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177965_g(-3).func_177964_d(-1), BlockDec.energetic_leaves.func_176223_P());
				
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177964_d(3).func_177985_f(0), BlockDec.energetic_leaves.func_176223_P());
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177964_d(3).func_177985_f(1), BlockDec.energetic_leaves.func_176223_P());
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177964_d(3).func_177985_f(-1), BlockDec.energetic_leaves.func_176223_P());
				
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177970_e(3).func_177985_f(0), BlockDec.energetic_leaves.func_176223_P());
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177970_e(3).func_177985_f(1), BlockDec.energetic_leaves.func_176223_P());
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177970_e(3).func_177985_f(-1), BlockDec.energetic_leaves.func_176223_P());
				
				//Inner Bars
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177965_g(2).func_177970_e(0), BlockDec.energetic_leaves.func_176223_P());
				// Inner bars are five leaves two blocks out, at offsets -2 to 2. Together they
				// form the full square ring at distance two, and each corner of that ring is
				// written by two bars.
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177965_g(2).func_177970_e(1), BlockDec.energetic_leaves.func_176223_P());
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177965_g(2).func_177970_e(2), BlockDec.energetic_leaves.func_176223_P());
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177965_g(2).func_177970_e(-1), BlockDec.energetic_leaves.func_176223_P());
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177965_g(2).func_177970_e(-2), BlockDec.energetic_leaves.func_176223_P());
				
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177965_g(-2).func_177964_d(0), BlockDec.energetic_leaves.func_176223_P());
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177965_g(-2).func_177964_d(1), BlockDec.energetic_leaves.func_176223_P());
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177965_g(-2).func_177964_d(2), BlockDec.energetic_leaves.func_176223_P());
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177965_g(-2).func_177964_d(-1), BlockDec.energetic_leaves.func_176223_P());
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177965_g(-2).func_177964_d(-2), BlockDec.energetic_leaves.func_176223_P());
				
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177964_d(2).func_177985_f(0), BlockDec.energetic_leaves.func_176223_P());
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177964_d(2).func_177985_f(1), BlockDec.energetic_leaves.func_176223_P());
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177964_d(2).func_177985_f(2), BlockDec.energetic_leaves.func_176223_P());
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177964_d(2).func_177985_f(-1), BlockDec.energetic_leaves.func_176223_P());
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177964_d(2).func_177985_f(-2), BlockDec.energetic_leaves.func_176223_P());
				
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177970_e(2).func_177985_f(0), BlockDec.energetic_leaves.func_176223_P());
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177970_e(2).func_177985_f(1), BlockDec.energetic_leaves.func_176223_P());
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177970_e(2).func_177985_f(2), BlockDec.energetic_leaves.func_176223_P());
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177970_e(2).func_177985_f(-1), BlockDec.energetic_leaves.func_176223_P());
				worldIn.func_175656_a(blockpos.func_177979_c(z).func_177970_e(2).func_177985_f(-2), BlockDec.energetic_leaves.func_176223_P());
			}
		}
		
		// Nothing in the method can stop placement early, so every call reaches this return.
		return true;
	}
}
