package com.renmeto.spaldingsadditions.init;

import com.renmeto.spaldingsadditions.world.biomes.BiomeVoid;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BiomeDec {

    public static Biome VOID;

    /**
     * BiomeVoid reads BlockDec's blocks, so it is made here rather than when this class loads.
     */
    public static void registerBiomes() {
        VOID = new BiomeVoid().setRegistryName("void");
        ForgeRegistries.BIOMES.register(VOID);
    }
}
