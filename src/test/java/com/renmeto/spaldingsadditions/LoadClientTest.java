/*
 * Loads the mod client-side and checks that the client proxy is chosen. Each of the mod's 113
 * items must have a custom model at index 0. Dust stacks are tinted per layer: layer 0 returns the
 * dust's own colour and layer 1 returns white.
 */
package com.renmeto.spaldingsadditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.renmeto.spaldingsadditions.init.ItemDec;
import com.renmeto.spaldingsadditions.items.ModDust;
import com.renmeto.spaldingsadditions.proxy.ClientProxy;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class LoadClientTest {

    @Test
    public void loadsOnAClientWithAModelForEveryItem() throws Exception {
        Stand.load(Side.CLIENT);

        assertSame(ClientProxy.class, Main.proxy.getClass());
        // This reuses LoadServerTest's count, so both sides must register the same 113 items.
        assertEquals(113, LoadServerTest.modEntries(ForgeRegistries.ITEMS));
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            // Only items in the mod's own namespace are checked, because vanilla items get no
            // entry in the custom model table.
            if (item.getRegistryName().func_110624_b().equals(Reference.MODID)) {
                assertTrue(item.getRegistryName().toString(), ModelLoader.customModels.contains(item, 0));
            }
        }
        // A second dust with a different colour is created after loading, and it must not change
        // the colour returned for the vendar dust.
        new ModDust("dust_other", 0x123456);
        ItemStack dust = new ItemStack(ItemDec.dust_vendar);
        assertEquals(Main.vendarColor, Minecraft.func_71410_x().func_184125_al().func_186728_a(dust, 0));
        assertEquals(Color.WHITE.getRGB(), Minecraft.func_71410_x().func_184125_al().func_186728_a(dust, 1));
    }
}
