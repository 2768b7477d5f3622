// Stand-in of the game (not the game): a thing in a world with a position and a fire timer.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    /** Ticks left to burn. */
    public int field_190534_ay;

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
    }

    public BlockPos func_180425_c() {
        return new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    /** Burns for the given seconds, unless it burns longer already. */
    public void func_70015_d(int seconds) {
        this.field_190534_ay = Math.max(this.field_190534_ay, seconds * 20);
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }
}
