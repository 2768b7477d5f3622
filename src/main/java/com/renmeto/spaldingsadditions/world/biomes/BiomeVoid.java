/*
 * Builds one biome whose constructor sets its properties and two block states from BlockDec,
 * empties four inherited spawn lists, and leaves EntityHusk as the only spawn entry.
 */
package com.renmeto.spaldingsadditions.world.biomes;

import com.renmeto.spaldingsadditions.init.BlockDec;

import java.awt.Color;

import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.world.biome.Biome;

public class BiomeVoid extends Biome
{

    public BiomeVoid()
    {
        super(new BiomeProperties("VoidBiome").func_185398_c(1.3F).func_185400_d(1.5F).func_185402_a(Color.MAGENTA.getRGB()));
        this.field_76752_A = BlockDec.voidstone_smooth.func_176223_P();
        this.field_76753_B = BlockDec.soilstone.func_176223_P();
        this.field_82914_M.clear();
        this.field_76762_K.clear();
        this.field_76761_J.clear();
        this.field_76755_L.clear();        
        // Added after the clears, so this is the sole entry left in field_76762_K.
        this.field_76762_K.add(new SpawnListEntry(EntityHusk.class, 10, 1, 3));
    }


}
