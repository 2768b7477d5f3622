/*
 * Holds every block of the mod as a static field built when the class is first initialized, and
 * hands those same instances to Forge in three steps. register passes the blocks to the block
 * registry. registerItemBlocks passes the result of each block's createItemBlock to the item
 * registry. registerModels then binds an inventory model for each block, getting the Item from the
 * block through Item.func_150898_a, so it belongs after the item blocks are registered. A new
 * block needs a field plus an entry in each of the three methods, unless it is left out of some
 * steps as palm_seedling and the four doors are.
 */
package com.renmeto.spaldingsadditions.init;

import com.renmeto.spaldingsadditions.blocks.ModEndfection;
import com.renmeto.spaldingsadditions.blocks.ModGenericBlock;
import com.renmeto.spaldingsadditions.blocks.ModGenericMachineCase;
import com.renmeto.spaldingsadditions.blocks.ModGenericMetalStorage;
import com.renmeto.spaldingsadditions.blocks.ModGenericOre;
import com.renmeto.spaldingsadditions.blocks.ModGoldDoor;
import com.renmeto.spaldingsadditions.blocks.ModInertPortalFrame;
import com.renmeto.spaldingsadditions.blocks.ModLeaves;
import com.renmeto.spaldingsadditions.blocks.ModLog;
import com.renmeto.spaldingsadditions.blocks.ModLogPetrified;
import com.renmeto.spaldingsadditions.blocks.ModNetherSlime;
import com.renmeto.spaldingsadditions.blocks.ModPrismarineOre;
import com.renmeto.spaldingsadditions.blocks.ModSapling;
import com.renmeto.spaldingsadditions.blocks.ModStoneStair;
import com.renmeto.spaldingsadditions.blocks.ModStuddedOre;
import com.renmeto.spaldingsadditions.blocks.ModTortus;
import com.renmeto.spaldingsadditions.blocks.ModWoodenBlock;
import com.renmeto.spaldingsadditions.blocks.ModWoodenDoor;
import com.renmeto.spaldingsadditions.blocks.ModWoodenStair;
import com.renmeto.spaldingsadditions.blocks.crops.BlockPalmSeedling;
import com.renmeto.spaldingsadditions.blocks.machines.concentrator.ModConcentrator;
import com.renmeto.spaldingsadditions.blocks.machines.fabricator.ModFabricator;
import com.renmeto.spaldingsadditions.blocks.machines.recombobulator.ModRecombobulator;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * No instances are made. All state is static and shared, and each field is assigned once during
 * class initialization and never reassigned in this class.
 */
public class BlockDec {

	/**
	 * The six base stones and their smooth variants below all pass 1.5F and 10.0f. A stone and its
	 * smooth form only stay alike if both lines are edited together.
	 */
	public static ModGenericBlock alunite = new ModGenericBlock("alunite", 1.5F, 10.0f);
	public static ModGenericBlock bluestone = new ModGenericBlock("bluestone", 1.5F, 10.0f);
	public static ModGenericBlock marcasite = new ModGenericBlock("marcasite", 1.5F, 10.0f);
	public static ModGenericBlock shale = new ModGenericBlock("shale", 1.5F, 10.0f);
	public static ModGenericBlock umber = new ModGenericBlock("umber", 1.5F, 10.0f);
	public static ModGenericBlock cormalite = new ModGenericBlock("cormalite", 1.5F, 10.0f);

	public static ModGenericBlock mixed_stone = new ModGenericBlock("mixed_stone", 1.5F, 10.0f);
	public static ModGenericBlock mixed_mossy = new ModGenericBlock("mixed_mossy", 1.5F, 10.0f);

	/**
	 * Built with no arguments, unlike every other block here. It goes to the block registry in
	 * register, but it gets no item block in registerItemBlocks and no call in registerModels.
	 */
	public static BlockPalmSeedling palm_seedling = new BlockPalmSeedling();

