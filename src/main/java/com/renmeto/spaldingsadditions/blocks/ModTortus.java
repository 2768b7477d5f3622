package com.renmeto.spaldingsadditions.blocks;

/**
 * A tortus block. The last argument is its light level, as a fraction of 15.
 */
public class ModTortus extends ModGenericBlock {

    public ModTortus(String name, float hardness, float resistance, float light) {
        super(name, hardness, resistance);
        this.func_149715_a(light);
    }
}
