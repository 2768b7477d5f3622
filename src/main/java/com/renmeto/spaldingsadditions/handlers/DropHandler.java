package com.renmeto.spaldingsadditions.handlers;

import com.renmeto.spaldingsadditions.init.BlockDec;
import com.renmeto.spaldingsadditions.init.ItemDec;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Rewrites the drop list of this mod's blocks and of some base-game blocks. Each block check is a
 * separate if, so exactly one branch runs per broken block.
 */
public class DropHandler
{			
	
	/**
	 * Public and static so other classes can read it. The harvest handler sets it, from whether
	 * the fortunate mod is loaded, each time a coal_ore_iron or coal_ore_gold block drops without
	 * silk touch.
	 */
	public static boolean fortunateInstalled = false;

	

	
	/**
	 * Reacts to the block break itself, before any drops exist. Every branch here is empty, so
	 * breaking a block changes nothing.
	 */
	@SubscribeEvent
	public void brokeBlock(BlockEvent.BreakEvent event) 
	{
		
		if (event.getState().func_177230_c() == BlockDec.coal_ore_iron)
		{
		}
		if (event.getState().func_177230_c() == BlockDec.coal_ore_gold)
		{
		}
		if (event.getState().func_177230_c() == BlockDec.prismarine_ore)
		{
		}
		if (event.getState().func_177230_c() == BlockDec.umber_gold_ore)
		{
		}
	}
	
	
	/**
	 * Replaces or extends the drop list per block. The ore branches change drops only when there
	 * is a harvester and its held item is non-null; otherwise the default drops stay as they are.
	 */
	@SubscribeEvent 
	public void onHarvestDrops(BlockEvent.HarvestDropsEvent event)
	{
		
		if (event.getState().func_177230_c() == BlockDec.prismarine_ore) 
		{
			Entity harvester = event.getHarvester();
			ItemStack holding = null;
			if (harvester != null) 
			{
				holding = event.getHarvester().func_184614_ca();
			}
			Random rand = new Random();
			// uses fortune	
			int fortuneLvl = event.getFortuneLevel();
	        boolean isSilkTouching = event.isSilkTouching();
	        
	        // shardBase is 0..4 and crystalBase is 2..-2, so the second stack is added only when
	        // shardBase is 0 or 1. For example, shardBase = 1 gives crystalBase = 1. When
	        // shardBase = 0, the first stack has count 0.
	        int shardBase = rand.nextInt(5);
	        int crystalBase = 2 - shardBase;
			
			// valid conditions to drop the item(s)
			if (holding != null) 
			{
				//silk keeps the ore, otherwise use fortune
				if (isSilkTouching)
				{
					//drop base prismarine
					event.getDrops().clear();	
					event.getDrops().add(new ItemStack(BlockDec.prismarine_ore));
				}
				
				else
				{
					event.getDrops().clear();	
					// Counts use shardBase times a fortune factor of 1..fortune+1. At fortune 2 with
					// shardBase = 3, the stack is 3, 6 or 9.
					event.getDrops().add(new ItemStack(Items.field_179562_cC, shardBase*(1 + rand.nextInt(1 + fortuneLvl)), 0));
					if (crystalBase > 0)
					{
						event.getDrops().add(new ItemStack(Items.field_179563_cD, crystalBase*(1 + rand.nextInt(1 + fortuneLvl)), 0));
					}
				}
				}
		}
		
		if (event.getState().func_177230_c() == Blocks.field_150369_x) 
		{
			Entity harvester = event.getHarvester();
			ItemStack holding = null;
			if (harvester != null) 
			{
				holding = event.getHarvester().func_184614_ca();
			}
			Random rand = new Random();
			// uses fortune	
			int fortuneLvl = event.getFortuneLevel();
	        boolean isSilkTouching = event.isSilkTouching();

			// valid conditions to drop the item(s)
			if (holding != null) 
			{
				//silk keeps the default drop, otherwise use fortune
				if (isSilkTouching)
				{
					//drop base lapis and ignore
				}
				
				else
				{
					// The drop list is not cleared, so this is a bonus on top of the normal drops.
					// nextInt(99) gives 0..98, so the chance is 14 in 99 at fortune 0 and 20 in 99
					// at fortune 3.
					if (rand.nextInt(99) < 14 + fortuneLvl * 2)
					{
						event.getDrops().add(new ItemStack(ItemDec.reduced_lapis_chunk, 1 * (1 + rand.nextInt(1 + fortuneLvl)), 0));
					}
				}
				}
		}
		
		
		if (event.getState().func_177230_c() == BlockDec.umber_gold_ore) 
		{
			Entity harvester = event.getHarvester();
			ItemStack holding = null;
			if (harvester != null) 
			{
				holding = event.getHarvester().func_184614_ca();
			}
			Random rand = new Random();
			// uses fortune	
			int fortuneLvl = event.getFortuneLevel();
	        boolean isSilkTouching = event.isSilkTouching();
			
			// valid conditions to drop the item(s)
			if (holding != null) 
			{
				//not silk = chunks
				if (isSilkTouching)
				{
					event.getDrops().clear();	
					event.getDrops().add(new ItemStack(BlockDec.umber_gold_ore));
				}
				
				else
				{	
					event.getDrops().clear();	
					// The count is 1..fortune+1. At fortune 0 it is always 1.
					event.getDrops().add(new ItemStack(ItemDec.umber_gold_chunk, 1 * (1 + rand.nextInt(1 + fortuneLvl)), 0));
				}
				}
		}
		
		//mithril chunk
				if (event.getState().func_177230_c() == BlockDec.ore_mithril) 
				{
					Entity harvester = event.getHarvester();
					ItemStack holding = null;
					if (harvester != null) 
					{
						holding = event.getHarvester().func_184614_ca();
					}
					Random rand = new Random();
					// uses fortune	
					int fortuneLvl = event.getFortuneLevel();
			        boolean isSilkTouching = event.isSilkTouching();
			        int base = 1;
			        // test is 0..99. 0..50 gives a base of 1 (51%), 51..80 gives 3 (30%), and
			        // 81..99 gives 4 (19%). The second check must stay after the first so that 4
			        // overrides 3.
			        int test = rand.nextInt(100);

			        if (test > 50)
			        {
			        	base = 3;
			        }
			        
			        if (test > 80)
			        {
			        	base = 4;
			        }
					// valid conditions to drop the item(s)
					if (holding != null) 
					{
						//not silk = chunks
						if (isSilkTouching)
						{
							event.getDrops().clear();	
							event.getDrops().add(new ItemStack(BlockDec.ore_mithril));
						}
						
						else
						{	
							event.getDrops().clear();	
							// The base is multiplied by 1..fortune+1. A base of 4 at fortune 2
							// gives up to 12 chunks.
							event.getDrops().add(new ItemStack(ItemDec.mithril_chunk, base * (1 + rand.nextInt(1 + fortuneLvl)), 0));
						}
						}
				}
				
				
				//soilstone
				if (event.getState().func_177230_c() == BlockDec.soilstone) 
				{
					Entity harvester = event.getHarvester();
					ItemStack holding = null;
					if (harvester != null) 
					{
						holding = event.getHarvester().func_184614_ca();
					}
					Random rand = new Random();
					int fortuneLvl = event.getFortuneLevel();
			        boolean isSilkTouching = event.isSilkTouching();
					
					// valid conditions to drop the item(s)
					if (holding != null) 
					{
						//not silk = cobble
						if (isSilkTouching)
						{
							event.getDrops().clear();	
							event.getDrops().add(new ItemStack(BlockDec.soilstone));
						}
						
						else
						{	
							event.getDrops().clear();	
							// Without silk touch this always drops the cobble form, whatever the
							// fortune level.
							event.getDrops().add(new ItemStack(BlockDec.soilstone_cobble));
						}
						}
				}
		
		
		
		if (event.getState().func_177230_c() == BlockDec.coal_ore_iron)
		{
			  
			Entity harvester = event.getHarvester();
			ItemStack holding = null;
			if (harvester != null) 
			{
				holding = event.getHarvester().func_184614_ca();
			}
			Random rand = new Random();
			// uses fortune	
			int fortuneLvl = event.getFortuneLevel();
	        boolean isSilkTouching = event.isSilkTouching();
			
			// valid conditions to drop the item(s)
			if (holding != null) 
			{
				//silk keeps the ore, otherwise use fortune
				if (isSilkTouching)
				{
					//drop base coal
					event.getDrops().clear();	
					event.getDrops().add(new ItemStack(BlockDec.coal_ore_iron));
				}
				
				else
				{
					fortunateInstalled = Loader.isModLoaded("fortunate");
					if (fortunateInstalled)
					{
						//remove default drop
						event.getDrops().clear();	
						//add coal and iron
						event.getDrops().add(new ItemStack(Item.func_111206_d("fortunate:iron_chunk"), 1 * (1 + rand.nextInt(1 + fortuneLvl)), 0));
						// Each stack rolls its own fortune factor, so the two counts are
						// independent.
						event.getDrops().add(new ItemStack(Items.field_151044_h, 1 * (1 + rand.nextInt(1 + fortuneLvl)), 0));
					}
					
					
					else
					{
						event.getDrops().clear();	
						//drop coal and iron
						event.getDrops().add(new ItemStack(Blocks.field_150366_p, 1, 0));
						event.getDrops().add(new ItemStack(Items.field_151044_h, 1 * (1 + rand.nextInt(1 + fortuneLvl)), 0));
					}
				}
				}
		}
		
		if (event.getState().func_177230_c() == BlockDec.coal_ore_gold) 
		{
			Entity harvester = event.getHarvester();
			ItemStack holding = null;
			if (harvester != null) 
			{
				holding = event.getHarvester().func_184614_ca();
			}
			Random rand = new Random();
			// uses fortune	
			int fortuneLvl = event.getFortuneLevel();
	        boolean isSilkTouching = event.isSilkTouching();
			
			// valid conditions to drop the item(s)
			if (holding != null) 
			{
				//silk keeps the default drop, otherwise use fortune
				if (isSilkTouching)
				{
				}
				
				else
				{
					fortunateInstalled = Loader.isModLoaded("fortunate");
					if (fortunateInstalled)
					{
						//remove default drop
						event.getDrops().clear();	
						//add coal and gold
						event.getDrops().add(new ItemStack(Item.func_111206_d("fortunate:gold_chunk"), 1 * (1 + rand.nextInt(1 + fortuneLvl)), 0));
						event.getDrops().add(new ItemStack(Items.field_151044_h, 1 * (1 + rand.nextInt(1 + fortuneLvl)), 0));
					}
					
					
					else
					{
						event.getDrops().clear();	
						//drop coal and gold
						event.getDrops().add(new ItemStack(Blocks.field_150352_o, 1, 0));
						event.getDrops().add(new ItemStack(Items.field_151044_h, 1 * (1 + rand.nextInt(1 + fortuneLvl)), 0));
					}
				}
				}
		}
		
		if (event.getState().func_177230_c() == BlockDec.coal_ore_redstone) 
		{
			Entity harvester = event.getHarvester();
			ItemStack holding = null;
			if (harvester != null) 
			{
				holding = event.getHarvester().func_184614_ca();
			}
			Random rand = new Random();
			// uses fortune	
			int fortuneLvl = event.getFortuneLevel();
	        boolean isSilkTouching = event.isSilkTouching();
			
			// valid conditions to drop the item(s)
			if (holding != null) 
			{
				//silk keeps the default drop, otherwise use fortune
				if (isSilkTouching)
				{
				}
				
				else
				{
					event.getDrops().clear();	
					//drop coal and redstone
					event.getDrops().add(new ItemStack(Items.field_151137_ax, 1 * (1 + rand.nextInt(1 + fortuneLvl)), 0));
					event.getDrops().add(new ItemStack(Items.field_151044_h, 1 * (1 + rand.nextInt(1 + fortuneLvl)), 0));
				}
				}
		}
		
		if (event.getState().func_177230_c() == BlockDec.coal_ore_emerald) 
		{
			Entity harvester = event.getHarvester();
			ItemStack holding = null;
			if (harvester != null) 
			{
				holding = event.getHarvester().func_184614_ca();
			}
			Random rand = new Random();
			// uses fortune	
			int fortuneLvl = event.getFortuneLevel();
	        boolean isSilkTouching = event.isSilkTouching();
			
			// valid conditions to drop the item(s)
			if (holding != null) 
			{
				//silk keeps the default drop, otherwise use fortune
				if (isSilkTouching)
				{
				}
				
				else
				{
					event.getDrops().clear();	
					//drop coal and emerald
					event.getDrops().add(new ItemStack(Items.field_151166_bC, 1 * (1 + rand.nextInt(1 + fortuneLvl)), 0));
					event.getDrops().add(new ItemStack(Items.field_151044_h, 1 * (1 + rand.nextInt(1 + fortuneLvl)), 0));
				}
				}
		}
		
		if (event.getState().func_177230_c() == Blocks.field_150482_ag) 
		{
			Entity harvester = event.getHarvester();
			ItemStack holding = null;
			if (harvester != null) 
			{
				holding = event.getHarvester().func_184614_ca();
			}
			Random rand = new Random();
			// uses fortune	
			int fortuneLvl = event.getFortuneLevel();
	        boolean isSilkTouching = event.isSilkTouching();
			
			// valid conditions to drop the item(s)
			if (holding != null) 
			{
				if (isSilkTouching)
				{
				}
				
				else
				{
					// The drop list is kept. The chance is (2*fortune+1) in 60: 1 in 60 at fortune
					// 0 and 7 in 60 at fortune 3.
					if (rand.nextInt(60) <= 0 + fortuneLvl * 2)
					{
						event.getDrops().add(new ItemStack(ItemDec.energetic_crystal, 1, 0));	
					}
				}
				}
		}
		
		//chance of charged carbon
		if (event.getState().func_177230_c() == Blocks.field_150365_q) 
		{
			Entity harvester = event.getHarvester();
			ItemStack holding = null;
			if (harvester != null) 
			{
				holding = event.getHarvester().func_184614_ca();
			}
			Random rand = new Random();
			// uses fortune	
			int fortuneLvl = event.getFortuneLevel();
	        boolean isSilkTouching = event.isSilkTouching();
			
			// valid conditions to drop the item(s)
			if (holding != null) 
			{
				if (isSilkTouching)
				{
				}
				
				else
				{
					// The same pattern on a base of 40: 1 in 40 at fortune 0 and 7 in 40 at
					// fortune 3.
					if (rand.nextInt(40) <= 0 + fortuneLvl * 2)
					{
						event.getDrops().add(new ItemStack(ItemDec.charged_carbon, 1, 0));	
					}
				}
				}
		}
		
		if (event.getState().func_177230_c() == BlockDec.coal_ore_diamond) 
		{
			Entity harvester = event.getHarvester();
			ItemStack holding = null;
			if (harvester != null) 
			{
				holding = event.getHarvester().func_184614_ca();
			}
			Random rand = new Random();
			// uses fortune	
			int fortuneLvl = event.getFortuneLevel();
	        boolean isSilkTouching = event.isSilkTouching();
			
			// valid conditions to drop the item(s)
			if (holding != null) 
			{
				//silk keeps the default drop, otherwise use fortune
				if (isSilkTouching)
				{
				}
				
				else
				{
					event.getDrops().clear();	
					//drop coal and diamond
					event.getDrops().add(new ItemStack(Items.field_151045_i, 1 * (1 + rand.nextInt(1 + fortuneLvl)), 0));
					event.getDrops().add(new ItemStack(Items.field_151044_h, 1 * (1 + rand.nextInt(1 + fortuneLvl)), 0));
				}
				}
		}
		
		if (event.getState().func_177230_c() == BlockDec.coal_ore_lapis) 
		{
			Entity harvester = event.getHarvester();
			ItemStack holding = null;
			if (harvester != null) 
			{
				holding = event.getHarvester().func_184614_ca();
			}
			Random rand = new Random();
			// uses fortune	
			int fortuneLvl = event.getFortuneLevel();
	        boolean isSilkTouching = event.isSilkTouching();
			
			// valid conditions to drop the item(s)
			if (holding != null) 
			{
				//silk keeps the default drop, otherwise use fortune
				if (isSilkTouching)
				{
				}
				
				else
				{
					event.getDrops().clear();	
					//drop coal and lapis
					event.getDrops().add(new ItemStack(Items.field_151100_aR, 1 * (1 + rand.nextInt(1 + fortuneLvl)), 4));
					event.getDrops().add(new ItemStack(Items.field_151044_h, 1 * (1 + rand.nextInt(1 + fortuneLvl)), 0));
				}
				}
		}
		
		
		//beech leaf
				if (event.getState().func_177230_c() == BlockDec.beech_leaf) 
				{
					Random rand = new Random();
					//roll is the chance for a sapling, with fortune applied
					int roll = rand.nextInt(99);
					int fortuneLvl = event.getFortuneLevel();	
			        Entity harvester = event.getHarvester();
					ItemStack holding = null;
					if (harvester != null) 
					{
						holding = event.getHarvester().func_184614_ca();
					}
					// The defaults are cleared first, so a failed roll leaves the leaf with no
					// drops at all.
					event.getDrops().clear();
					// valid conditions to drop the item(s)
					if (holding != null && holding.func_77973_b() == Items.field_151097_aZ)
					{
						event.getDrops().add(new ItemStack(BlockDec.beech_leaf));	
					}
					else if (roll < 5 + fortuneLvl * 2) //about 5% chance to drop, +2% per fortune level
					{ 
						event.getDrops().add(new ItemStack(BlockDec.beech_sapling, 1));
								
					}
					
					
				}
				
				//yew leaf
				if (event.getState().func_177230_c() == BlockDec.yew_leaf) 
				{
					Random rand = new Random();
					//roll is the chance for a sapling, with fortune applied
					int roll = rand.nextInt(99);
					int fortuneLvl = event.getFortuneLevel();	
			        Entity harvester = event.getHarvester();
					ItemStack holding = null;
					if (harvester != null) 
					{
						holding = event.getHarvester().func_184614_ca();
					}
					event.getDrops().clear();
					// valid conditions to drop the item(s)
					if (holding != null && holding.func_77973_b() == Items.field_151097_aZ)
					{
						event.getDrops().add(new ItemStack(BlockDec.yew_leaf));	
					}
					else if (roll < 5 + fortuneLvl * 2) //about 5% chance to drop, +2% per fortune level
					{ 
						event.getDrops().add(new ItemStack(BlockDec.yew_sapling, 1));
								
					}
					
					
				}
				
				//palm leaf
				if (event.getState().func_177230_c() == BlockDec.palm_leaf) 
				{
					Random rand = new Random();
					//roll is the chance for a sapling, with fortune applied
					int roll = rand.nextInt(99);
					int fortuneLvl = event.getFortuneLevel();	
			        Entity harvester = event.getHarvester();
					ItemStack holding = null;
					if (harvester != null) 
					{
						holding = event.getHarvester().func_184614_ca();
					}
					event.getDrops().clear();
					// valid conditions to drop the item(s)
					if (holding != null && holding.func_77973_b() == Items.field_151097_aZ)
					{
						event.getDrops().add(new ItemStack(BlockDec.palm_leaf));	
					}
					else if (roll < 8 + fortuneLvl * 2) //about 8% chance to drop, +2% per fortune level
					{ 
						event.getDrops().add(new ItemStack(BlockDec.palm_sapling, 1));
								
					}
					
					
				}
				
				//endfected drops
				if (event.getState().func_177230_c() == BlockDec.endfected_b) 
				{
					Random rand = new Random();
					int roll = rand.nextInt(99);
					int essenceRoll = rand.nextInt(99);
					int fortuneLvl = event.getFortuneLevel();	
					event.getDrops().clear();
					// The count is 0..fortune, so at fortune 0 this stack is always empty.
					event.getDrops().add(new ItemStack(Items.field_151079_bi, rand.nextInt(fortuneLvl + 1)));
					// The thresholds nest: any roll under 1+fortune is also under 10+fortune and
					// under 90+fortune. At fortune 0, a roll of 0 therefore adds 1+2+2 = 5 items.
					if (roll < 90 + fortuneLvl)
					{
						event.getDrops().add(new ItemStack(Items.field_151079_bi));
					}
					
					if (roll < 10 + fortuneLvl)
					{
						event.getDrops().add(new ItemStack(Items.field_151079_bi, 2));
					}
					
					if (roll < 1 + fortuneLvl)
					{
						event.getDrops().add(new ItemStack(Items.field_151079_bi, 2));
					}
					
					// essenceRoll is a separate roll, so the essence chance does not depend on the item
					// rolls above.
					if (essenceRoll < 15 + fortuneLvl)
					{
						// The count is 1..fortune+2.
						event.getDrops().add(new ItemStack(ItemDec.end_essence, 1 + rand.nextInt(2 + fortuneLvl)));
					}
				}
				
				//netherdust change
				if (event.getState().func_177230_c() == BlockDec.nether_slime_b) 
				{
					Random rand = new Random();
					int roll = rand.nextInt(99);
					int essenceRoll = rand.nextInt(99);
					int fortuneLvl = event.getFortuneLevel();	
					event.getDrops().clear();
					// Same layout as the endfected_b branch, with the nether items.
					event.getDrops().add(new ItemStack(Items.field_151064_bs, rand.nextInt(fortuneLvl + 1)));
					if (roll < 90 + fortuneLvl)
					{
						event.getDrops().add(new ItemStack(Items.field_151064_bs));
					}
					
					if (roll < 10 + fortuneLvl)
					{
						event.getDrops().add(new ItemStack(Items.field_151064_bs, 2));
					}
					
					if (roll < 1 + fortuneLvl)
					{
						event.getDrops().add(new ItemStack(Items.field_151064_bs, 2));
					}
					
					if (essenceRoll < 15 + fortuneLvl)
					{
						event.getDrops().add(new ItemStack(ItemDec.nether_dust, 1 + rand.nextInt(2 + fortuneLvl)));
					}
				}
				
				//palm seed
				if (event.getState().func_177230_c() == BlockDec.petrified_log) 
				{
					Random rand = new Random();
					int roll = rand.nextInt(100);
			        int fortuneLvl = event.getFortuneLevel();	
					
					// Unlike most branches, the default drops are kept. nextInt(100) makes this
					// exactly (10+fortune)%.
					if (roll < 10 + fortuneLvl) //10% chance to drop, +1% per fortune level
					{
						event.getDrops().add(new ItemStack(ItemDec.palm_seed));
					}
				}
				
				//end thing change
				if (event.getState().func_177230_c() == BlockDec.endfected_a) 
				{
					Random rand = new Random();
					int roll = rand.nextInt(99);
					int fortuneLvl = event.getFortuneLevel();	
					event.getDrops().clear();
					// The chance is 80 in 99, and fortune does not affect it. Only the essence
					// chance below scales with fortune.
					if (roll < 80)
					{
						event.getDrops().add(new ItemStack(Blocks.field_150424_aL));
					}
					
					if (roll < 10 + fortuneLvl)
					{
						// The essence count here is 1 or 2, with no fortune scaling.
						event.getDrops().add(new ItemStack(ItemDec.end_essence, 1 + rand.nextInt(2)));
					}
				}
				
				//nether thing change
				if (event.getState().func_177230_c() == BlockDec.nether_slime_a) 
				{
					Random rand = new Random();
					int roll = rand.nextInt(99);
					int fortuneLvl = event.getFortuneLevel();	
					event.getDrops().clear();
					if (roll < 80)
					{
						event.getDrops().add(new ItemStack(Blocks.field_150377_bs));
					}
					
					if (roll < 10 + fortuneLvl)
					{
						event.getDrops().add(new ItemStack(ItemDec.nether_dust, 1 + rand.nextInt(2)));
					}
				}
				
				//end thing change
				if (event.getState().func_177230_c() == BlockDec.endfected_c) 
				{
					Random rand = new Random();
					int roll = rand.nextInt(99);
					int fortuneLvl = event.getFortuneLevel();	
					event.getDrops().clear();
					// Nothing but the essence roll can drop, so most breaks yield nothing.
					if (roll < 10 + fortuneLvl)
					{
						event.getDrops().add(new ItemStack(ItemDec.end_essence, 1 + rand.nextInt(2)));
					}
				}
				
				//nether thing change
				if (event.getState().func_177230_c() == BlockDec.nether_slime_c) 
				{
					Random rand = new Random();
					int roll = rand.nextInt(99);
					int fortuneLvl = event.getFortuneLevel();	
					event.getDrops().clear();
					if (roll < 10 + fortuneLvl)
					{
						event.getDrops().add(new ItemStack(ItemDec.nether_dust, 1 + rand.nextInt(2)));
					}
				}
				
				if (event.getState().func_177230_c() == BlockDec.voidstone_smooth) 
				{
					event.getDrops().clear();
					// This always swaps to cobble, with no silk-touch or harvester check.
					event.getDrops().add(new ItemStack(BlockDec.voidstone_cobble));
				}
				
	}
	
	
	
}
