/*
 * Generates up to three small growths near a given position, each on a specific block that has ten
 * air blocks above it. A growth is a five-block cross of endfected_a, then a stem of 3 to 8 blocks
 * built from two vanilla blocks chosen by a roll, then either a cap block or, one time in 25, a
 * shulker. func_180709_b tries three random spots and returns true whether or not anything was
 * placed.
 */
package com.renmeto.spaldingsadditions.world.feature;

import com.renmeto.spaldingsadditions.config.GeneralConfig;
import com.renmeto.spaldingsadditions.init.BlockDec;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class ModEndfection extends WorldGenerator
{
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        for (int i = 0; i < 3; i++)
        {
            // The first and third offsets are nextInt(8) - nextInt(8), so each is -7..7 and most
            // often 0; the second is always -1, one below position.
            BlockPos blockpos = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), - 1, rand.nextInt(8) - rand.nextInt(8));
            
            // only on netherrack with ten blocks of air above it
            if (worldIn.func_180495_p(blockpos) == Blocks.field_150424_aL.func_176223_P() && worldIn.func_180495_p(blockpos.func_177982_a(0, 1, 0)) == Blocks.field_150350_a.func_176223_P() && worldIn.func_180495_p(blockpos.func_177982_a(0, 2, 0)) == Blocks.field_150350_a.func_176223_P() && worldIn.func_180495_p(blockpos.func_177982_a(0, 3, 0)) == Blocks.field_150350_a.func_176223_P() && worldIn.func_180495_p(blockpos.func_177982_a(0, 4, 0)) == Blocks.field_150350_a.func_176223_P() && worldIn.func_180495_p(blockpos.func_177982_a(0, 5, 0)) == Blocks.field_150350_a.func_176223_P() && worldIn.func_180495_p(blockpos.func_177982_a(0, 6, 0)) == Blocks.field_150350_a.func_176223_P() && worldIn.func_180495_p(blockpos.func_177982_a(0, 7, 0)) == Blocks.field_150350_a.func_176223_P() && worldIn.func_180495_p(blockpos.func_177982_a(0, 8, 0)) == Blocks.field_150350_a.func_176223_P() && worldIn.func_180495_p(blockpos.func_177982_a(0, 9, 0)) == Blocks.field_150350_a.func_176223_P() && worldIn.func_180495_p(blockpos.func_177982_a(0, 10, 0)) == Blocks.field_150350_a.func_176223_P())
            {
                // The inner nextInt(6) + 1 gives a bound of 1..6, so the outer roll is 0..5 and
                // stemHeight is 3..8. An inner roll of 0 forces nextInt(1) = 0 and a height of 3,
                // so 3 is the most common height.
                int stemHeight = 3 + rand.nextInt(rand.nextInt(6) + 1);
                // The cross covers blockpos and its four neighbours along the func_177965_g,
                // func_177985_f, func_177964_d and func_177970_e offsets, and it is placed before
                // the stem loop runs.
                worldIn.func_175656_a(blockpos, BlockDec.endfected_a.func_176223_P());
                worldIn.func_175656_a(blockpos.func_177965_g(1), BlockDec.endfected_a.func_176223_P());
                worldIn.func_175656_a(blockpos.func_177985_f(1), BlockDec.endfected_a.func_176223_P());
                worldIn.func_175656_a(blockpos.func_177964_d(1), BlockDec.endfected_a.func_176223_P());
                worldIn.func_175656_a(blockpos.func_177970_e(1), BlockDec.endfected_a.func_176223_P());
                
                int rollRange = 5;
                
                for (int y = 0; y < stemHeight; ++y)
                {
                    // rollRange starts at 5, so the first pass always takes this branch (roll is
                    // 0..4) and raises rollRange to 7. Each further hit adds 2, so the other block
                    // grows likelier higher up the stem.
                    int roll = rand.nextInt(rollRange);                    
                    if (roll < 6)
                    {
                        worldIn.func_175656_a(blockpos.func_177981_b(y), Blocks.field_185772_cY.func_176223_P());
                        rollRange += 2;
                    }
                    else
                    {
                        worldIn.func_175656_a(blockpos.func_177981_b(y), Blocks.field_150377_bs.func_176223_P());
                    }
                }                
                
                // Only a roll of exactly 15 out of 0..24 takes the shulker branch, which is a
                // 1-in-25 chance.
                int shulkChance = rand.nextInt(25);
                
                if (shulkChance == 15)
                {
                    // If field_72995_K is true or allow_shulker is false, this branch places
                    // nothing, so the stem top gets no cap block.
                    if (!worldIn.field_72995_K && GeneralConfig.allow_shulker)
                    {
                        Entity entity = new EntityShulker(worldIn);
                        // The first and third coordinates come from blockpos, and stemHeight is
                        // added to the second, which is the spot the cap block takes otherwise.
                        // Both angles are zero.
                        entity.func_70080_a(blockpos.func_177958_n(), blockpos.func_177956_o() + stemHeight, blockpos.func_177952_p(), 0.0F, 0.0F);
                        worldIn.func_72838_d(entity);
                    }
                }
                else
                {
                    worldIn.func_175656_a(blockpos.func_177981_b(stemHeight), Blocks.field_185767_cT.func_176223_P());
                }
            }            
        }        
        // Returns true even when no attempt passed the air check.
        return true;
    }
}