	/**
	 * Uses the four-argument ModGenericMetalStorage constructor, with an extra 2f between the name
	 * and the last two floats. reduced_lapis_block and mithril_block use the three-argument form.
	 */
	public static ModGenericMetalStorage energetic_crystal_block = new ModGenericMetalStorage("energetic_crystal_block", 2f, 2f, 5f);
	public static ModGenericMetalStorage reduced_lapis_block = new ModGenericMetalStorage("reduced_lapis_block", 2f, 5f);

	
	// ------------------------------------ Polished Stones ---------------------------------------------------------------- // 
	
	public static ModGenericBlock alunite_smooth = new ModGenericBlock("alunite_smooth", 1.5F, 10.0f);
	public static ModGenericBlock bluestone_smooth = new ModGenericBlock("bluestone_smooth", 1.5F, 10.0f);
	public static ModGenericBlock marcasite_smooth = new ModGenericBlock("marcasite_smooth", 1.5F, 10.0f);
	
	public static ModGenericBlock cormalite_smooth = new ModGenericBlock("cormalite_smooth", 1.5F, 10.0f);
	public static ModGenericBlock shale_smooth = new ModGenericBlock("shale_smooth", 1.5F, 10.0f);	
	public static ModGenericBlock umber_smooth = new ModGenericBlock("umber_smooth", 1.5F, 10.0f);
	
	
	// ------------------------------------ Vendar etc ---------------------------------------------------------------- // 
	
	public static ModTortus tortus_a = new ModTortus("tortus_a", 1.5F, 10.0f, 0f);
	/**
	 * tortus_b repeats tortus_a's arguments exactly, so the two differ only by registry name.
	 * Their trailing 0f matches the nether slime blocks below.
	 */
	public static ModTortus tortus_b = new ModTortus("tortus_b", 1.5F, 10.0f, 0f);
	
	/**
	 * The three nether slime variants share every argument and are registered, wrapped and
	 * modelled together in each method.
	 */
	public static ModNetherSlime nether_slime_a = new ModNetherSlime("nether_slime_a", 1.5F, 10.0f, 0f);
	public static ModNetherSlime nether_slime_b = new ModNetherSlime("nether_slime_b", 1.5F, 10.0f, 0f);
	public static ModNetherSlime nether_slime_c = new ModNetherSlime("nether_slime_c", 1.5F, 10.0f, 0f);
	
	public static ModGenericBlock voidstone_smooth = new ModGenericBlock("voidstone_smooth", 1.5F, 10.0f);
	public static ModGenericBlock voidstone_cobble = new ModGenericBlock("voidstone_cobble", 1.5F, 10.0f);
	public static ModGenericBlock voidstone_polished = new ModGenericBlock("voidstone_polished", 1.5F, 10.0f);
	/**
	 * Takes the same name-plus-two-floats shape as ModGenericBlock but has its own class. It sits
	 * next to the voidstone blocks in all three lists.
	 */
	public static ModInertPortalFrame inert_frame = new ModInertPortalFrame("inert_frame", 1.5f, 10.0f);
	
	
	// ------------------------------------ Soil Stones ---------------------------------------------------------------- // 
	
	public static ModGenericBlock pumice = new ModGenericBlock("pumice", 1F, 5.0f);
	/**
	 * pumice above passes 1F where these three pass 1.5F. All four soil stones pass 5.0f, half the
	 * 10.0f used by the plain stones.
	 */
	public static ModGenericBlock soilstone = new ModGenericBlock("soilstone", 1.5F, 5.0f);
	public static ModGenericBlock soilstone_cobble = new ModGenericBlock("soilstone_cobble", 1.5F, 5.0f);
	public static ModGenericBlock soilstone_brick = new ModGenericBlock("soilstone_brick", 1.5F, 5.0f);
	
	
	// ------------------------------------ Endfection ---------------------------------------------------------------- // 
	
