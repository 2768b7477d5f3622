/*
 * Holds the fabricator recipes in a single shared instance: each recipe pairs a card item and an
 * input item with a result, and a time factor is stored per result. The private constructor adds
 * the built-in recipes and then any from GeneralConfig.fabricator_recipes, both through
 * addFabricatorRecipe or addFabricatorOreRecipe. getFabricatorResult finds a result by scanning
 * the table and comparing items only. getFabricatorTicks turns a result's factor into ticks using
 * GeneralConfig.BASE_FABRICATOR_TICKS.
 */
package com.renmeto.spaldingsadditions.recipes;

import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Maps;
import com.google.common.collect.Table;
import com.renmeto.spaldingsadditions.config.GeneralConfig;
import com.renmeto.spaldingsadditions.init.BlockDec;
import com.renmeto.spaldingsadditions.init.ItemDec;

import java.util.List;
import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class FabricatorRecipes
{
	/**
	 * Built when the class is initialised, so ItemDec, BlockDec, the ore dictionary and
	 * GeneralConfig are read at that moment and must already be filled.
	 */
	private final static FabricatorRecipes INSTANCE = new FabricatorRecipes();
    /**
     * The row key is the card, the column key the input and the value the result; lookups scan the
     * table rather than use the hash keys.
     */
    private final Table<ItemStack, ItemStack, ItemStack> smeltingList = HashBasedTable.<ItemStack, ItemStack, ItemStack>create();
    /**
     * Keyed by result, so the time belongs to the output item rather than to a card and input
     * pair.
     */
    private final Map<ItemStack, Double> timeFactors = Maps.<ItemStack, Double>newHashMap();

    public static FabricatorRecipes getInstance()
    {
        return INSTANCE;
    }

    //TO ADD A NEW RECIPE FOR THE INDUSTRIAL FABRICATOR, ADD THE FOLLOWING LINE TO THE CONSTRUCTOR:
    //addFabricatorRecipe( CARD, InputItem, OutputItem, time factor for completion -
	//								multiplied by the base fabricator ticks - lower = faster);

	private FabricatorRecipes()
	{
		//BASIC CARD
		addFabricatorRecipe(new ItemStack(ItemDec.card_basic), new ItemStack(Blocks.field_150348_b), new ItemStack(BlockDec.voidstone_smooth), 0.4);
		addFabricatorRecipe(new ItemStack(ItemDec.card_basic), new ItemStack(ItemDec.charged_carbon), new ItemStack(Items.field_151045_i), 7.1);
		addFabricatorRecipe(new ItemStack(ItemDec.card_basic), new ItemStack(ItemDec.inert_crystal), new ItemStack(ItemDec.replicating_crystal), 5.2);
		// Expands to one entry per stack registered under "ingotSilver" when this runs; with none
		// registered it adds nothing.
		addFabricatorOreRecipe(new ItemStack(ItemDec.card_basic), "ingotSilver", new ItemStack(ItemDec.mithril_ingot), 4.0);
		addFabricatorRecipe(new ItemStack(ItemDec.card_basic), new ItemStack(Items.field_151078_bh), new ItemStack(Items.field_151116_aA), 1.6);
		addFabricatorRecipe(new ItemStack(ItemDec.card_basic), new ItemStack(Blocks.field_150345_g), new ItemStack(BlockDec.energetic_sapling), 2.0);
		addFabricatorRecipe(new ItemStack(ItemDec.card_basic), new ItemStack(Items.field_151122_aG), new ItemStack(ItemDec.saving_book), 2.0);
		addFabricatorRecipe(new ItemStack(ItemDec.card_basic), new ItemStack(Items.field_151131_as), new ItemStack(Blocks.field_150432_aD), 2.5);
		addFabricatorRecipe(new ItemStack(ItemDec.card_basic), new ItemStack(Items.field_151045_i), new ItemStack(ItemDec.energetic_crystal), 4.0);
		
		//NETHER CARD
		addFabricatorRecipe(new ItemStack(ItemDec.card_nether), new ItemStack(Blocks.field_150348_b), new ItemStack(Blocks.field_150424_aL), 0.68);
		addFabricatorOreRecipe(new ItemStack(ItemDec.card_nether), "blockGlass", new ItemStack(Blocks.field_150343_Z), 2.4);
		addFabricatorRecipe(new ItemStack(ItemDec.card_nether), new ItemStack(Blocks.field_150354_m), new ItemStack(Blocks.field_150425_aM), 0.68);
		addFabricatorRecipe(new ItemStack(ItemDec.card_nether), new ItemStack(Items.field_151103_aS), new ItemStack(Items.field_151072_bj), 4.0);
		addFabricatorRecipe(new ItemStack(ItemDec.card_nether), new ItemStack(Items.field_151131_as), new ItemStack(Items.field_151129_at), 3.0);
		addFabricatorRecipe(new ItemStack(ItemDec.card_nether), new ItemStack(Items.field_151145_ak), new ItemStack(Items.field_151128_bU), 1.3);
		addFabricatorRecipe(new ItemStack(ItemDec.card_nether), new ItemStack(Items.field_151079_bi), new ItemStack(ItemDec.nether_pearl), 1.2);
		addFabricatorRecipe(new ItemStack(ItemDec.card_nether), new ItemStack(Blocks.field_150377_bs), new ItemStack(BlockDec.nether_slime_a), 4.0);
		// Takes the same ore input as the basic-card silver recipe but gives another result, so
		// the card decides which result an input produces.
		addFabricatorOreRecipe(new ItemStack(ItemDec.card_nether), "ingotSilver", new ItemStack(Items.field_151043_k), 2.0);
		
		//END CARD
		addFabricatorRecipe(new ItemStack(ItemDec.card_end), new ItemStack(Blocks.field_150347_e), new ItemStack(Blocks.field_150377_bs), 0.8);
		addFabricatorRecipe(new ItemStack(ItemDec.card_end), new ItemStack(Blocks.field_150424_aL), new ItemStack(BlockDec.endfected_a), 1.6);
		addFabricatorRecipe(new ItemStack(ItemDec.card_end), new ItemStack(Items.field_151034_e), new ItemStack(Items.field_185161_cS), 2.4);
		addFabricatorOreRecipe(new ItemStack(ItemDec.card_end), "chestWood", new ItemStack(Blocks.field_190987_dv), 6.0);

		//WITHER CARD
		addFabricatorRecipe(new ItemStack(ItemDec.card_wither), new ItemStack(ItemDec.energetic_crystal), new ItemStack(Items.field_151156_bN), 128.0);

		// Config recipes go in after the built-ins and pass through the same add methods and
		// checks.
		getRecipesFromConfig();
	}

	//config entries come in groups of four: card, input, output, time factor
	private void getRecipesFromConfig()
    {
		int config_len = GeneralConfig.fabricator_recipes.length;
		String[] config = GeneralConfig.fabricator_recipes;

		// Accepts only a positive multiple of four entries: an empty array returns silently, while
		// 6 entries print the message and load none of the groups, not even the first complete
		// one.
		if (config_len % 4 != 0 || config_len<=0)
		{
			if (config_len>0)
			{System.out.println("Error loading fabricator recipes from config, please check that they are entered in the correct format.");}
			return;
		}	
		

		// Group x reads indices 4x to 4x+3; with 8 entries, x=1 reads indices 4, 5, 6 and 7.
		for (int x=0;x<config_len/4;x++)
		{
			String card = config[x*4];
			String input = config[x*4+1];
			String output = config[x*4+2];
			// A group whose factor is not a number is skipped with the same message.
			double lapis;
			try
				{lapis = Double.parseDouble( config[x*4+3] );}
			catch (NumberFormatException e)
				{System.out.println("Error loading fabricator recipes from config, please check that they are entered in the correct format."); continue;}
			// The input string is taken as an ore name when the ore dictionary knows it, otherwise
			// as an item registry name; card and output are always treated as registry names.
			if (OreDictionary.doesOreNameExist(input))
				{addFabricatorOreRecipe( new ItemStack(Item.func_111206_d(card)), input , new ItemStack(Item.func_111206_d(output)), lapis);}
			else
				{addFabricatorRecipe( new ItemStack(Item.func_111206_d(card)), new ItemStack(Item.func_111206_d(input)), new ItemStack(Item.func_111206_d(output)), lapis);}
		}		
	}

    //TAKES TWO INPUT ITEMSTACK SLOTS, TURNS THEM INTO ONE OUTPUT ITEM
    public void addFabricatorRecipe(ItemStack card, ItemStack input, ItemStack result, double timeFactor)
    {
        // Returns without adding when func_190926_b() is true for any of the three stacks.
        if (card.func_190926_b() || input.func_190926_b() || result.func_190926_b() ) {return;}

        smeltingList.put(card, input, result);
        timeFactors.put(result, Double.valueOf(timeFactor));
	}

	//SMELTING FROM ORE DICTIONARY
	public void addFabricatorOreRecipe(ItemStack card, String oreName, ItemStack result, double timeFactor)
	{
		if (card.func_190926_b() || oreName == "" || result.func_190926_b()) {return;}

		// Reads the ore list as it stands now; stacks registered under the name later are not
		// added.
		List<ItemStack> oreEntry = OreDictionary.getOres(oreName);
		int oreCount = oreEntry.size();

		for (int x = 0; x < oreCount; x++)
		{
			smeltingList.put(card, oreEntry.get(x), result);
			// The same result stack is put on each pass, so the map keeps one entry for it
			// whatever the ore count.
			timeFactors.put(result, Double.valueOf(timeFactor));
		}
	}

    public ItemStack getFabricatorResult(ItemStack input, ItemStack card)
    {
		// columnMap is keyed by the stored input item, so input is matched against the recipe
		// input and card against the recipe's card. Returns the first match found, or
		// ItemStack.field_190927_a when none.
		for (Map.Entry<ItemStack, Map<ItemStack, ItemStack>> entry : smeltingList.columnMap().entrySet())
		{
			if (compareItemStacks(input, entry.getKey()))
			{
				for (Map.Entry<ItemStack, ItemStack> ent : entry.getValue().entrySet())
				{
					if (compareItemStacks(card, ent.getKey())) {return ent.getValue();}
				}
			}
		}
		return ItemStack.field_190927_a;
	}

    //only the item is compared, metadata is ignored
    private static boolean compareItemStacks(ItemStack stack1, ItemStack stack2)
    {
        return stack2.func_77973_b() == stack1.func_77973_b();
    }
    
	/**
	 * Returns the live table, so entries a caller adds or removes change what getFabricatorResult
	 * finds.
	 */
	public Table<ItemStack, ItemStack, ItemStack> getDualSmeltingList() {return this.smeltingList;}

    /**
     * Expects a result stack, since timeFactors is keyed by results. The factor times the base is
     * truncated to int, so 1.3 with a base of 25 gives 32.5 and then 32; an item with no recipe
     * gives 0.
     */
    public int getFabricatorTicks(ItemStack stack)
    {
		for (Map.Entry<ItemStack, Double> entry : timeFactors.entrySet())
		{
			if (compareItemStacks(stack, entry.getKey()))
			{
				return (int)(entry.getValue() * GeneralConfig.BASE_FABRICATOR_TICKS);
			}
		}
		return 0;
	}
}
