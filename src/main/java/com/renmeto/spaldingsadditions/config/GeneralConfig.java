/*
 * Declares the mod's user settings as static fields that Forge's @Config system loads, shows in
 * its config screen and writes back, and other code reads the fields directly. @Config.Name and
 * @Config.Comment give each field its label and tooltip, and @Config.RangeInt limits numeric
 * entries. A nested event handler resyncs the fields whenever this mod's settings are edited in
 * game.
 */
package com.renmeto.spaldingsadditions.config;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Config(modid = "spaldingsadditions")
public class GeneralConfig
{
	@Config.Comment("Blacklist items from being used in the recombobulator for repair purposes. Use the format: minecraft:eyltra.")
	@Config.Name("Recomobulator Blacklist")
	public static String[] recombBlacklist = { "spaldingsadditions:saving_book", "spaldingsadditions:replicating_crystal", "spaldingsadditions:card_basic", "spaldingsadditions:card_end", "spaldingsadditions:card_nether" };
	
	@Config.Name("Allow new stone type generation.")
	@Config.Comment("Should marcasite, slate, shale, alunite, cormalite and umber generate in the world?  Marking false will disable all generation.")
	public static Boolean custom_stones = true;
	
	@Config.Name("Allow pumice generation?")
	@Config.Comment("Pumice may be crafted into polishing stones which can polish left over granite, diorite and andesite (and others).")
	public static Boolean pumice_gen = true;
	
	@Config.Name("Allow soilstone generation?")
	@Config.Comment("If disabled, soilstone and its derivative blocks may still be crafted from dirt.")
	public static Boolean soilstone_gen = true;
	
	@Config.Name("Allow emerald ore generation?")
	@Config.Comment("If enabled, emerald ore will spawn with roughly the same chance as diamond in the world.")
	public static Boolean emerald_gen = true;
	
	@Config.Name("Allow studded ore generation.")
	@Config.Comment("Should coal ores occasionally spawn with vanilla ores inside them?")
	public static Boolean studded_ores = true;
	
	@Config.Name("Allow silver generation?")
	@Config.Comment("Warnings: Silver is highly recommended for mod progression; also, if Thermal Foundation or IC2 is installed, silver ore will not generate regardless of this setting.")
	public static Boolean silver_gen = true;
	
	@Config.Name("Silver rarity")
	@Config.Comment("How many times per chunk should the game attempt to spawn silver ore?")
	@Config.RangeInt(min = 1, max = 100)
	public static int silver_tries = 2;
	
	@Config.Name("Silver min height")
	@Config.Comment("What is the lowest y-level silver ore should attempt to generate? Must be lower than max height.")
	@Config.RangeInt(min = 1, max = 256)
	public static int silver_min = 5;
	
	@Config.Name("Silver max height")
	@Config.Comment("What is the highest y-level silver ore should attempt to generate? Must be higher than min height.")
	@Config.RangeInt(min = 1, max = 256)
	public static int silver_max = 33;
	
	@Config.Name("Force silver generation?")
	@Config.Comment("Silver ore does not generate if Thermal Expansion or IC2 are installed. Set to true to override this behavior.")
	public static Boolean force_silver = false;
	
	@Config.Name("Allow endcursions to generate in nether?")
	@Config.Comment("Endcursions are areas of the nether that have been intruded upon by the essence of the End. Consist of endstone and one purpur block surrounded by endfected blocks. False to disable.")
	public static Boolean endfected_pillar = true;
	
	@Config.Name("Shulkers in Endfections?")
	@Config.Comment("Rarely, shulkers may spawn on top of endfection pillars in place of purpur. False to disable.")
	public static Boolean allow_shulker = true;
	
	@Config.Name("Spontaneous endfections")
	@Config.Comment("How frequently should endfections attempt to generate in the nether? set to zero to disable")
	public static int endfection_seed_chance = 5;
	
	@Config.Name("Custom Fabricator Recipes")
	@Config.Comment({
		"Require four entries each: ex: spaldingsadditions:card_nether, spaldingsadditions:ingot_silver, minecraft:gold_ingot, 3",
		"CARD TYPE, INPUT, OUTPUT, # OF LAPIS",
		"Input slot accepts oredict entries (ingotGold, for example)"
	})
	public static String[] fabricator_recipes = { };
	
	@Config.Name("Fabricator Fuel Strength")
	@Config.Comment("How many ticks should 1 piece of lapis last as fuel in the dimensional fabricator (other fuels will be scaled based on this value).")
	public static int BASE_FABRICATOR_TICKS = 100;
	
	@Config.Name("Recombobulator Fuel Strength")
	@Config.Comment("How many ticks should 1 piece of lapis last as fuel in the recombobulator (other fuels will be scaled based on this value).")
	public static int BASE_RECOMBOBULATOR_TICKS = 10;
	
	@Mod.EventBusSubscriber
	private static class EventHandler
	{
		@SubscribeEvent
		public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event)
		{
			// The event fires for every mod's config screen, so the mod id check keeps other mods'
			// edits from triggering a sync.
			if (event.getModID().equals("spaldingsadditions"))
			{
				// Copies the edited values into the static fields and saves them, so changes take
				// effect without a restart.
				ConfigManager.sync("spaldingsadditions", Config.Type.INSTANCE);
			}
		}
	}
}
