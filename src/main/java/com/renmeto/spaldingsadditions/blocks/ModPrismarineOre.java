/*
 * A ModGenericBlock ore that drops one of two vanilla items at random, one to three at a time.
 */
package com.renmeto.spaldingsadditions.blocks;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class ModPrismarineOre extends ModGenericBlock {

    int numToDrop;
    int toolFort;
    boolean isFort;
    String bname;
    int dropChance;

    public ModPrismarineOre(String name, float hardness, float resistance, int harvestLevel) {
        super(name, hardness,resistance);
        setHarvestLevel("pickaxe", harvestLevel);
        bname = name;
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Rolls on a new Random rather than the rand passed in. nextInt(4) gives 0 to 3 and only 3
        // passes the > 2 test, so the first item drops 1 time in 4 and the other 3 times in 4.
        Random random = new Random();

        Item itemToDrop = Item.func_150898_a(this);
        dropChance = random.nextInt(4);

        if (dropChance > 2){
            itemToDrop = Items.field_179563_cD;
        }
        else{
            itemToDrop = Items.field_179562_cC;
        }

        return itemToDrop;
    }

    public int func_149745_a(Random random) {
        // nextInt(3) gives 0 to 2, so the count is 1 to 3.
        numToDrop = 1 + random.nextInt(3);
        return numToDrop;
    }
}
