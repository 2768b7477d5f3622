/*
 * Generates a leaning petrified tree from mod log blocks, only when the block under the base
 * position matches the default state of one of two vanilla blocks. A straight lower trunk is
 * topped by an upper trunk shifted one block in a random horizontal direction, with four branches
 * stepping outward and down near its top.
 */
package com.renmeto.spaldingsadditions.world.trees;

import com.renmeto.spaldingsadditions.blocks.ModLogPetrified;
import com.renmeto.spaldingsadditions.init.BlockDec;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class ModPetrifiedTree extends WorldGenerator {
	
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		
		// direction is 0 to 3 and picks which way the upper trunk shifts. lowerHeight is 3 to 5
		// and upperHeight is 4 to 6, since nextInt(3) yields 0 to 2.
		int direction = rand.nextInt(4);
		int lowerHeight = 2 + rand.nextInt(3) + 1;
		int upperHeight = 3 + rand.nextInt(3) + 1;
		
		for (int i = 0; i < 3; i++) {
			BlockPos blockpos = position;
			// States are compared with ==, so the ground block must be in its default state.
			// Otherwise nothing is placed and the method still returns true.
			if (worldIn.func_180495_p(blockpos.func_177977_b()) == Blocks.field_150346_d.func_176223_P() || worldIn.func_180495_p(blockpos.func_177977_b()) == Blocks.field_150354_m.func_176223_P()) {
				for (int x = 0; x < lowerHeight; ++x) {
					worldIn.func_175656_a(blockpos.func_177981_b(x), BlockDec.petrified_log.func_176223_P());
				}
				
				blockpos = blockpos.func_177981_b(lowerHeight);
				
				switch (direction) {
				case(0): blockpos = blockpos.func_177974_f(); break;
				case(1): blockpos = blockpos.func_177976_e(); break;
				case(2): blockpos = blockpos.func_177978_c(); break;
				case(3): blockpos = blockpos.func_177968_d(); break;
				default: blockpos = blockpos.func_177974_f(); break;
				}
				
				for (int y = 0; y < upperHeight; ++y) {
					worldIn.func_175656_a(blockpos.func_177981_b(y), BlockDec.petrified_log.func_176223_P());
				}
				
				// Leaves the cursor two below the top of the upper trunk. For example, lowerHeight
				// 3 and upperHeight 4 give an upper trunk at levels 3 to 6, inner branch logs at
				// level 5 and outer ones at level 4.
				blockpos = blockpos.func_177982_a(0, upperHeight, 0);
				blockpos = blockpos.func_177979_c(2);
				
				// East and west branch logs take the X axis and the north and south ones below
				// take Z, so each log lies along the way its branch points.
				worldIn.func_175656_a(blockpos.func_177965_g(1), BlockDec.petrified_log.func_176223_P().func_177226_a(ModLogPetrified.LOG_AXIS, ModLogPetrified.EnumAxis.X));
				worldIn.func_175656_a(blockpos.func_177965_g(2).func_177979_c(1), BlockDec.petrified_log.func_176223_P().func_177226_a(ModLogPetrified.LOG_AXIS, ModLogPetrified.EnumAxis.X));
				worldIn.func_175656_a(blockpos.func_177985_f(1), BlockDec.petrified_log.func_176223_P().func_177226_a(ModLogPetrified.LOG_AXIS, ModLogPetrified.EnumAxis.X));
				worldIn.func_175656_a(blockpos.func_177985_f(2).func_177979_c(1), BlockDec.petrified_log.func_176223_P().func_177226_a(ModLogPetrified.LOG_AXIS, ModLogPetrified.EnumAxis.X));
				
				worldIn.func_175656_a(blockpos.func_177964_d(1), BlockDec.petrified_log.func_176223_P().func_177226_a(ModLogPetrified.LOG_AXIS, ModLogPetrified.EnumAxis.Z));
				worldIn.func_175656_a(blockpos.func_177964_d(2).func_177979_c(1), BlockDec.petrified_log.func_176223_P().func_177226_a(ModLogPetrified.LOG_AXIS, ModLogPetrified.EnumAxis.Z));
				worldIn.func_175656_a(blockpos.func_177970_e(1), BlockDec.petrified_log.func_176223_P().func_177226_a(ModLogPetrified.LOG_AXIS, ModLogPetrified.EnumAxis.Z));
				worldIn.func_175656_a(blockpos.func_177970_e(2).func_177979_c(1), BlockDec.petrified_log.func_176223_P().func_177226_a(ModLogPetrified.LOG_AXIS, ModLogPetrified.EnumAxis.Z));
			}
		}
		
		return true;
	}

}
