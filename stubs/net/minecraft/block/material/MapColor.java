// Stand-in of the game (not the game): the map colour the mod names.
package net.minecraft.block.material;

public class MapColor {
    public static final MapColor field_151663_o = new MapColor();
}