	public static ModEndfection endfected_seed = new ModEndfection("endfected_seed", 0.4F, 0.0f, 0f);
	/**
	 * The three stages pass 1f as their last argument, where endfected_seed passes 0f. The first
	 * two floats, 0.4F and 0.0f, are shared by all four.
	 */
	public static ModEndfection endfected_a = new ModEndfection("endfected_a", 0.4F, 0.0f, 1f);
	public static ModEndfection endfected_b = new ModEndfection("endfected_b", 0.4F, 0.0f, 1f);
	public static ModEndfection endfected_c = new ModEndfection("endfected_c", 0.4F, 0.0f, 1f);
	
	
	// ------------------------------------ Trees ---------------------------------------------------------------- // 
	
	public static ModWoodenBlock palm_planks = new ModWoodenBlock("palm_planks");
	/**
	 * Unlike the other planks, which are ModWoodenBlock built from a name alone, petrified_planks
	 * is a ModGenericBlock with explicit floats. petrified_stairs likewise uses ModStoneStair
	 * rather than ModWoodenStair.
	 */
	public static ModGenericBlock petrified_planks = new ModGenericBlock("petrified_planks", 1.5F, 5.0f);
	public static ModWoodenBlock yew_planks = new ModWoodenBlock("yew_planks");
	
	/**
	 * Each species' sapling, log and leaf are declared in separate parallel groups.
	 * registerItemBlocks and registerModels regroup them per species, so the lists are ordered
	 * differently, but each block still appears exactly once in each.
	 */
	public static ModSapling beech_sapling = new ModSapling("beech_sapling");
	public static ModSapling yew_sapling = new ModSapling("yew_sapling");
	public static ModSapling palm_sapling = new ModSapling("palm_sapling");
	
	public static ModLog beech_log = new ModLog("beech_log");
	public static ModLog yew_log = new ModLog("yew_log");
	public static ModLog palm_log = new ModLog("palm_log");
	/**
	 * The petrified log has its own class, and it has no sapling or leaves among these fields.
	 */
	public static ModLogPetrified petrified_log = new ModLogPetrified("petrified_log");
	
	public static ModLeaves beech_leaf = new ModLeaves("beech_leaf");
	public static ModLeaves yew_leaf = new ModLeaves("yew_leaf");
	public static ModLeaves palm_leaf = new ModLeaves("palm_leaf");
	
	
	// ------------------------------------ Modded Ores ---------------------------------------------------------------- // 

	public static ModGenericOre ore_silver = new ModGenericOre("ore_silver", 5f, 0f, 2);
	
	

	
	// ------------------------------------ Doors / Stairs ---------------------------------------------------------------- // 
	
	public static ModWoodenBlock beech_planks = new ModWoodenBlock("beech_planks");
	/**
	 * Each stair takes only a name. Its matching planks are beech_planks above and the palm and
	 * yew planks in the trees group.
	 */
	public static ModWoodenStair beech_stairs = new ModWoodenStair("beech_stairs");
	public static ModWoodenStair palm_stairs = new ModWoodenStair("palm_stairs");
	public static ModWoodenStair yew_stairs = new ModWoodenStair("yew_stairs");
	public static ModStoneStair petrified_stairs = new ModStoneStair("petrified_stairs");
	
	/**
	 * These two energetic blocks are declared apart from energetic_log, energetic_leaves and
	 * energetic_sapling further down. They are still registered, wrapped and modelled in every
	 * list.
	 */
	public static ModWoodenBlock energetic_planks = new ModWoodenBlock("energetic_planks");
	public static ModLog energetic_log_core = new ModLog("energetic_log_core");

