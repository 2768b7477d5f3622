// Stand-in of the game (not the game): a "domain:path" name; a name without ':' is in "minecraft".
package net.minecraft.util;

public class ResourceLocation {
    protected final String resourceDomain;
    protected final String resourcePath;

    public ResourceLocation(String resourceName) {
        int colon = resourceName.indexOf(':');
        // Unlike the game, an empty domain before ':' stays empty rather than becoming
        // "minecraft".
        this.resourceDomain = colon < 0 ? "minecraft" : resourceName.substring(0, colon).toLowerCase();
        this.resourcePath = resourceName.substring(colon + 1).toLowerCase();
    }

    public ResourceLocation(String resourceDomainIn, String resourcePathIn) {
        this(resourceDomainIn + ":" + resourcePathIn);
    }

    public String func_110624_b() {
        return this.resourceDomain;
    }

    public String func_110623_a() {
        return this.resourcePath;
    }

    @Override
    public String toString() {
        return this.resourceDomain + ":" + this.resourcePath;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
