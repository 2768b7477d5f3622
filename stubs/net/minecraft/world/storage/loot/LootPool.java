// Stand-in of the game and Forge (not the game): a named pool of entries; an entry name may stand
// in it once.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LootPool {
    private final List<LootEntry> lootEntries;
    private final String name;

    public LootPool(LootEntry[] lootEntriesIn, String name) {
        this.lootEntries = new ArrayList<>(Arrays.asList(lootEntriesIn));
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public LootEntry getEntry(String name) {
        for (LootEntry entry : this.lootEntries) {
            if (name.equals(entry.getEntryName())) {
                return entry;
            }
        }
        return null;
    }

    public void addEntry(LootEntry entry) {
        if (this.getEntry(entry.getEntryName()) != null) {
            throw new RuntimeException("Attempted to add a duplicate entry to pool: " + entry.getEntryName());
        }
        this.lootEntries.add(entry);
    }
}
