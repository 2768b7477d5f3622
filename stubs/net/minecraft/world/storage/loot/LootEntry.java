// Stand-in of the game (not the game): a weighted, named entry of a loot pool.
package net.minecraft.world.storage.loot;

import net.minecraft.world.storage.loot.conditions.LootCondition;

public abstract class LootEntry {
    protected final String entryName;

    protected LootEntry(int weightIn, int qualityIn, LootCondition[] conditionsIn, String entryName) {
        this.entryName = entryName;
    }

    public String getEntryName() {
        return this.entryName;
    }
}
