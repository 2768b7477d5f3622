/*
 * A machine block whose right-click opens the screen with id FABRICATOR_ID and that holds a
 * TileEntityFabricator.
 */
package com.renmeto.spaldingsadditions.blocks.machines.fabricator;

import com.renmeto.spaldingsadditions.Reference;
import com.renmeto.spaldingsadditions.blocks.machines.ModMachine;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ModFabricator extends ModMachine {

    public ModFabricator(String name, float hardness, float resistance) {
        super(name, hardness, resistance, Reference.FABRICATOR_ID);
    }

    /**
     * Each placed block gets a fresh tile entity, whatever its ON state.
     */
    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityFabricator();
    }
}
