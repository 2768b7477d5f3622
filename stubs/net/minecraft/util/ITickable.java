// Stand-in of the game (not the game): ticked once a game tick.
package net.minecraft.util;

public interface ITickable {
    void func_73660_a();
}
