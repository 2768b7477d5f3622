/*
 * Declares a shared dimension type field; init delegates to registerDimensions, which assigns
 * nothing.
 */
package com.renmeto.spaldingsadditions.dims;

import net.minecraft.world.DimensionType;

public class ModDimensions {
	
	public static DimensionType testDimensionType;
	
	public static void init() {
		registerDimensions();
	}
	
	
	private static void registerDimensions() {
	}
	
}
