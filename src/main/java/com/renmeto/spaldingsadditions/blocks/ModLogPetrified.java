package com.renmeto.spaldingsadditions.blocks;

/**
 * A log turned to stone: as hard as the stones its planks are.
 */
public class ModLogPetrified extends ModLog {

    public ModLogPetrified(String name) {
        super(name);
        this.func_149711_c(1.5F);
        this.func_149752_b(10.0F);
    }
}
