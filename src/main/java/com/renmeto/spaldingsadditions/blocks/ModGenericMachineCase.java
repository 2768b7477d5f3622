package com.renmeto.spaldingsadditions.blocks;

/**
 * The casing the machines are built from.
 */
public class ModGenericMachineCase extends ModGenericMetalStorage {

    public ModGenericMachineCase(String name, float hardness, float resistance) {
        super(name, hardness, resistance);
    }
}
