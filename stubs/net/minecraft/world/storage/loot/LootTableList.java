// Stand-in of the game (not the game): the names of the loot tables; each may be registered once.
package net.minecraft.world.storage.loot;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class LootTableList {
    /**
     * Only four names here; the game lists every built-in table, so registering another of them
     * throws only there.
     */
    private static final Set<ResourceLocation> LOOT_TABLES = new LinkedHashSet<>();
    public static final ResourceLocation field_186422_d = func_186375_a(new ResourceLocation("chests/simple_dungeon"));
    public static final ResourceLocation field_186423_e = func_186375_a(new ResourceLocation("chests/village_blacksmith"));
    public static final ResourceLocation field_186424_f = func_186375_a(new ResourceLocation("chests/abandoned_mineshaft"));
    public static final ResourceLocation field_186425_g = func_186375_a(new ResourceLocation("chests/nether_bridge"));

    public static ResourceLocation func_186375_a(ResourceLocation id) {
        if (!LOOT_TABLES.add(id)) {
            throw new IllegalArgumentException(id + " is already a registered built-in loot table");
        }
        return id;
    }

    public static Set<ResourceLocation> func_186374_a() {
        return Collections.unmodifiableSet(LOOT_TABLES);
    }
}
