/*
 * A sapling that replaces itself with a tree chosen by which BlockDec sapling instance it is. The
 * server's random ticks and bone meal both lead to the same grow method. That method clears the
 * sapling and then runs the chosen tree generator from the same position.
 */
package com.renmeto.spaldingsadditions.blocks;

import com.renmeto.spaldingsadditions.Main;
import com.renmeto.spaldingsadditions.init.BlockDec;
import com.renmeto.spaldingsadditions.world.trees.ModAncientTree;
import com.renmeto.spaldingsadditions.world.trees.ModBeechTree;
import com.renmeto.spaldingsadditions.world.trees.ModEnergeticTree;
import com.renmeto.spaldingsadditions.world.trees.ModEnergeticTreeBig;
import com.renmeto.spaldingsadditions.world.trees.ModYewTree;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A sapling, set on dirt or grass, that grows into its tree on a random tick or with bone meal.
 */
public class ModSapling extends BlockBush implements IGrowable {

    protected String name;

    public ModSapling(String name) {
        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149647_a(Main.modCreativeTab);
        this.name = name;
    }

    /**
     * No growth chance is rolled here, so every random tick the sapling receives on the server
     * grows its tree at once.
     */
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // Only the server grows trees; the client sees the new blocks once the server has placed
        // them.
        if (!worldIn.field_72995_K) {
            this.func_176474_b(worldIn, rand, pos, state);
        }
    }

    /**
     * Always reports that it can grow, whatever the side or state, so bone meal is never refused.
     */
    @Override
    public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
        return true;
    }

    /**
     * Every bone meal use succeeds, so a single application grows the tree.
     */
    @Override
    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        return true;
    }

    /**
     * The sapling gives way to its tree, grown from the same position. An energetic sapling grows
     * the big tree, the one with a log core, one time in ten.
     */
    @Override
    public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        WorldGenerator tree;
        // Saplings are matched by identity against BlockDec's instances, and any sapling not
        // listed gets the beech tree.
        if (this == BlockDec.yew_sapling) {
            tree = new ModYewTree(true);
        } else if (this == BlockDec.palm_sapling) {
            tree = new ModAncientTree();
        } else if (this == BlockDec.energetic_sapling) {
            // nextInt(10) returns one of 0 to 9, and only 0 picks the big tree.
            tree = rand.nextInt(10) == 0 ? new ModEnergeticTreeBig() : new ModEnergeticTree();
        } else {
            tree = new ModBeechTree(true);
        }
        // The sapling becomes air before the generator runs, so the tree starts in an empty spot
        // at pos. Flag 4 alone sets no neighbour notification.
        worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 4);
        tree.func_180709_b(worldIn, rand, pos);
    }

    /**
     * Registers the item model at meta 0 under the sapling's name. The common proxy's version of
     * this call does nothing.
     */
    public void registerItemModel(Item itemBlock) {
        Main.proxy.registerItemRenderer(itemBlock, 0, name);
    }

    public Item createItemBlock() {
        return new ItemBlock(this).setRegistryName(getRegistryName());
    }
}
