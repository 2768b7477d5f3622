/*
 * Forge fluid that stores a tint color and, for two specific names, sets fixed density, viscosity,
 * temperature, luminosity and rarity; other names keep the Fluid defaults.
 */
package com.renmeto.spaldingsadditions.fluids;

import net.minecraft.item.EnumRarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;

public class ModFluid extends Fluid  {
	/**
	 * Tint returned by getColor; 0 until the constructor copies fluidcolor in.
	 */
	private int color = 0;
	private String name = "defaultFluid";
	public ModFluid(String fluidName, ResourceLocation still, ResourceLocation flowing,
			int fluidcolor) {
		super(fluidName, still, flowing);
		color = fluidcolor;	
		// The unlocalized name is the same string passed to the Fluid constructor as its name.
		this.setUnlocalizedName(fluidName);
		name = fluidName;
	
		if(fluidName == "vendar") {
			this.setDensity(1500);
			this.setViscosity(2000);
			this.setTemperature(1000);
			this.setLuminosity(7);
			this.setRarity(EnumRarity.RARE);
		}	
		if(fluidName == "reducedlapis") {
			this.setDensity(1200);
			this.setViscosity(1500);
			this.setTemperature(1000);
			this.setLuminosity(4);
			this.setRarity(EnumRarity.UNCOMMON);
		}
	
	}
	public int getColor() {
		return color;
	}

}