	/**
	 * The four doors are registered as blocks but left out of registerItemBlocks, and
	 * registerModels binds them to ItemDec door items. The wooden doors pass 0.5f, 0.5f and true.
	 * gold_door passes 2f, 5f and false.
	 */
	public static ModWoodenDoor beech_door = new ModWoodenDoor("beech_door", 0.5f, 0.5f, true);
	public static ModGoldDoor gold_door = new ModGoldDoor("gold_door", 2f, 5f, false);
	public static ModWoodenDoor yew_door = new ModWoodenDoor("yew_door", 0.5f, 0.5f, true);
	public static ModWoodenDoor palm_door = new ModWoodenDoor("palm_door", 0.5f, 0.5f, true);
	
	
	// ------------------------------------ Machines ---------------------------------------------------------------- // 
	
	public static ModGenericMachineCase vendar_casing = new ModGenericMachineCase("vendar_casing", 2f, 2f);
	/**
	 * All three machines and vendar_casing pass 2f, 2f. The machines each come from their own
	 * machines subpackage, while the casing is a ModGenericMachineCase.
	 */
	public static ModFabricator dimensional_fabricator = new ModFabricator("dimensional_fabricator", 2f, 2f);
	public static ModRecombobulator recombobulator = new ModRecombobulator("recombobulator", 2f, 2f);
	public static ModConcentrator concentrator = new ModConcentrator("concentrator", 2f, 2f);
	
	/**
	 * The energetic tree's log, leaves and sapling reuse the same classes as the beech, yew and
	 * palm trees.
	 */
	public static ModLog energetic_log = new ModLog("energetic_log");
	public static ModLeaves energetic_leaves = new ModLeaves("energetic_leaves");
	public static ModSapling energetic_sapling = new ModSapling("energetic_sapling");
	

	
	// ------------------------------------ Studded Ores ---------------------------------------------------------------- // 
	
	public static ModStuddedOre coal_ore_iron = new ModStuddedOre("coal_ore_iron", 2.5F, 5.0F, 0);
	/**
	 * All six studded ores share 2.5F, 5.0F and a last int of 0. The ModGenericOre blocks instead
	 * pass 2 or 3: for example, umber_gold_ore, ore_silver and prismarine_ore pass 2, and
	 * ore_mithril passes 3.
	 */
	public static ModStuddedOre coal_ore_gold = new ModStuddedOre("coal_ore_gold", 2.5F, 5.0F, 0);
	public static ModStuddedOre coal_ore_redstone = new ModStuddedOre("coal_ore_redstone", 2.5F, 5.0F, 0);
	public static ModStuddedOre coal_ore_lapis = new ModStuddedOre("coal_ore_lapis", 2.5F, 5.0F, 0);
	public static ModStuddedOre coal_ore_emerald = new ModStuddedOre("coal_ore_emerald", 2.5F, 5.0F, 0);
	public static ModStuddedOre coal_ore_diamond = new ModStuddedOre("coal_ore_diamond", 2.5F, 5.0F, 0);
	
	public static ModGenericOre umber_gold_ore = new ModGenericOre("umber_gold_ore", 3.5F, 5f, 2);
	
	public static ModGenericOre ore_mithril = new ModGenericOre("ore_mithril", 3.5F, 5f, 3);
	/**
	 * Uses the three-argument storage constructor, like reduced_lapis_block: a name followed by 2f
	 * and 5f.
	 */
	public static ModGenericMetalStorage mithril_block = new ModGenericMetalStorage("mithril_block", 2f, 5f);
	
