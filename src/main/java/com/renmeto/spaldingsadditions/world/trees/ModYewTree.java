package com.renmeto.spaldingsadditions.world.trees;

import com.renmeto.spaldingsadditions.init.BlockDec;

/**
 * The beech's shape, of yew logs and leaves.
 */
public class ModYewTree extends ModBeechTree {

    public ModYewTree(boolean notify) {
        super(notify, BlockDec.yew_log.func_176223_P(), BlockDec.yew_leaf.func_176223_P());
    }
}
