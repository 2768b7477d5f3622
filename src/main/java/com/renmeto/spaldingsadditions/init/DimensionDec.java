/*
 * Registers the Fabric dimension type with id 57 during class initialization; the empty
 * registerDimensions merely triggers that loading.
 */
package com.renmeto.spaldingsadditions.init;

import com.renmeto.spaldingsadditions.world.dims.DimFabric;

import net.minecraft.world.DimensionType;

public class DimensionDec {

	  public static final DimensionType FABRIC = DimensionType.register("The Fabric", "_fabric", 57, DimFabric.class, false);

	  public static void registerDimensions() {}
}
