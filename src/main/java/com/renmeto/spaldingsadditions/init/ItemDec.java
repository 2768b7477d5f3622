/*
 * Holds the mod's items as static fields, built in declaration order when the class loads, each
 * from its registry name and, for tools and doors, from a shared tool material or a BlockDec
 * block. register(registry) first gives the MITH material a mithril_ingot repair stack, then
 * passes every item field to the Forge registry in one registerAll call. registerModels separately
 * calls each item's registerItemModel, and for ModDust that call also fills colorDusts. Adding an
 * item therefore needs a field here plus an entry in both methods.
 */
package com.renmeto.spaldingsadditions.init;

import com.renmeto.spaldingsadditions.Main;
import com.renmeto.spaldingsadditions.blocks.crops.ItemPalmSeed;
import com.renmeto.spaldingsadditions.items.ModAttunedWand;
import com.renmeto.spaldingsadditions.items.ModDimensionalCard;
import com.renmeto.spaldingsadditions.items.ModDoorItem;
import com.renmeto.spaldingsadditions.items.ModDust;
import com.renmeto.spaldingsadditions.items.ModGenericItem;
import com.renmeto.spaldingsadditions.items.ModNetherGaze;
import com.renmeto.spaldingsadditions.items.ModNetherPearl;
import com.renmeto.spaldingsadditions.items.ModReplicatingCrystal;
import com.renmeto.spaldingsadditions.items.ModSavingBook;
import com.renmeto.spaldingsadditions.items.ModWeirdApple;
import com.renmeto.spaldingsadditions.items.ModWeirdWaste;
import com.renmeto.spaldingsadditions.items.tools.ModItemAxe;
import com.renmeto.spaldingsadditions.items.tools.ModItemHoe;
import com.renmeto.spaldingsadditions.items.tools.ModItemPickaxe;
import com.renmeto.spaldingsadditions.items.tools.ModItemSpade;
import com.renmeto.spaldingsadditions.items.tools.ModItemSword;

import java.util.ArrayList;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

@SuppressWarnings({"WeakerAccess"})
public class ItemDec {

    // Filled only as a side effect of ModDust.registerItemModel, so it stays empty until
    // registerModels runs; dust_vendar is the only ModDust field here, so that is what it then
    // holds.
    public static ArrayList<ModDust> colorDusts = new ArrayList<>();

    // Basic Items

    public static ModGenericItem polisher = new ModGenericItem("polisher");
    public static ItemPalmSeed palm_seed = new ItemPalmSeed("palm_seed");

    public static ModGenericItem reduced_lapis_chunk = new ModGenericItem("reduced_lapis_chunk");
    public static ModGenericItem reduced_lapis_nugget = new ModGenericItem("reduced_lapis_nugget");
    public static ModGenericItem reduced_lapis_ingot = new ModGenericItem("reduced_lapis_ingot");

    public static ModGenericItem umber_gold_chunk = new ModGenericItem("umber_gold_chunk");

    public static ModGenericItem mithril_nugget = new ModGenericItem("mithril_nugget");
    public static ModGenericItem mithril_chunk = new ModGenericItem("mithril_chunk");
    public static ModGenericItem mithril_ingot = new ModGenericItem("mithril_ingot");
    public static ModGenericItem tool_enhanced_handle = new ModGenericItem("tool_enhanced_handle");

    public static ModGenericItem attuned_pearl = new ModGenericItem("attuned_pearl");
    public static ModGenericItem end_essence = new ModGenericItem("end_essence");

    public static ModGenericItem ingot_silver = new ModGenericItem("ingot_silver");
    public static ModGenericItem vendar_gear = new ModGenericItem("vendar_gear");

    public static ModAttunedWand attuned_wand = new ModAttunedWand("attuned_wand");

    // Shared by all five mithril tools; the Forge helper takes the name, harvest level 4, 3502
    // uses, efficiency 10, attack damage 5 and enchantability 20. Its repair item is set later, in
    // register.
    public static final Item.ToolMaterial MITH = EnumHelper.addToolMaterial("MITH", 4, 3502, 10F, 5F, 20);

    // Each tool takes the same MITH instance, so a change to the material or its repair item
    // applies to all five.
    public static ModItemPickaxe tool_mithril_pickaxe = new ModItemPickaxe("tool_mithril_pickaxe", MITH);
    public static ModItemAxe tool_mithril_axe = new ModItemAxe("tool_mithril_axe", MITH);
    public static ModItemSpade tool_mithril_shovel = new ModItemSpade("tool_mithril_shovel", MITH);
    public static ModItemSword tool_mithril_sword = new ModItemSword("tool_mithril_sword", MITH);
    public static ModItemHoe tool_mithril_hoe = new ModItemHoe("tool_mithril_hoe", MITH);

    // Reading BlockDec.beech_door and the others starts BlockDec's static initialization if it has
    // not started yet, so these door items get whatever those fields hold at that moment.
    public static ModDoorItem door_beech = new ModDoorItem("door_beech", BlockDec.beech_door);
    public static ModDoorItem door_gold = new ModDoorItem("door_gold", BlockDec.gold_door);
    public static ModDoorItem door_yew = new ModDoorItem("door_yew", BlockDec.yew_door);
    public static ModDoorItem door_palm = new ModDoorItem("door_palm", BlockDec.palm_door);

