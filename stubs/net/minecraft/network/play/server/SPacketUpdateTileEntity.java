// Stand-in of the game (not the game): a tile entity's tag on its way to a client.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity {
    private final NBTTagCompound nbt;

    public SPacketUpdateTileEntity(BlockPos blockPosIn, int tileEntityTypeIn, NBTTagCompound compoundIn) {
        this.nbt = compoundIn.func_74737_b();
    }

    public NBTTagCompound func_148857_g() {
        return this.nbt;
    }
}
