// Stand-in of the game (not the game): keeps how readily each block catches and burns.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;

public class BlockFire extends Block {
    private final Map<Block, Integer> encouragements = new HashMap<>();
    private final Map<Block, Integer> flammabilities = new HashMap<>();

    public BlockFire() {
        super(Material.field_151581_o);
    }

    public void func_180686_a(Block blockIn, int encouragement, int flammability) {
        this.encouragements.put(blockIn, encouragement);
        this.flammabilities.put(blockIn, flammability);
    }

    public int getFlammability(Block blockIn) {
        return this.flammabilities.getOrDefault(blockIn, 0);
    }

    public int getEncouragement(Block blockIn) {
        return this.encouragements.getOrDefault(blockIn, 0);
    }
}
