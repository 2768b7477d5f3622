// Stand-in of the game (not the game).
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
