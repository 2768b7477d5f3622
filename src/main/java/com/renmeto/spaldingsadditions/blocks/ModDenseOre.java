/*
 * An ore block whose oreType number picks a fixed item to drop instead of itself, together with a
 * per-type drop count. getExpDrop uses that drop choice when deciding the experience.
 */
package com.renmeto.spaldingsadditions.blocks;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class ModDenseOre extends ModGenericBlock {

    boolean isOn;
    /**
     * Set once from defNum in the constructor. Any value outside 0 to 5 falls through to dropping
     * the block itself.
     */
    int oreType;
    int toolFort;
    boolean isFort;
    String bname;
    /**
     * Keeps the count from the most recent call to the count method.
     */
    int numToDrop;

    public ModDenseOre(String name, float hardness, float resistance, int harvestLevel, int defNum) {
        super(name, hardness,resistance);
        setHarvestLevel("pickaxe", harvestLevel);
        oreType = defNum;
        bname = name;

        func_149675_a(true);
    }

    // oreType selects the vanilla drop: 0 coal, 1 iron ore, 2 gold ore, 3 diamond, 4 emerald, 5 redstone
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        if (oreType == 0){ return Items.field_151044_h;}
        else if (oreType == 1) { return Item.func_150898_a(Blocks.field_150366_p);}
        else if (oreType == 2){ return Item.func_150898_a(Blocks.field_150352_o); }
        else if (oreType == 3){ return Items.field_151045_i;}
        else if (oreType == 4){ return Items.field_151166_bC;}
        else if (oreType == 5){ return Items.field_151137_ax;}
        else {
            return Item.func_150898_a(this);
        }
    }

    public int func_149745_a(Random random) {
        // Type 5 rolls nextInt(2) to get 4 or 5, then triples it to 12 or 15. Every other type
        // returns 3.
        if (oreType == 5) {
            numToDrop = (4+random.nextInt(2)) * 3;
        }
        else if (oreType <= -1 && oreType == 5){ numToDrop = 1; }
        else { numToDrop = 3;}
        return numToDrop;
    }

    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune)
    {
        Random rand = world instanceof World ? ((World)world).field_73012_v : new Random();
        // Types 0 to 5 make the drop differ from this block's item, but this branch and the
        // fallthrough both return 0, so experience is 0 for every type.
        if (this.func_180660_a(state, rand, fortune) != Item.func_150898_a(this)) {
            int i = 0;
            return i;
        }
        return 0;
    }
}
