// Stand-in of Forge (not Forge): a store of energy (RF).
package net.minecraftforge.energy;

public interface IEnergyStorage {
    int receiveEnergy(int maxReceive, boolean simulate);

    int getEnergyStored();

    boolean canReceive();
}
