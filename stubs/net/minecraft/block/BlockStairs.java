// Stand-in of the game (not the game): stairs of a model block's material. The game's facing,
// half and shape states are left out.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockStairs extends Block {
    protected BlockStairs(IBlockState modelState) {
        super(modelState.func_177230_c().field_149764_J);
    }
}
