// Stand-in of the game (not the game): seeds; used on the top of their soil with air above, they
// plant their crop there.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemSeeds extends Item {
    private final Block crops;
    private final Block soilBlockID;

    public ItemSeeds(Block crops, Block soil) {
        this.crops = crops;
        this.soilBlockID = soil;
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Only this exact soil counts here; the game asks the soil whether it sustains the plant,
        // and checks edit rights.
        if (facing != EnumFacing.UP || worldIn.func_180495_p(pos).func_177230_c() != this.soilBlockID
                || worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() != Blocks.field_150350_a) {
            return EnumActionResult.FAIL;
        }
        worldIn.func_175656_a(pos.func_177984_a(), this.crops.func_176223_P());
        player.func_184586_b(hand).func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }
}
