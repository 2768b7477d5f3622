/*
 * When the mod with id "tconstruct" is loaded, creates two molten fluids, registers each with
 * Forge's FluidRegistry and adds buckets for it, then sends tconstruct an "integrateSmeltery"
 * inter-mod message naming that fluid and an ore name. Both fluids reuse textures from
 * tconstruct's namespace and differ only in name and the colour taken from Main.
 */
package com.renmeto.spaldingsadditions.imc;

import com.renmeto.spaldingsadditions.Main;
import com.renmeto.spaldingsadditions.fluids.ModFluid;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInterModComms;

public class TinkersHelper
{
	public static void initMod()
	{
		// Otherwise nothing is created or sent, so the tconstruct textures and message target are
		// used only when that mod is present.
		boolean tinkersInstalled = Loader.isModLoaded("tconstruct");
		if (tinkersInstalled)
		{
			/* Add fluid to smeltery */
			Fluid moltenVendar = new ModFluid("vendar", new ResourceLocation("tconstruct:blocks/fluids/molten_metal"), new ResourceLocation("tconstruct:blocks/fluids/molten_metal_flow"), Main.vendarColor);
			FluidRegistry.registerFluid(moltenVendar);
			FluidRegistry.addBucketForFluid(moltenVendar);
			FluidRegistry.addBucketForFluid(moltenVendar);

			/* Register with the smeltery */
			NBTTagCompound vendarTag = new NBTTagCompound();
			// The fluid entry comes from the registered fluid's own name, so the message refers to
			// the fluid just registered.
			vendarTag.func_74778_a("fluid", moltenVendar.getName());
			vendarTag.func_74778_a("ore", "Vendar");
			vendarTag.func_74757_a("toolforge", true);
			FMLInterModComms.sendMessage("tconstruct", "integrateSmeltery", vendarTag);
			
			Fluid moltenLapis = new ModFluid("reducedlapis", new ResourceLocation("tconstruct:blocks/fluids/molten_metal"), new ResourceLocation("tconstruct:blocks/fluids/molten_metal_flow"), Main.lapisColor);
			FluidRegistry.registerFluid(moltenLapis);
			FluidRegistry.addBucketForFluid(moltenLapis);
			FluidRegistry.addBucketForFluid(moltenLapis);

			/* Register with the smeltery */
			NBTTagCompound lapisTag = new NBTTagCompound();
			lapisTag.func_74778_a("fluid", moltenLapis.getName());
			lapisTag.func_74778_a("ore", "ReducedLapis");
			lapisTag.func_74757_a("toolforge", true);
			FMLInterModComms.sendMessage("tconstruct", "integrateSmeltery", lapisTag);
		}
	}
}
