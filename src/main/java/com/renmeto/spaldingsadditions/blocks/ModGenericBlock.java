/*
 * Base for the mod's plain blocks. The constructor applies the name, registry name, hardness,
 * resistance and mod creative tab on a fixed material, and keeps the name so the item model can be
 * registered from it.
 */
package com.renmeto.spaldingsadditions.blocks;

import com.renmeto.spaldingsadditions.Main;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class ModGenericBlock extends Block {

    protected String name;

    public ModGenericBlock(String name, float hardness, float resistance) {
        super(Material.field_151576_e);
        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.func_149647_a(Main.modCreativeTab);
        this.name = name;
    }

    public void registerItemModel(Item itemBlock) {
        Main.proxy.registerItemRenderer(itemBlock, 0, name);
    }

    /**
     * The ItemBlock copies this block's registry name, so the constructor must have set it first.
     */
    public Item createItemBlock() {
        return new ItemBlock(this).setRegistryName(getRegistryName());
    }
}
