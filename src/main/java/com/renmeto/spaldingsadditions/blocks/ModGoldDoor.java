package com.renmeto.spaldingsadditions.blocks;

/**
 * The gold door; BlockDec makes it with handOpen false, so a hand does not open it.
 */
public class ModGoldDoor extends ModWoodenDoor {

    public ModGoldDoor(String name, float hardness, float resistance, boolean handOpen) {
        super(name, hardness, resistance, handOpen);
    }
}
