// Stand-in of the game (not the game): binding a texture checks that it is on the classpath under
// assets/<domain>/<path> and keeps it.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public final List<ResourceLocation> boundTextures = new ArrayList<>();

    public void func_110577_a(ResourceLocation resource) {
        if (TextureManager.class.getResource("/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a()) == null) {
            throw new IllegalStateException("Missing texture " + resource);
        }
        this.boundTextures.add(resource);
    }
}
