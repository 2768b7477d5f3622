// Stand-in of Forge (not Forge): the fluids registered by name, and those given a bucket.
package net.minecraftforge.fluids;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * addBucketForFluid returns nothing here, unlike Forge's, which returns whether the fluid was
 * added.
 */
public abstract class FluidRegistry {
    private static final Map<String, Fluid> fluids = new LinkedHashMap<>();
    private static final Set<Fluid> bucketFluids = new LinkedHashSet<>();

    public static boolean registerFluid(Fluid fluid) {
        return fluids.putIfAbsent(fluid.getName(), fluid) == null;
    }

    public static void addBucketForFluid(Fluid fluid) {
        registerFluid(fluid);
        bucketFluids.add(fluid);
    }

    public static Fluid getFluid(String fluidName) {
        return fluids.get(fluidName);
    }

    public static Set<Fluid> getBucketFluids() {
        return bucketFluids;
    }
}
