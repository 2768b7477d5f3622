// Stand-in of the game (not the game): a door's item; used on the top of a block, it places the
// door's lower half above it and the upper half above that.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemDoor extends Item {
    private final Block block;

    public ItemDoor(Block block) {
        this.block = block;
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        BlockPos lower = pos.func_177984_a();
        if (facing != EnumFacing.UP || worldIn.func_180495_p(lower).func_177230_c() != Blocks.field_150350_a
                || worldIn.func_180495_p(lower.func_177984_a()).func_177230_c() != Blocks.field_150350_a) {
            return EnumActionResult.FAIL;
        }
        worldIn.func_175656_a(lower, this.block.func_176223_P().func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.LOWER));
        worldIn.func_175656_a(lower.func_177984_a(), this.block.func_176223_P().func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER));
        player.func_184586_b(hand).func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }
}
