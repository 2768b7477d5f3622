package com.renmeto.spaldingsadditions.blocks;

/**
 * An endfected block; the pillars of world/feature/ModEndfection are made of it. The last argument is its light level, as a fraction of 15.
 */
public class ModEndfection extends ModGenericBlock {

    public ModEndfection(String name, float hardness, float resistance, float light) {
        super(name, hardness, resistance);
        this.func_149715_a(light);
    }
}
