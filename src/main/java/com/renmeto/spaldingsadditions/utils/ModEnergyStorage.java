package com.renmeto.spaldingsadditions.utils;

import net.minecraftforge.energy.EnergyStorage;

/**
 * Energy that the owning machine makes and spends itself, apart from what transfers allow.
 */
public class ModEnergyStorage extends EnergyStorage {

    public ModEnergyStorage(int capacity, int maxTransfer) {
        super(capacity, maxTransfer);
    }

    /**
     * Adds energy, stopping at the capacity.
     */
    public void generatePower(int energy) {
        this.energy = Math.min(this.capacity, this.energy + energy);
    }

    /**
     * Takes energy away, stopping at 0.
     */
    public void consumePower(int energy) {
        this.energy = Math.max(0, this.energy - energy);
    }

    public void setEnergy(int energy) {
        this.energy = energy;
    }
}
