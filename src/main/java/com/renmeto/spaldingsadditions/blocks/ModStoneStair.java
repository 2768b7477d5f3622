/*
 * Stairs modelled on the default state of BlockDec.marcasite, with fixed hardness 2 and resistance
 * 30, plus the usual item model and ItemBlock helpers.
 */
package com.renmeto.spaldingsadditions.blocks;

import com.renmeto.spaldingsadditions.Main;
import com.renmeto.spaldingsadditions.init.BlockDec;

import net.minecraft.block.BlockStairs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class ModStoneStair extends BlockStairs {
    protected String name;

    public ModStoneStair(String name) {
        // BlockDec.marcasite must already exist when a stair is constructed, because its state is
        // read here.
        super(BlockDec.marcasite.func_176223_P());
        func_149663_c(name);
        setRegistryName(name);
        func_149711_c(2.0F);
        func_149752_b(30.0F);
        func_149647_a(Main.modCreativeTab);
        this.name = name;
    }

    public void registerItemModel(Item itemBlock) {
        Main.proxy.registerItemRenderer(itemBlock, 0, name);
    }

    public Item createItemBlock() {
        return new ItemBlock(this).setRegistryName(getRegistryName());
    }
}
