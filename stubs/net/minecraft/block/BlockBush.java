// Stand-in of the game (not the game): a plant, placed only on grass, dirt or farmland.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockBush extends Block {
    protected BlockBush() {
        super(Material.field_151585_k);
        this.func_149675_a(true);
    }

    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        // Asks only this class about the block below; Forge asks that block's canSustainPlant.
        return super.func_176196_c(worldIn, pos) && this.func_185514_i(worldIn.func_180495_p(pos.func_177977_b()));
    }

    protected boolean func_185514_i(IBlockState state) {
        Block block = state.func_177230_c();
        return block == Blocks.field_150349_c || block == Blocks.field_150346_d || block == Blocks.field_150458_ak;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }
}
