/*
 * A block on a material the other block classes here do not use, with fixed hardness 2 and
 * resistance 15 for every instance. Only the name varies, and it feeds the registry name, the item
 * model and the ItemBlock.
 */
package com.renmeto.spaldingsadditions.blocks;

import com.renmeto.spaldingsadditions.Main;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class ModWoodenBlock extends Block {

    protected String name;

    public ModWoodenBlock(String name) {
        super(Material.field_151575_d);
        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149711_c(2.0F);
        this.func_149752_b(15F);
        this.func_149647_a(Main.modCreativeTab);
        this.name = name;
    }

    public void registerItemModel(Item itemBlock) {
        Main.proxy.registerItemRenderer(itemBlock, 0, name);
    }

    public Item createItemBlock() {
        return new ItemBlock(this).setRegistryName(getRegistryName());
    }
}
