/*
 * Appends the mod's items to four loot tables as they load, matching each table's name against
 * LootTableList constants and adding to that table's pool named main. The mithril ingot entry goes
 * into all four tables, the handle into three and the wither card into one. The entries are static
 * and reused for every matching load.
 */
package com.renmeto.spaldingsadditions.handlers;

import com.renmeto.spaldingsadditions.init.ItemDec;

import net.minecraft.world.storage.loot.LootEntry;
import net.minecraft.world.storage.loot.LootEntryItem;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class LootHandler {
	
	/**
	 * Arguments are item, weight, quality, functions, conditions and entry name. The handle's
	 * weight of 2 makes it twice as likely per roll as a weight-1 entry in the same pool.
	 */
	public static LootEntry mithril_ingot_village = new LootEntryItem(ItemDec.mithril_ingot, 1, 0, new LootFunction[0], new LootCondition[0], "spaldingsadditions:mithril_ingot");
	public static LootEntry enhanced_handle_village = new LootEntryItem(ItemDec.tool_enhanced_handle, 2, 0, new LootFunction[0], new LootCondition[0], "spaldingsadditions:tool_enhanced_handle");
	public static LootEntry wither_card_stronghold = new LootEntryItem(ItemDec.card_wither, 1, 0, new LootFunction[0], new LootCondition[0], "spaldingsadditions:card_wither");
	
	
	
	
	
	/**
	 * Static because Mod.EventBusSubscriber registers the class itself rather than an instance, so
	 * only static handlers receive events.
	 */
	@SubscribeEvent
	public static void onLootTableLoad(LootTableLoadEvent evt) {
		
		if(evt.getName().equals(LootTableList.field_186425_g)) {
			LootPool main = evt.getTable().getPool("main");
			
			main.addEntry(wither_card_stronghold);
			main.addEntry(mithril_ingot_village);
		}
		
		if(evt.getName().equals(LootTableList.field_186423_e)) {
			LootPool main = evt.getTable().getPool("main");
			
			main.addEntry(mithril_ingot_village);
			main.addEntry(enhanced_handle_village);
		}
		
		if(evt.getName().equals(LootTableList.field_186424_f)) {
			LootPool main = evt.getTable().getPool("main");
			
			main.addEntry(mithril_ingot_village);
			main.addEntry(enhanced_handle_village);
		}
		
		if(evt.getName().equals(LootTableList.field_186422_d)) {
			LootPool main = evt.getTable().getPool("main");
			
			main.addEntry(mithril_ingot_village);
			main.addEntry(enhanced_handle_village);
		}
	}
	
	
	
	
	
}
