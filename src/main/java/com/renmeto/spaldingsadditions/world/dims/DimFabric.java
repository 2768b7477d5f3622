/*
 * A WorldProvider subclass: func_186058_p returns null, and each of the other three methods only
 * hands back what the WorldProvider implementation returns.
 */
package com.renmeto.spaldingsadditions.world.dims;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.gen.IChunkGenerator;

public class DimFabric extends WorldProvider {

    public DimensionType func_186058_p()
    {
        return null;
    }

    /**
     * No behaviour is added here or in the two overrides below.
     */
    @Override
    public IChunkGenerator func_186060_c()
    {
        return super.func_186060_c();
    }

    @Override
    public boolean func_76567_e()
    {
        return super.func_76567_e();
    }

    @Override
    public boolean func_76569_d()
    {
        return super.func_76569_d();
    }

}
