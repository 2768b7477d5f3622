package com.renmeto.spaldingsadditions.blocks;

import com.renmeto.spaldingsadditions.Main;

import net.minecraft.block.BlockLog;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/**
 * A log that stands upright by default and lies along the axis of the face it is placed against.
 * The metadata is the axis: 0 X, 1 Y, 2 Z, 3 none.
 */
public class ModLog extends BlockLog {

    protected String name;

    public ModLog(String name) {
        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149647_a(Main.modCreativeTab);
        this.func_180632_j(this.func_176223_P().func_177226_a(LOG_AXIS, BlockLog.EnumAxis.Y));
        this.name = name;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, LOG_AXIS);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(LOG_AXIS, BlockLog.EnumAxis.values()[meta & 3]);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(LOG_AXIS).ordinal();
    }

    public void registerItemModel(Item itemBlock) {
        Main.proxy.registerItemRenderer(itemBlock, 0, name);
    }

    public Item createItemBlock() {
        return new ItemBlock(this).setRegistryName(getRegistryName());
    }
}
