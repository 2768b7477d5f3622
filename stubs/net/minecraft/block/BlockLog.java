// Stand-in of the game (not the game): a wooden log whose axis follows the face it is placed on.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Sets a log's axis from the clicked face; unlike the game, sets no creative tab or sound.
 */
public abstract class BlockLog extends Block {
    public static final PropertyEnum<BlockLog.EnumAxis> LOG_AXIS = PropertyEnum.func_177709_a("axis", BlockLog.EnumAxis.class);

    public BlockLog() {
        super(Material.field_151575_d);
        this.func_149711_c(2.0F);
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return this.func_176203_a(meta).func_177226_a(LOG_AXIS, EnumAxis.values()[facing.func_176740_k().ordinal()]);
    }

    public static enum EnumAxis {
        X, Y, Z, NONE
    }
}
