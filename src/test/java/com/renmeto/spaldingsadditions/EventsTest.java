/*
 * Posts Forge events to the mod's handlers and checks what they did. Loot tables loaded under
 * given names gain entries in a pool named main, which the helper creates, posts inside a table
 * and returns for inspection. A config-change event syncs the config only when it carries this
 * mod's id.
 */
package com.renmeto.spaldingsadditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootEntry;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class EventsTest {

    @BeforeClass
    public static void load() throws Exception {
        Stand.load(Side.SERVER);
    }

    private static LootPool load(ResourceLocation name) {
        // The pool has to be named main, since the handlers add their entries to it in place.
        LootPool main = new LootPool(new LootEntry[0], "main");
        MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(name, new LootTable(new LootPool[] {main})));
        return main;
    }

    @Test
    public void chestTablesGainTheirEntriesInTheirMainPool() {
        // The first table gains the card and the ingot but not the handle; each of the three
        // others gains the ingot and the handle.
        LootPool nether = load(LootTableList.field_186425_g);
        assertNotNull(nether.getEntry("spaldingsadditions:card_wither"));
        assertNotNull(nether.getEntry("spaldingsadditions:mithril_ingot"));
        assertNull(nether.getEntry("spaldingsadditions:tool_enhanced_handle"));
        for (ResourceLocation table : Arrays.asList(LootTableList.field_186422_d, LootTableList.field_186423_e, LootTableList.field_186424_f)) {
            LootPool main = load(table);
            assertNotNull(main.getEntry("spaldingsadditions:mithril_ingot"));
            assertNotNull(main.getEntry("spaldingsadditions:tool_enhanced_handle"));
        }
        // A chest table the handlers do not name gains nothing.
        assertNull(load(new ResourceLocation("chests/end_city_treasure")).getEntry("spaldingsadditions:mithril_ingot"));
    }

    @Test
    public void aConfigChangeOfThisModSyncsItsConfigAndAnothersDoesNot() {
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(Reference.MODID));
        // After both posts, synced must hold exactly this mod's id, which shows the other mod's
        // event was ignored.
        assertEquals(Collections.singletonList(Reference.MODID), ConfigManager.synced);
    }
}
