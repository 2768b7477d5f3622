// Stand-in of the game (not the game).
package net.minecraft.world.gen;

public interface IChunkGenerator {
}