    // Its colour comes from Main.vendarColor, read once while this class initializes.
    public static ModDust dust_vendar = new ModDust("dust_vendar", Main.vendarColor);

    // Dimensional Cards

    public static ModDimensionalCard card_basic = new ModDimensionalCard("card_basic");
    public static ModDimensionalCard card_nether = new ModDimensionalCard("card_nether");
    public static ModDimensionalCard card_end = new ModDimensionalCard("card_end");
    public static ModDimensionalCard card_wither = new ModDimensionalCard("card_wither");
    public static ModGenericItem dimensional_conductor = new ModGenericItem("dimensional_conductor");

    public static ModGenericItem energetic_crystal = new ModGenericItem("energetic_crystal");
    public static ModReplicatingCrystal replicating_crystal = new ModReplicatingCrystal("replicating_crystal");

    public static ModNetherPearl nether_pearl = new ModNetherPearl("nether_pearl");
    public static ModNetherGaze nether_gaze = new ModNetherGaze("nether_gaze");

    public static ModGenericItem inert_crystal = new ModGenericItem("inert_crystal");
    public static ModSavingBook saving_book = new ModSavingBook("saving_book");
    public static ModGenericItem lapis_essence = new ModGenericItem("lapis_essence");

    public static ModGenericItem nether_dust = new ModGenericItem("nether_dust");
    public static ModGenericItem charged_carbon = new ModGenericItem("charged_carbon");

    public static ModGenericItem interchanger = new ModGenericItem("interchanger");
    public static ModWeirdWaste weird_waste = new ModWeirdWaste("weird_waste");
    public static ModWeirdApple weird_apple = new ModWeirdApple("weird_apple");

    public static void register(IForgeRegistry<Item> registry) {

        // A new ItemStack of mithril_ingot becomes MITH's repair item, and it is set before
        // registerAll, so it points at the same mithril_ingot instance registered below.
        ItemDec.MITH.setRepairItem(new ItemStack(mithril_ingot));

        // Every item field of this class appears here exactly once, in an order that differs from
        // the declarations and from registerModels; an item left out would exist as an object but
        // not be registered by this call.
        registry.registerAll(
                polisher,
                umber_gold_chunk,
                mithril_nugget,
                mithril_chunk,
                mithril_ingot,
                tool_enhanced_handle,
                tool_mithril_pickaxe,
                tool_mithril_axe,
                tool_mithril_shovel,
                tool_mithril_sword,
                tool_mithril_hoe,
                palm_seed,
                end_essence,
                attuned_pearl,
                attuned_wand,
                door_beech,
                door_gold,
                door_yew,
                door_palm,
                dust_vendar,
                reduced_lapis_chunk,
                reduced_lapis_nugget,
                reduced_lapis_ingot,
                ingot_silver,
                vendar_gear,
                dimensional_conductor,
                card_basic,
                card_nether,
                card_end,
                card_wither,
                energetic_crystal,
                replicating_crystal,
                nether_pearl,
                nether_gaze,
                inert_crystal,
                saving_book,
                lapis_essence,
                nether_dust,
                charged_carbon,
                interchanger,
                weird_waste,
                weird_apple
        );
    }

    // For the item classes shown here, registerItemModel passes metadata 0 and the item's name to
    // Main.proxy.registerItemRenderer; the dust_vendar call also appends it to colorDusts.
    public static void registerModels() {
        polisher.registerItemModel();
        umber_gold_chunk.registerItemModel();
        mithril_nugget.registerItemModel();
        mithril_chunk.registerItemModel();
        mithril_ingot.registerItemModel();
        tool_enhanced_handle.registerItemModel();
        palm_seed.registerItemModel();
        end_essence.registerItemModel();
        attuned_pearl.registerItemModel();
        attuned_wand.registerItemModel();
        // The tool classes take an item argument in their registerItemModel, so each tool passes
        // itself.
        tool_mithril_pickaxe.registerItemModel(tool_mithril_pickaxe);
        tool_mithril_axe.registerItemModel(tool_mithril_axe);
        tool_mithril_shovel.registerItemModel(tool_mithril_shovel);
        tool_mithril_sword.registerItemModel(tool_mithril_sword);
        tool_mithril_hoe.registerItemModel(tool_mithril_hoe);
        door_beech.registerItemModel();
        door_gold.registerItemModel();
        door_yew.registerItemModel();
        door_palm.registerItemModel();
        dust_vendar.registerItemModel();
        reduced_lapis_chunk.registerItemModel();
        reduced_lapis_nugget.registerItemModel();
        reduced_lapis_ingot.registerItemModel();
        ingot_silver.registerItemModel();
        vendar_gear.registerItemModel();
        dimensional_conductor.registerItemModel();
        card_basic.registerItemModel();
        card_nether.registerItemModel();
        card_end.registerItemModel();
        energetic_crystal.registerItemModel();
        replicating_crystal.registerItemModel();
        nether_pearl.registerItemModel();
        nether_gaze.registerItemModel();
        inert_crystal.registerItemModel();
        saving_book.registerItemModel();
        lapis_essence.registerItemModel();
        nether_dust.registerItemModel();
        charged_carbon.registerItemModel();
        interchanger.registerItemModel();
        weird_waste.registerItemModel();
        weird_apple.registerItemModel();
        card_wither.registerItemModel();
    }
}
