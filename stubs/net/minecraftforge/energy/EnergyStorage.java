// Stand-in of Forge (not Forge): energy up to a capacity, taken in at most maxTransfer at a time;
// a transfer of 0 takes nothing in.
package net.minecraftforge.energy;

public class EnergyStorage implements IEnergyStorage {
    protected int energy;
    protected int capacity;
    protected int maxReceive;

    public EnergyStorage(int capacity, int maxTransfer) {
        this.capacity = capacity;
        this.maxReceive = maxTransfer;
    }

    @Override
    public int receiveEnergy(int maxReceive, boolean simulate) {
        int received = this.canReceive() ? Math.min(this.capacity - this.energy, Math.min(this.maxReceive, maxReceive)) : 0;
        if (!simulate) {
            this.energy += received;
        }
        return received;
    }

    @Override
    public int getEnergyStored() {
        return this.energy;
    }

    @Override
    public boolean canReceive() {
        return this.maxReceive > 0;
    }
}
