// Stand-in of the game and Forge (not the game): the kinds of dimension registered.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

public class DimensionType {
    /**
     * Lists only the registered types; the game's list also holds the overworld, nether and end.
     */
    private static final List<DimensionType> REGISTERED = new ArrayList<>();
    private final int id;
    private final String name;

    private DimensionType(int idIn, String nameIn) {
        this.id = idIn;
        this.name = nameIn;
    }

    public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
        DimensionType type = new DimensionType(id, name);
        REGISTERED.add(type);
        return type;
    }

    public static DimensionType[] values() {
        return REGISTERED.toArray(new DimensionType[0]);
    }

    public int func_186068_a() {
        return this.id;
    }

    public String func_186065_b() {
        return this.name;
    }
}
