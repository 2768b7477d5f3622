/*
 * Packs a pulverizer recipe into an NBT compound and sends it as an inter-mod message to the mod
 * with id thermalexpansion.
 */
package com.renmeto.spaldingsadditions.imc;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.event.FMLInterModComms;

/**
 * Sends recipes to Thermal Expansion's machines as inter-mod messages.
 */
public class ThermalExpansionHelper {

    /**
     * Each stack is written whole, including count and tag, and the energy and chance ints are
     * passed on as given.
     */
    public static void addPulverizerRecipe(int energy, ItemStack input, ItemStack primaryOutput, ItemStack secondaryOutput, int secondaryChance) {
        // These key names must match the ones the receiving mod reads.
        NBTTagCompound toSend = new NBTTagCompound();
        toSend.func_74768_a("energy", energy);
        toSend.func_74782_a("input", input.func_77955_b(new NBTTagCompound()));
        toSend.func_74782_a("primaryOutput", primaryOutput.func_77955_b(new NBTTagCompound()));
        toSend.func_74782_a("secondaryOutput", secondaryOutput.func_77955_b(new NBTTagCompound()));
        toSend.func_74768_a("secondaryChance", secondaryChance);
        FMLInterModComms.sendMessage("thermalexpansion", "addpulverizerrecipe", toSend);
    }
}
