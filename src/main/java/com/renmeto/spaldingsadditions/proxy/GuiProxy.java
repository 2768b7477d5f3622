/*
 * Routes GUI-open requests by ID for three machines. On the server it builds the machine's
 * container, and on the client the matching GUI screen, each from the player's inventory and the
 * tile entity at (x, y, z). Both methods test the same three Reference IDs in the same order, so
 * each ID yields a paired container and screen; any other ID gives null.
 */
package com.renmeto.spaldingsadditions.proxy;

import com.renmeto.spaldingsadditions.Reference;
import com.renmeto.spaldingsadditions.blocks.machines.concentrator.ContainerConcentrator;
import com.renmeto.spaldingsadditions.blocks.machines.concentrator.GuiContainerConcentrator;
import com.renmeto.spaldingsadditions.blocks.machines.concentrator.TileEntityConcentrator;
import com.renmeto.spaldingsadditions.blocks.machines.fabricator.ContainerFabricator;
import com.renmeto.spaldingsadditions.blocks.machines.fabricator.GuiContainerFabricator;
import com.renmeto.spaldingsadditions.blocks.machines.fabricator.TileEntityFabricator;
import com.renmeto.spaldingsadditions.blocks.machines.recombobulator.ContainerRecombobulator;
import com.renmeto.spaldingsadditions.blocks.machines.recombobulator.GuiContainerRecombobulator;
import com.renmeto.spaldingsadditions.blocks.machines.recombobulator.TileEntityRecombobulator;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiProxy implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		if(ID == Reference.FABRICATOR_ID)
		{
			// The cast assumes the tile entity at this position is a TileEntityFabricator; a
			// different type throws ClassCastException, and a missing one passes null to the
			// constructor.
			return new ContainerFabricator(player.field_71071_by, (TileEntityFabricator)world.func_175625_s(new BlockPos(x, y, z)));
		}

		else if(ID == Reference.RECOMBOBULATOR_ID)
		{
			return new ContainerRecombobulator(player.field_71071_by, (TileEntityRecombobulator)world.func_175625_s(new BlockPos(x, y, z)));
		}
		else if(ID == Reference.CONCENTRATOR_ID)
		{
			return new ContainerConcentrator(player.field_71071_by, (TileEntityConcentrator)world.func_175625_s(new BlockPos(x, y, z)));
		}
		else
			{return null;}
	}
	//1 = fabricator
	//2 = recombobulator
	//3 = concentrator

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// Mirrors getServerGuiElement branch for branch, so a new machine ID needs a branch in
		// both methods.
		if(ID == Reference.FABRICATOR_ID)
		{
			return new GuiContainerFabricator(player.field_71071_by, (TileEntityFabricator)world.func_175625_s(new BlockPos(x, y, z)));
		}
		 
		else if(ID == Reference.RECOMBOBULATOR_ID)
		{
			return new GuiContainerRecombobulator(player.field_71071_by, (TileEntityRecombobulator)world.func_175625_s(new BlockPos(x, y, z)));
		}
		else if(ID == Reference.CONCENTRATOR_ID)
		{
			return new GuiContainerConcentrator(player.field_71071_by, (TileEntityConcentrator)world.func_175625_s(new BlockPos(x, y, z)));
		}
		else{return null;}
	}

}
