// Stand-in of the game (not the game): a model's name and variant.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(String location, String variantIn) {
        super(location);
        this.variant = variantIn;
    }

    @Override
    public String toString() {
        return super.toString() + "#" + this.variant;
    }
}
