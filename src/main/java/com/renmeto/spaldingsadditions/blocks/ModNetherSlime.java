package com.renmeto.spaldingsadditions.blocks;

/**
 * A nether slime block. The last argument is its light level, as a fraction of 15.
 */
public class ModNetherSlime extends ModGenericBlock {

    public ModNetherSlime(String name, float hardness, float resistance, float light) {
        super(name, hardness, resistance);
        this.func_149715_a(light);
    }
}
