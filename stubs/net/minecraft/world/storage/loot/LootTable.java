// Stand-in of the game (not the game): a loot table made of named pools.
package net.minecraft.world.storage.loot;

public class LootTable {
    private final LootPool[] pools;

    public LootTable(LootPool[] poolsIn) {
        this.pools = poolsIn;
    }

    public LootPool getPool(String name) {
        for (LootPool pool : this.pools) {
            if (name.equals(pool.getName())) {
                return pool;
            }
        }
        return null;
    }
}
