/*
 * A block with ModGenericBlock's fixed material, fixed hardness 3 and resistance 1000, and the
 * usual item model and ItemBlock helpers. Two state queries are overridden to return false for
 * every state.
 */
package com.renmeto.spaldingsadditions.blocks;

import com.renmeto.spaldingsadditions.Main;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class ModVoidAltar extends Block{

    protected String name;

    public ModVoidAltar(String name) {
        super(Material.field_151576_e);
        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149711_c(3.0F);
        // Resistance 1000 is far higher than the 15 and 30 used by the other fixed-value blocks
        // here.
        this.func_149752_b(1000F);
        this.func_149647_a(Main.modCreativeTab);
        this.name = name;
    }

    public void registerItemModel(Item itemBlock) {
        Main.proxy.registerItemRenderer(itemBlock, 0, name);
    }

    public Item createItemBlock() {
        return new ItemBlock(this).setRegistryName(getRegistryName());
    }

    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }
}
