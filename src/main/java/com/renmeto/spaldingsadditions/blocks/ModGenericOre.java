/*
 * A ModGenericBlock ore, mined with a pickaxe at the given harvest level, that drops its own item
 * one at a time whatever the fortune or random input.
 */
package com.renmeto.spaldingsadditions.blocks;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class ModGenericOre extends ModGenericBlock {

    int numToDrop;
    int toolFort;
    boolean isFort;
    String bname;

    public ModGenericOre(String name, float hardness, float resistance, int harvestLevel) {
        super(name, hardness,resistance);
        setHarvestLevel("pickaxe", harvestLevel);
        bname = name;

    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    public int func_149745_a(Random random) {
        return 1;
    }
}
