// Stand-in of the game (not the game): a world's settings; only its difficulty here.
package net.minecraft.world.storage;

import net.minecraft.world.EnumDifficulty;

public class WorldInfo {
    private EnumDifficulty difficulty = EnumDifficulty.NORMAL;

    public EnumDifficulty func_176130_y() {
        return this.difficulty;
    }

    public void func_176144_a(EnumDifficulty newDifficulty) {
        this.difficulty = newDifficulty;
    }
}
