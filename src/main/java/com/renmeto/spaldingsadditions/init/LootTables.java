package com.renmeto.spaldingsadditions.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

public class LootTables {

    /**
     * The name is only the path. The namespace is always "spaldingsadditions", so callers must not
     * add their own prefix.
     */
    public static void RegisterTable (String name) {
        String modid = "spaldingsadditions";
        LootTableList.func_186375_a(new ResourceLocation(modid, name));
    }
}
