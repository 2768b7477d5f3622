/*
 * The client side of the proxy: it registers item models with ModelLoader, sets a colour handler
 * on each dust in ItemDec.colorDusts, and opens the ModGui screen.
 */
package com.renmeto.spaldingsadditions.proxy;

import com.renmeto.spaldingsadditions.Reference;
import com.renmeto.spaldingsadditions.client.gui.ModGui;
import com.renmeto.spaldingsadditions.init.ItemDec;
import com.renmeto.spaldingsadditions.items.ModDust;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class ClientProxy extends CommonProxy {

    /**
     * ItemDec.colorDusts is filled while the models register, which comes before init.
     */
    @Override
    public void init(FMLInitializationEvent event) {
        // The shared setup runs first, then the colour handlers are added.
        super.init(event);
        for (ModDust dust : ItemDec.colorDusts) {
            // Each dust gets its own ColorHandler instance in the client's item colour registry.
            Minecraft.func_71410_x().func_184125_al().func_186730_a(new ModDust.ColorHandler(), dust);
        }
    }

    @Override
    public void registerItemRenderer(Item item, int meta, String id) {
        // The model location is RESOURCE_PREFIX followed by the id, with the variant inventory.
        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(Reference.RESOURCE_PREFIX + id, "inventory"));
    }

    @Override
    public void openBookGui() {
        // Replaces whatever screen is open with a new ModGui.
        Minecraft.func_71410_x().func_147108_a(new ModGui());
    }
}
