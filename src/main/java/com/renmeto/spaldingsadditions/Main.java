/*
 * Mod entry point. Forge calls preInit, init and postInit in that order, and each one first hands
 * off to the side-specific proxy before registering the mod's content. The nested
 * RegistrationHandler receives the block, item and model registry events. Static fields hold the
 * shared constants, the creative tab that the block classes use, and the proxy and instance that
 * Forge injects.
 */
package com.renmeto.spaldingsadditions;

import com.renmeto.spaldingsadditions.blocks.machines.concentrator.TileEntityConcentrator;
import com.renmeto.spaldingsadditions.blocks.machines.fabricator.TileEntityFabricator;
import com.renmeto.spaldingsadditions.blocks.machines.recombobulator.TileEntityRecombobulator;
import com.renmeto.spaldingsadditions.dict.OreDict;
import com.renmeto.spaldingsadditions.handlers.Flammable;
import com.renmeto.spaldingsadditions.handlers.ModDamage;
import com.renmeto.spaldingsadditions.imc.TESender;
import com.renmeto.spaldingsadditions.init.BiomeDec;
import com.renmeto.spaldingsadditions.init.BlockDec;
import com.renmeto.spaldingsadditions.init.DimensionDec;
import com.renmeto.spaldingsadditions.init.ItemDec;
import com.renmeto.spaldingsadditions.init.LootTables;
import com.renmeto.spaldingsadditions.network.Messages;
import com.renmeto.spaldingsadditions.proxy.ClientProxy;
import com.renmeto.spaldingsadditions.proxy.CommonProxy;
import com.renmeto.spaldingsadditions.proxy.GuiProxy;
import com.renmeto.spaldingsadditions.recipes.VanillaFurnace;
import com.renmeto.spaldingsadditions.tabs.ModCreativeTab;
import com.renmeto.spaldingsadditions.world.SATreeGen;
import com.renmeto.spaldingsadditions.world.SAWorldGen;

import java.awt.Color;
import java.util.logging.Logger;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.FMLEventChannel;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = Reference.MODID, name = Reference.MODNAME, version = Reference.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class Main {

    public enum MachineTypes {
        FABRICATOR;
    }

    /**
     * getRGB puts alpha 255 in the top byte, so the value is 0xFF55A8ED, which is a negative int;
     * treat it as a packed colour, not a small number.
     */
    public static int vendarColor = new Color(85,168,237).getRGB();
    public static int lapisColor = new Color(25,113,255).getRGB();
    public static int textColor = 15;

    /**
     * Created once when the class loads; the block classes pass this tab to their constructors.
     */
    public static final CreativeTabs modCreativeTab = new ModCreativeTab("modcreativetab");
    public static final String networkChannelName = "SpaldingsAdditions";
    public static FMLEventChannel channel;

    /**
     * Forge sets this per side, CommonProxy on a dedicated server and ClientProxy on the client,
     * so calls through it (such as the blocks' registerItemRenderer) run that side's version.
     */
    @SidedProxy(serverSide = "com.renmeto.spaldingsadditions.proxy.CommonProxy", clientSide = "com.renmeto.spaldingsadditions.proxy.ClientProxy")
    public static CommonProxy proxy;

    public static ClientProxy clientprox;
    /**
     * Injected by Forge and passed as the mod object when the GUI handler is registered in init.
     */
    @Mod.Instance
    public static Main instance;

    public static final Logger LOGGER = Logger.getLogger(Reference.MODID);
    public static int dimId = 12;

    //Event Handler for Blocks and Items
    @Mod.EventBusSubscriber
    public static class RegistrationHandler {

        /**
         * Despite its name, this handles the model registry event, so it binds item and block
         * models rather than adding registry entries.
         */
        @SubscribeEvent
        public static void registerItems(ModelRegistryEvent event) {
            ItemDec.registerModels();
            BlockDec.registerModels();
        }

        /**
         * Forge fires the block registry event before the item one, so the blocks that
         * registerItemBlocks wraps already exist when this runs.
         */
        @SubscribeEvent
        public static void registerItems(RegistryEvent.Register<Item> event) {
            ItemDec.register(event.getRegistry());
            BlockDec.registerItemBlocks(event.getRegistry());
        }

        @SubscribeEvent
        public static void registerBlocks(RegistryEvent.Register<Block> event) {
            // Has to run before item registration, which builds an ItemBlock around each block.
            BlockDec.register(event.getRegistry());
        }
    }

    //Pre-Initialization Mod Event Call.
    @Mod.EventHandler
    public static void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
        Messages.registerMessages(Reference.MODID);
        GameRegistry.registerWorldGenerator(new SAWorldGen(), 0);
        GameRegistry.registerWorldGenerator(new SATreeGen(), 0);
        BiomeDec.registerBiomes();
        DimensionDec.registerDimensions();
        // These ids are saved with each tile entity, so renaming them stops machines in existing
        // worlds from loading their data.
        GameRegistry.registerTileEntity(TileEntityFabricator.class, "spaldingsadditions::fabricator_datablock");
        GameRegistry.registerTileEntity(TileEntityRecombobulator.class, "spaldingsadditions::recombobulator_datablock");
        GameRegistry.registerTileEntity(TileEntityConcentrator.class, "spaldingsadditions::concentrator_datablock");
        LootTables.RegisterTable("inject/simple_dungeon");
        ModDamage.initDamages();
    }

    //Initialization Mod Event Call.
    @Mod.EventHandler
    public static void init(FMLInitializationEvent event) {
        proxy.init(event);
        // Uses the instance that Forge injected before the lifecycle events ran.
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiProxy());
        VanillaFurnace.registerSmelting();
        OreDict.init();
        Flammable.registerFlammables(); //Flammable Blocks
        // Forge only passes inter-mod messages on after init, so this send must stay in init or
        // earlier.
        TESender.SendTEIMC();
    }

    //Post-Initialization Mod Event Call.
    @Mod.EventHandler
    public static void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }
}
