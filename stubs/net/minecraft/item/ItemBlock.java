// Stand-in of the game (not the game): the item of a block; used on a face, it places the block
// against that face in the state the block chooses.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
    }

    public Block func_179223_d() {
        return this.field_150939_a;
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack stack = player.func_184586_b(hand);
        BlockPos target = pos.func_177972_a(facing);
        if (stack.func_190926_b() || !this.field_150939_a.func_176196_c(worldIn, target)) {
            return EnumActionResult.FAIL;
        }
        worldIn.func_175656_a(target, this.field_150939_a.func_180642_a(worldIn, target, facing, hitX, hitY, hitZ, stack.func_77960_j(), player));
        stack.func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }
}
