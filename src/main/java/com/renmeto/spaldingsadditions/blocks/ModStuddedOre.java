/*
 * An ore that always drops one of itself. Its getExpDrop compares that drop with its own item and
 * then matches the instance against specific BlockDec coal ore blocks.
 */
package com.renmeto.spaldingsadditions.blocks;

import com.renmeto.spaldingsadditions.init.BlockDec;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class ModStuddedOre extends ModGenericBlock {

    boolean isOn;
    int oreType;
    int toolFort;
    boolean isFort;
    String bname;
    int numToDrop;

    public ModStuddedOre(String name, float hardness, float resistance, int harvestLevel) {
        super(name, hardness,resistance);
        setHarvestLevel("pickaxe", harvestLevel);
        bname = name;

        func_149675_a(true);
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    public int func_149745_a(Random random) {
        numToDrop = 1;
        return numToDrop;
    }

    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune)
    {
        // Uses the world's random source when given a full World, and a fresh Random otherwise.
        Random rand = world instanceof World ? ((World)world).field_73012_v : new Random();
        int exp = 0;
        // As defined in this class the drop is always this block's item, so this test fails and
        // exp stays 0. The table below only takes effect if the drop differs.
        if (this.func_180660_a(state, rand, fortune) != Item.func_150898_a(this)) {
            // Bounds per block: gold 2 and 5, iron 2 and 4, and lapis, emerald and diamond 5 and
            // 10. Any block not listed keeps 0.
            if (this == BlockDec.coal_ore_gold){
                exp = MathHelper.func_76136_a(rand, 2, 5);
            }
            else if (this == BlockDec.coal_ore_iron){
                exp = MathHelper.func_76136_a(rand, 2, 4);
            }
            else if (this == BlockDec.coal_ore_lapis){
                exp = MathHelper.func_76136_a(rand, 5, 10);
            }
            else if (this == BlockDec.coal_ore_emerald){
                exp = MathHelper.func_76136_a(rand, 5, 10);
            }
            else if (this == BlockDec.coal_ore_diamond){
                exp = MathHelper.func_76136_a(rand, 5, 10);
            }
            else if (this == BlockDec.coal_ore_lapis){
                exp = MathHelper.func_76136_a(rand, 5, 10);
            }
        }
        return exp;
    }
}
