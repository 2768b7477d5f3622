// Stand-in of the game (not the game): a crop on farmland that grows one age a random tick and
// drops its crop when grown, its seed before.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockCrops extends BlockBush {
    public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7);

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176488_a);
    }

    public int func_185526_g() {
        return 7;
    }

    public boolean func_185525_y(IBlockState state) {
        return state.func_177229_b(field_176488_a) >= this.func_185526_g();
    }

    @Override
    protected boolean func_185514_i(IBlockState state) {
        return state.func_177230_c() == Blocks.field_150458_ak;
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // Grows on every call here; the game also needs enough light and passes a random growth
        // chance.
        if (!this.func_185525_y(state)) {
            worldIn.func_180501_a(pos, state.func_177226_a(field_176488_a, state.func_177229_b(field_176488_a) + 1), 2);
        }
    }

    protected abstract Item func_149866_i();

    protected abstract Item func_149865_P();

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return this.func_185525_y(state) ? this.func_149865_P() : this.func_149866_i();
    }
}
