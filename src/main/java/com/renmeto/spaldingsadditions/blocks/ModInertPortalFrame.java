/*
 * A block with the same fixed material, setup and helpers as ModGenericBlock, but it extends Block
 * directly, so code that checks for ModGenericBlock will not match it.
 */
package com.renmeto.spaldingsadditions.blocks;

import com.renmeto.spaldingsadditions.Main;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class ModInertPortalFrame extends Block{

    protected String name;

    public ModInertPortalFrame(String name, float hardness, float resistance) {
        super(Material.field_151576_e);
        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.func_149647_a(Main.modCreativeTab);
        this.name = name;
    }

    /**
     * Registers the model under the name kept from the constructor, at index 0.
     */
    public void registerItemModel(Item itemBlock) {
        Main.proxy.registerItemRenderer(itemBlock, 0, name);
    }

    public Item createItemBlock() {
        return new ItemBlock(this).setRegistryName(getRegistryName());
    }
}
