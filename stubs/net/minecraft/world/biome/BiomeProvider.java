// Stand-in of the game (not the game): gives the world's one biome for every position.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;

public class BiomeProvider {
    private final Biome biome;

    public BiomeProvider(Biome biomeIn) {
        this.biome = biomeIn;
    }

    public Biome func_180631_a(BlockPos pos) {
        return this.biome;
    }
}
