/*
 * A leaf block with hardness 0.2, shown in the mod's creative tab. It registers its own item model
 * and builds its item block under the name it is given.
 */
package com.renmeto.spaldingsadditions.blocks;

import com.renmeto.spaldingsadditions.Main;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/**
 * Leaves; what they drop is decided in DropHandler.
 */
public class ModLeaves extends Block {

    /**
     * Kept for registerItemModel, which uses it as the model id at meta 0.
     */
    protected String name;

    public ModLeaves(String name) {
        super(Material.field_151584_j);
        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149711_c(0.2F);
        this.func_149647_a(Main.modCreativeTab);
        this.name = name;
    }

    /**
     * Not opaque, so what lies behind the leaves shows through.
     */
    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public void registerItemModel(Item itemBlock) {
        Main.proxy.registerItemRenderer(itemBlock, 0, name);
    }

    /**
     * The item block takes the block's registry name, so it must be built after the constructor
     * has set that name.
     */
    public Item createItemBlock() {
        return new ItemBlock(this).setRegistryName(getRegistryName());
    }
}