	/**
	 * Takes the same name, two floats and int as ModGenericOre, but has its own class.
	 */
	public static ModPrismarineOre prismarine_ore = new ModPrismarineOre("prismarine_ore", 3F, 5f, 2);
	

	
	/**
	 * Registers every block field of the class in a single registerAll call, including
	 * palm_seedling and the doors. The same object stored in each field is the one that enters the
	 * registry, so the fields can be used directly wherever the registered block is needed.
	 */
	public static void register(IForgeRegistry<Block> registry){
	
		// The list is grouped by kind. The entries after voidstone follow no grouping, so a new
		// block can be appended anywhere without effect on the others.
		registry.registerAll(alunite, bluestone, marcasite, shale, umber, cormalite, 
							 mixed_stone, mixed_mossy, 
							 alunite_smooth, bluestone_smooth, marcasite_smooth, shale_smooth, umber_smooth, cormalite_smooth,
							 pumice, soilstone, soilstone_cobble, soilstone_brick,
							 coal_ore_iron, coal_ore_gold, coal_ore_redstone, coal_ore_lapis, coal_ore_emerald, coal_ore_diamond,
							 umber_gold_ore, prismarine_ore, ore_mithril, mithril_block,
							 endfected_seed, endfected_a, endfected_b, endfected_c,
							 beech_log, yew_log, palm_log, petrified_log,
							 beech_leaf, yew_leaf, palm_leaf,
							 beech_sapling, yew_sapling, palm_sapling,
							 beech_door, gold_door, yew_door, palm_door,
							 beech_planks, yew_planks, palm_planks, petrified_planks,
							 beech_stairs, yew_stairs, palm_stairs, petrified_stairs, 
							 tortus_a, tortus_b, 
							 voidstone_smooth, voidstone_cobble, voidstone_polished, inert_frame,
							 palm_seedling,
							 reduced_lapis_block,
							 ore_silver,
							 vendar_casing,
							 dimensional_fabricator,
							 energetic_crystal_block,
							 recombobulator,
							 energetic_log, energetic_leaves, energetic_sapling,
							 nether_slime_a, nether_slime_b, nether_slime_c,
							 energetic_planks, energetic_log_core,
							 concentrator);
	
	
	}

	/**
	 * Wraps every block field except palm_seedling and the four doors, calling createItemBlock on
	 * each block. Whatever each call returns is what the item registry receives.
	 */
	public static void registerItemBlocks(IForgeRegistry<Item> registry){
		
		// Each block appears once here, and in the same grouping registerModels later walks, so an
		// entry added to one of these lists is easy to mirror in the other.
		registry.registerAll( alunite.createItemBlock(), bluestone.createItemBlock(), marcasite.createItemBlock(), shale.createItemBlock(), umber.createItemBlock(), cormalite.createItemBlock(), 
							  mixed_stone.createItemBlock(), mixed_mossy.createItemBlock(), 
							  alunite_smooth.createItemBlock(), bluestone_smooth.createItemBlock(), marcasite_smooth.createItemBlock(), shale_smooth.createItemBlock(), umber_smooth.createItemBlock(), cormalite_smooth.createItemBlock(),
							  pumice.createItemBlock(), soilstone.createItemBlock(), soilstone_cobble.createItemBlock(), soilstone_brick.createItemBlock(),
							  coal_ore_iron.createItemBlock(), coal_ore_gold.createItemBlock(), coal_ore_redstone.createItemBlock(), coal_ore_lapis.createItemBlock(), coal_ore_emerald.createItemBlock(), coal_ore_diamond.createItemBlock(),
							  umber_gold_ore.createItemBlock(), prismarine_ore.createItemBlock(), ore_mithril.createItemBlock(), mithril_block.createItemBlock(),
							  endfected_seed.createItemBlock(), endfected_a.createItemBlock(), endfected_b.createItemBlock(), endfected_c.createItemBlock(),
							  beech_log.createItemBlock(), beech_leaf.createItemBlock(), beech_sapling.createItemBlock(),
							  beech_planks.createItemBlock(), beech_stairs.createItemBlock(),
							  yew_log.createItemBlock(), yew_leaf.createItemBlock(), yew_sapling.createItemBlock(),
							  yew_planks.createItemBlock(), yew_stairs.createItemBlock(),
							  palm_log.createItemBlock(), palm_leaf.createItemBlock(), palm_sapling.createItemBlock(),
							  palm_planks.createItemBlock(), palm_stairs.createItemBlock(),
							  petrified_stairs.createItemBlock(), petrified_log.createItemBlock(), petrified_planks.createItemBlock(),
							  tortus_a.createItemBlock(), tortus_b.createItemBlock(),
							  voidstone_smooth.createItemBlock(), voidstone_cobble.createItemBlock(), voidstone_polished.createItemBlock(), inert_frame.createItemBlock(),
							  reduced_lapis_block.createItemBlock(),
							  ore_silver.createItemBlock(),
							  vendar_casing.createItemBlock(),
							  dimensional_fabricator.createItemBlock(),
							  energetic_crystal_block.createItemBlock(),
							  recombobulator.createItemBlock(),
							  energetic_log.createItemBlock(), energetic_leaves.createItemBlock(), energetic_sapling.createItemBlock(),
							  nether_slime_a.createItemBlock(), nether_slime_b.createItemBlock(), nether_slime_c.createItemBlock(),
							  energetic_planks.createItemBlock(), energetic_log_core.createItemBlock(),
							  concentrator.createItemBlock()
							  
							  );
	}

