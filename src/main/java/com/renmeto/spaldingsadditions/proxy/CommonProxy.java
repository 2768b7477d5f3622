package com.renmeto.spaldingsadditions.proxy;

import com.renmeto.spaldingsadditions.handlers.DropHandler;
import com.renmeto.spaldingsadditions.imc.TinkersHelper;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The server side's proxy, and the base of the client's.
 */
public class CommonProxy {

    public void preInit(FMLPreInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new DropHandler());
        TinkersHelper.initMod();
    }

    public void init(FMLInitializationEvent event) {
    }

    public void postInit(FMLPostInitializationEvent event) {
    }

    /**
     * A server has no models, so this does nothing here.
     */
    public void registerItemRenderer(Item item, int meta, String id) {
    }

    /**
     * A server has no screens, so this does nothing here.
     */
    public void openBookGui() {
    }
}
