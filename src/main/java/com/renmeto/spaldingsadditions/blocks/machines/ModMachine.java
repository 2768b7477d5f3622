package com.renmeto.spaldingsadditions.blocks.machines;

import com.renmeto.spaldingsadditions.Main;
import com.renmeto.spaldingsadditions.blocks.ModGenericMetalStorage;

import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A machine's block: it holds the machine's tile entity, opens its screen on a right-click and
 * shows whether it runs through its ON state.
 */
public abstract class ModMachine extends ModGenericMetalStorage {

    public static final PropertyBool ON = PropertyBool.func_177716_a("on");

    private final int guiId;

    protected ModMachine(String name, float hardness, float resistance, int guiId) {
        super(name, hardness, resistance);
        this.guiId = guiId;
        this.func_180632_j(this.func_176223_P().func_177226_a(ON, false));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, ON);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(ON, meta == 1);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(ON) ? 1 : 0;
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    /**
     * The server opens the screen; the client only reports the click as handled.
     */
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!worldIn.field_72995_K) {
            playerIn.openGui(Main.instance, this.guiId, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
        return true;
    }

    /**
     * Switches the machine at pos on or off. The state is only written when it changes, and the
     * tile entity stays, as its shouldRefresh keeps it across states of the same block.
     */
    public static void setState(boolean on, World worldIn, BlockPos pos) {
        IBlockState state = worldIn.func_180495_p(pos);
        if (state.func_177230_c() instanceof ModMachine && state.func_177229_b(ON) != on) {
            worldIn.func_180501_a(pos, state.func_177226_a(ON, on), 3);
        }
    }
}