	/**
	 * Covers the same blocks as registerItemBlocks plus the four doors, and skips palm_seedling.
	 * Each non-door line resolves its Item from the block with Item.func_150898_a, so this method
	 * should run after registerItemBlocks has registered the item blocks.
	 */
	public static void registerModels(){
		
		// Each line hands a block the item that belongs to it, so the block's own
		// registerItemModel decides how the model is bound.
		alunite.registerItemModel(Item.func_150898_a(alunite));
		bluestone.registerItemModel(Item.func_150898_a(bluestone));
		marcasite.registerItemModel(Item.func_150898_a(marcasite));
		shale.registerItemModel(Item.func_150898_a(shale));
		umber.registerItemModel(Item.func_150898_a(umber));
		cormalite.registerItemModel(Item.func_150898_a(cormalite));

		mixed_stone.registerItemModel(Item.func_150898_a(mixed_stone));
		mixed_mossy.registerItemModel(Item.func_150898_a(mixed_mossy));

		alunite_smooth.registerItemModel(Item.func_150898_a(alunite_smooth));
		bluestone_smooth.registerItemModel(Item.func_150898_a(bluestone_smooth));
		marcasite_smooth.registerItemModel(Item.func_150898_a(marcasite_smooth));

		shale_smooth.registerItemModel(Item.func_150898_a(shale_smooth));
		umber_smooth.registerItemModel(Item.func_150898_a(umber_smooth));
		cormalite_smooth.registerItemModel(Item.func_150898_a(cormalite_smooth));

		pumice.registerItemModel(Item.func_150898_a(pumice));
		soilstone.registerItemModel(Item.func_150898_a(soilstone));
		soilstone_cobble.registerItemModel(Item.func_150898_a(soilstone_cobble));
		soilstone_brick.registerItemModel(Item.func_150898_a(soilstone_brick));

		coal_ore_iron.registerItemModel(Item.func_150898_a(coal_ore_iron));
		coal_ore_gold.registerItemModel(Item.func_150898_a(coal_ore_gold));
		coal_ore_redstone.registerItemModel(Item.func_150898_a(coal_ore_redstone));
		coal_ore_lapis.registerItemModel(Item.func_150898_a(coal_ore_lapis));
		coal_ore_emerald.registerItemModel(Item.func_150898_a(coal_ore_emerald));
		coal_ore_diamond.registerItemModel(Item.func_150898_a(coal_ore_diamond));
		umber_gold_ore.registerItemModel(Item.func_150898_a(umber_gold_ore));
		prismarine_ore.registerItemModel(Item.func_150898_a(prismarine_ore));
		ore_mithril.registerItemModel(Item.func_150898_a(ore_mithril));
		mithril_block.registerItemModel(Item.func_150898_a(mithril_block));

		endfected_seed.registerItemModel(Item.func_150898_a(endfected_seed));
		endfected_a.registerItemModel(Item.func_150898_a(endfected_a));
		endfected_b.registerItemModel(Item.func_150898_a(endfected_b));
		endfected_c.registerItemModel(Item.func_150898_a(endfected_c));

		beech_log.registerItemModel(Item.func_150898_a(beech_log));
		beech_leaf.registerItemModel(Item.func_150898_a(beech_leaf));
		beech_sapling.registerItemModel(Item.func_150898_a(beech_sapling));

		beech_planks.registerItemModel(Item.func_150898_a(beech_planks));
		beech_stairs.registerItemModel(Item.func_150898_a(beech_stairs));

		yew_log.registerItemModel(Item.func_150898_a(yew_log));
		yew_leaf.registerItemModel(Item.func_150898_a(yew_leaf));
		yew_sapling.registerItemModel(Item.func_150898_a(yew_sapling));

		yew_planks.registerItemModel(Item.func_150898_a(yew_planks));
		yew_stairs.registerItemModel(Item.func_150898_a(yew_stairs));

		palm_log.registerItemModel(Item.func_150898_a(palm_log));
		palm_leaf.registerItemModel(Item.func_150898_a(palm_leaf));
		palm_sapling.registerItemModel(Item.func_150898_a(palm_sapling));

		palm_planks.registerItemModel(Item.func_150898_a(palm_planks));
		palm_stairs.registerItemModel(Item.func_150898_a(palm_stairs));

		petrified_log.registerItemModel(Item.func_150898_a(petrified_log));
		petrified_planks.registerItemModel(Item.func_150898_a(petrified_planks));
		petrified_stairs.registerItemModel(Item.func_150898_a(petrified_stairs));

		voidstone_smooth.registerItemModel(Item.func_150898_a(voidstone_smooth));
		voidstone_cobble.registerItemModel(Item.func_150898_a(voidstone_cobble));
		voidstone_polished.registerItemModel(Item.func_150898_a(voidstone_polished));
		
		tortus_a.registerItemModel(Item.func_150898_a(tortus_a));
		tortus_b.registerItemModel(Item.func_150898_a(tortus_b));

		inert_frame.registerItemModel(Item.func_150898_a(inert_frame));

		// doors use their separate door items for the inventory model
		beech_door.registerItemModel(ItemDec.door_beech);
		gold_door.registerItemModel(ItemDec.door_gold);
		yew_door.registerItemModel(ItemDec.door_yew);
		palm_door.registerItemModel(ItemDec.door_palm);

		// The remaining blocks follow the same block-to-item pattern. Each line calls only on its
		// own block, so ordering here, such as concentrator before energetic_crystal_block, does
		// not need to match the registries.
		reduced_lapis_block.registerItemModel(Item.func_150898_a(reduced_lapis_block));
		ore_silver.registerItemModel(Item.func_150898_a(ore_silver));
		vendar_casing.registerItemModel(Item.func_150898_a(vendar_casing));
		dimensional_fabricator.registerItemModel(Item.func_150898_a(dimensional_fabricator));
		concentrator.registerItemModel(Item.func_150898_a(concentrator));
		
		energetic_crystal_block.registerItemModel(Item.func_150898_a(energetic_crystal_block));
		recombobulator.registerItemModel(Item.func_150898_a(recombobulator));
		
		energetic_log.registerItemModel(Item.func_150898_a(energetic_log));
		energetic_leaves.registerItemModel(Item.func_150898_a(energetic_leaves));
		energetic_sapling.registerItemModel(Item.func_150898_a(energetic_sapling));
			
		nether_slime_a.registerItemModel(Item.func_150898_a(nether_slime_a));
		nether_slime_b.registerItemModel(Item.func_150898_a(nether_slime_b));
		nether_slime_c.registerItemModel(Item.func_150898_a(nether_slime_c));
		
		energetic_planks.registerItemModel(Item.func_150898_a(energetic_planks));
		// Last binding. A new block field also needs a line here unless, like palm_seedling, it
		// has no item.
		energetic_log_core.registerItemModel(Item.func_150898_a(energetic_log_core));
		
	}


}
