/*
 * Declares an empty class; it holds no state and defines no methods.
 */
package com.renmeto.spaldingsadditions.entity.tile;

public class TileEntityMachineFabricator {

}
