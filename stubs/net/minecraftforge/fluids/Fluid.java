// Stand-in of Forge (not Forge): a fluid and its name; its physical values are not modelled.
package net.minecraftforge.fluids;

import java.util.Locale;

import net.minecraft.item.EnumRarity;
import net.minecraft.util.ResourceLocation;

public class Fluid {
    protected final String fluidName;

    public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing) {
        this.fluidName = fluidName.toLowerCase(Locale.ENGLISH);
    }

    public Fluid setUnlocalizedName(String unlocalizedName) {
        return this;
    }

    public Fluid setDensity(int density) {
        return this;
    }

    public Fluid setViscosity(int viscosity) {
        return this;
    }

    public Fluid setTemperature(int temperature) {
        return this;
    }

    public Fluid setLuminosity(int luminosity) {
        return this;
    }

    public Fluid setRarity(EnumRarity rarity) {
        return this;
    }

    public final String getName() {
        return this.fluidName;
    }
}
