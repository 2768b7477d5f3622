// Stand-in of the game (not the game): the six faces of a block, each with its offset and axis.
package net.minecraft.util;

public enum EnumFacing {
    DOWN(0, -1, 0, Axis.Y), UP(0, 1, 0, Axis.Y), NORTH(0, 0, -1, Axis.Z), SOUTH(0, 0, 1, Axis.Z),
    WEST(-1, 0, 0, Axis.X), EAST(1, 0, 0, Axis.X);

    public static final EnumFacing[] field_82609_l = values();

    private final int offsetX;
    private final int offsetY;
    private final int offsetZ;
    private final Axis axis;

    EnumFacing(int offsetX, int offsetY, int offsetZ, Axis axis) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
        this.axis = axis;
    }

    public int func_82601_c() {
        return this.offsetX;
    }

    public int func_96559_d() {
        return this.offsetY;
    }

    public int func_82599_e() {
        return this.offsetZ;
    }

    public Axis func_176740_k() {
        return this.axis;
    }

    /** The faces stand in opposite pairs: down/up, north/south, west/east. */
    public EnumFacing func_176734_d() {
        return field_82609_l[ordinal() ^ 1];
    }

    public enum Axis {
        X, Y, Z
    }
}
