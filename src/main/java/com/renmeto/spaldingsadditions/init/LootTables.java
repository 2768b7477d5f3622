/*
 * Registers a loot table name in the Reference.MODID namespace by passing a ResourceLocation to
 * LootTableList.func_186375_a.
 */
package com.renmeto.spaldingsadditions.init;

import com.renmeto.spaldingsadditions.Reference;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

public class LootTables {

    public static void RegisterTable (String name) {
        LootTableList.func_186375_a(new ResourceLocation(Reference.MODID, name));
    }
}
