package com.renmeto.spaldingsadditions.world.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A vein: a walk of size steps from the position, each step to a random neighbour. Each block
 * walked on becomes the vein's state if it is the target block, so a vein holds up to size blocks.
 */
public class SAWorldGenMinable extends WorldGenerator {

    private final IBlockState state;
    private final int size;
    private final Block target;

    public SAWorldGenMinable(IBlockState state, int size, Block target) {
        this.state = state;
        this.size = size;
        this.target = target;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        BlockPos pos = position;
        for (int i = 0; i < this.size; i++) {
            if (worldIn.func_180495_p(pos).func_177230_c() == this.target) {
                worldIn.func_180501_a(pos, this.state, 2);
            }
            pos = pos.func_177972_a(EnumFacing.field_82609_l[rand.nextInt(EnumFacing.field_82609_l.length)]);
        }
        return true;
    }
}
