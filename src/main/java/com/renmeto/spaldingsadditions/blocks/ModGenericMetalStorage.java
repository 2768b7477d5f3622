/*
 * A block on a different fixed material from ModGenericBlock that extends Block directly. It
 * repeats the same name, hardness, resistance and creative-tab setup, and offers the same item
 * model and ItemBlock helpers.
 */
package com.renmeto.spaldingsadditions.blocks;

import com.renmeto.spaldingsadditions.Main;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class ModGenericMetalStorage extends Block {

    protected String name;

    public ModGenericMetalStorage(String name, float hardness, float resistance) {
        super(Material.field_151573_f);
        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.func_149647_a(Main.modCreativeTab);
        this.name = name;
    }
    /**
     * Does the same setup as the three-argument constructor and also applies a light value. The
     * two constructors are separate copies, so any change to the shared setup has to be made in
     * both.
     */
    public ModGenericMetalStorage(String name, float hardness, float resistance, float light) {
        super(Material.field_151573_f);
        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.func_149647_a(Main.modCreativeTab);
        this.name = name;
        this.func_149715_a(light);
    }

    public void registerItemModel(Item itemBlock) {
        Main.proxy.registerItemRenderer(itemBlock, 0, name);
    }

    public Item createItemBlock() {
        return new ItemBlock(this).setRegistryName(getRegistryName());
    }
}
