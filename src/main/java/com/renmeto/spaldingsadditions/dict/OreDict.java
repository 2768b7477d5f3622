/*
 * Registers this mod's blocks and items under shared ore dictionary names, so any recipe asking
 * for a name such as plankWood or ingotSilver also accepts these entries. init must run after the
 * BlockDec and ItemDec fields are assigned, because it reads them directly. Blocks are either
 * passed as they are or wrapped with Item.func_150898_a before registering.
 */
package com.renmeto.spaldingsadditions.dict;

import com.renmeto.spaldingsadditions.init.BlockDec;
import com.renmeto.spaldingsadditions.init.ItemDec;

import net.minecraft.item.Item;
import net.minecraftforge.oredict.OreDictionary;

public class OreDict {

	public static void init()
	{
			//ores
			OreDictionary.registerOre("orePoorGold", ItemDec.umber_gold_chunk);
			OreDictionary.registerOre("oreSilver", BlockDec.ore_silver);
			OreDictionary.registerOre("ingotSilver", ItemDec.ingot_silver);
			
			// orePoorVendar gets two entries, this ore block and the mithril_chunk item below, so
			// either one matches that name.
			OreDictionary.registerOre("orePoorVendar", BlockDec.ore_mithril);
			OreDictionary.registerOre("ingotVendar", ItemDec.mithril_ingot);
			OreDictionary.registerOre("nuggetVendar", ItemDec.mithril_nugget);
			OreDictionary.registerOre("orePoorVendar", ItemDec.mithril_chunk);
			OreDictionary.registerOre("blockVendar", BlockDec.mithril_block);
			OreDictionary.registerOre("dustVendar", ItemDec.dust_vendar);
			OreDictionary.registerOre("gearVendar", ItemDec.vendar_gear);
			
			OreDictionary.registerOre("blockReducedLapis", BlockDec.reduced_lapis_block);
			OreDictionary.registerOre("nuggetReducedLapis", ItemDec.reduced_lapis_nugget);
			OreDictionary.registerOre("listAllSeeds", ItemDec.palm_seed);
			OreDictionary.registerOre("ingotReducedLapis", ItemDec.reduced_lapis_ingot);
			OreDictionary.registerOre("orePoorReducedLapis", ItemDec.reduced_lapis_chunk);
			
			
			//custom stone blocks
			OreDictionary.registerOre("stone", Item.func_150898_a(BlockDec.soilstone));
			
			//wood
			OreDictionary.registerOre("plankWood", Item.func_150898_a(BlockDec.beech_planks));
			// Each of the four wood types is listed under plankWood, logWood and treeSapling, so
			// it fits any recipe written against those names.
			OreDictionary.registerOre("plankWood", Item.func_150898_a(BlockDec.yew_planks));
			OreDictionary.registerOre("plankWood", Item.func_150898_a(BlockDec.palm_planks));
			OreDictionary.registerOre("plankWood", Item.func_150898_a(BlockDec.energetic_planks));
			OreDictionary.registerOre("logWood", Item.func_150898_a(BlockDec.beech_log));
			OreDictionary.registerOre("logWood", Item.func_150898_a(BlockDec.yew_log));
			OreDictionary.registerOre("logWood", Item.func_150898_a(BlockDec.palm_log));
			OreDictionary.registerOre("logWood", Item.func_150898_a(BlockDec.energetic_log));
			OreDictionary.registerOre("treeSapling", Item.func_150898_a(BlockDec.beech_sapling));
			OreDictionary.registerOre("treeSapling", Item.func_150898_a(BlockDec.yew_sapling));
			OreDictionary.registerOre("treeSapling", Item.func_150898_a(BlockDec.palm_sapling));
			OreDictionary.registerOre("treeSapling", Item.func_150898_a(BlockDec.energetic_sapling));
			
			//oredict stone and dirt
			OreDictionary.registerOre("materialStoneTool", Item.func_150898_a(BlockDec.alunite));
			// Seven stones share materialStoneTool, so any of them can be used where a recipe asks
			// for that name.
			OreDictionary.registerOre("materialStoneTool", Item.func_150898_a(BlockDec.marcasite));
			OreDictionary.registerOre("materialStoneTool", Item.func_150898_a(BlockDec.bluestone));
			OreDictionary.registerOre("materialStoneTool", Item.func_150898_a(BlockDec.cormalite));
			OreDictionary.registerOre("materialStoneTool", Item.func_150898_a(BlockDec.soilstone));
			OreDictionary.registerOre("materialStoneTool", Item.func_150898_a(BlockDec.umber));
			OreDictionary.registerOre("materialStoneTool", Item.func_150898_a(BlockDec.shale));
			
	}

}
