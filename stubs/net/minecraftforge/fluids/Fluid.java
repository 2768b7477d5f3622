// Stand-in of Forge (not Forge): a fluid's name and physical values.
package net.minecraftforge.fluids;

import java.util.Locale;

import net.minecraft.item.EnumRarity;
import net.minecraft.util.ResourceLocation;

public class Fluid {
    protected final String fluidName;
    protected String unlocalizedName;
    protected int density = 1000;
    protected int viscosity = 1000;
    protected int temperature = 300;
    protected int luminosity = 0;
    protected EnumRarity rarity = EnumRarity.COMMON;

    public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing) {
        this.fluidName = fluidName.toLowerCase(Locale.ENGLISH);
        this.unlocalizedName = fluidName;
    }

    public Fluid setUnlocalizedName(String unlocalizedName) {
        this.unlocalizedName = unlocalizedName;
        return this;
    }

    public Fluid setDensity(int density) {
        this.density = density;
        return this;
    }

    public Fluid setViscosity(int viscosity) {
        this.viscosity = viscosity;
        return this;
    }

    public Fluid setTemperature(int temperature) {
        this.temperature = temperature;
        return this;
    }

    public Fluid setLuminosity(int luminosity) {
        this.luminosity = luminosity;
        return this;
    }

    public Fluid setRarity(EnumRarity rarity) {
        this.rarity = rarity;
        return this;
    }

    public final String getName() {
        return this.fluidName;
    }
}
