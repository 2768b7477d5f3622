/*
 * Loads the mod server-side with tconstruct added to the loaded mods, then checks the inter-mod
 * messages it queues and the two fluids it registers. Every check reads the shared
 * FMLInterModComms.messages map and FluidRegistry after that one load call. The order matters: the
 * tconstruct entry has to be in place before Stand.load runs. LoadServerTest loads without that
 * entry and finds the tconstruct list empty. With the entry, ten pulverizer recipes go to
 * thermalexpansion and two smeltery messages go to tconstruct.
 */
package com.renmeto.spaldingsadditions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.minecraft.item.EnumRarity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class ImcTest {

    @Test
    public void tenPulverizerRecipesAndWithTinkersTwoFluidsForItsSmeltery() throws Exception {
        // Without this entry no smeltery messages are queued, so it has to come before the load.
        Loader.loadedMods.add("tconstruct");
        Stand.load(Side.SERVER);

        List<FMLInterModComms.IMCMessage> pulverizer = FMLInterModComms.messages.get("thermalexpansion");
        assertEquals(10, pulverizer.size());
        assertTrue(pulverizer.stream().allMatch(message -> message.key.equals("addpulverizerrecipe")));
        // Index 8 is the redstone coal ore recipe. At an energy of 3000 it gives a primary output
        // of 2 and a secondary of 5, at a secondary chance of 125.
        NBTTagCompound redstone = pulverizer.get(8).getNBTValue();
        assertEquals(3000, redstone.func_74762_e("energy"));
        assertEquals("spaldingsadditions:coal_ore_redstone", redstone.func_74775_l("input").func_74779_i("id"));
        assertEquals("minecraft:coal", redstone.func_74775_l("primaryOutput").func_74779_i("id"));
        assertEquals(2, redstone.func_74775_l("primaryOutput").func_74762_e("Count"));
        assertEquals("minecraft:redstone", redstone.func_74775_l("secondaryOutput").func_74779_i("id"));
        assertEquals(5, redstone.func_74775_l("secondaryOutput").func_74762_e("Count"));
        assertEquals(125, redstone.func_74762_e("secondaryChance"));

        List<FMLInterModComms.IMCMessage> smeltery = FMLInterModComms.messages.get("tconstruct");
        assertEquals(2, smeltery.size());
        // Each row pairs a fluid name with the ore name carried by its message, in the order the
        // messages were sent.
        String[][] expected = {{"vendar", "Vendar"}, {"reducedlapis", "ReducedLapis"}};
        for (int i = 0; i < 2; i++) {
            NBTTagCompound tag = smeltery.get(i).getNBTValue();
            assertEquals("integrateSmeltery", smeltery.get(i).key);
            assertEquals(expected[i][0], tag.func_74779_i("fluid"));
            assertEquals(expected[i][1], tag.func_74779_i("ore"));
            assertTrue(tag.func_74767_n("toolforge"));
            // Besides the message, each fluid must be in the bucket fluid set.
            assertTrue(FluidRegistry.getBucketFluids().contains(FluidRegistry.getFluid(expected[i][0])));
        }
        Fluid vendar = FluidRegistry.getFluid("vendar");
        Fluid lapis = FluidRegistry.getFluid("reducedlapis");
        // The arrays compare density, viscosity, temperature and luminosity, in that order.
        assertArrayEquals(new int[] {1500, 2000, 1000, 7}, new int[] {vendar.getDensity(), vendar.getViscosity(), vendar.getTemperature(), vendar.getLuminosity()});
        assertArrayEquals(new int[] {1200, 1500, 1000, 4}, new int[] {lapis.getDensity(), lapis.getViscosity(), lapis.getTemperature(), lapis.getLuminosity()});
        assertEquals(EnumRarity.RARE, vendar.getRarity());
        assertEquals(EnumRarity.UNCOMMON, lapis.getRarity());
    }
}
