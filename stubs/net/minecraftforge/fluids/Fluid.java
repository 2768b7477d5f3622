// Stand-in of Forge (not Forge): a fluid, its name and the physical values it is given.
package net.minecraftforge.fluids;

import java.util.Locale;

import net.minecraft.item.EnumRarity;
import net.minecraft.util.ResourceLocation;

public class Fluid {
    protected final String fluidName;
    /**
     * Forge starts density and viscosity at 1000, temperature at 300 and rarity at common; here
     * they start at zero and null.
     */
    private int density;
    private int viscosity;
    private int temperature;
    private int luminosity;
    private EnumRarity rarity;

    /**
     * The still and flowing textures are ignored in this stub, unlike Forge, which keeps them.
     */
    public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing) {
        this.fluidName = fluidName.toLowerCase(Locale.ENGLISH);
    }

    /**
     * The name is ignored in this stub; Forge stores it.
     */
    public Fluid setUnlocalizedName(String unlocalizedName) {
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

    public int getDensity() {
        return this.density;
    }

    public int getViscosity() {
        return this.viscosity;
    }

    public int getTemperature() {
        return this.temperature;
    }

    public int getLuminosity() {
        return this.luminosity;
    }

    public EnumRarity getRarity() {
        return this.rarity;
    }
}
