// Stand-in of the game and Forge (not the game): a dimension's kind and id.
package net.minecraft.world;

import net.minecraft.world.gen.IChunkGenerator;

public abstract class WorldProvider {
    private int dimension;

    public abstract DimensionType func_186058_p();

    /** The stand-in makes no terrain. */
    public IChunkGenerator func_186060_c() {
        return null;
    }

    public boolean func_76567_e() {
        return true;
    }

    public boolean func_76569_d() {
        return true;
    }

    public int getDimension() {
        return this.dimension;
    }

    public void setDimension(int dim) {
        this.dimension = dim;
    }
}
