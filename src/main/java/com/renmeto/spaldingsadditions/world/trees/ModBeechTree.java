package com.renmeto.spaldingsadditions.world.trees;

import com.renmeto.spaldingsadditions.init.BlockDec;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A trunk of 5 or 6 logs. Its crown fills the air around the top three logs, 2 blocks out around
 * the lower two and 1 around the top log, with a layer of 1 above it.
 */
public class ModBeechTree extends WorldGenerator {

    private final IBlockState log;
    private final IBlockState leaf;

    public ModBeechTree(boolean notify) {
        this(notify, BlockDec.beech_log.func_176223_P(), BlockDec.beech_leaf.func_176223_P());
    }

    protected ModBeechTree(boolean notify, IBlockState log, IBlockState leaf) {
        super(notify);
        this.log = log;
        this.leaf = leaf;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        int height = 5 + rand.nextInt(2);
        for (int y = 0; y < height; y++) {
            this.func_175903_a(worldIn, position.func_177981_b(y), this.log);
        }
        for (int y = height - 3; y <= height; y++) {
            int radius = y < height - 1 ? 2 : 1;
            for (int x = -radius; x <= radius; x++) {
                for (int z = -radius; z <= radius; z++) {
                    BlockPos leafPos = position.func_177982_a(x, y, z);
                    if (worldIn.func_180495_p(leafPos).func_177230_c() == Blocks.field_150350_a) {
                        this.func_175903_a(worldIn, leafPos, this.leaf);
                    }
                }
            }
        }
        return true;
    }
}
