// Stand-in of Forge (not Forge): the ids of the mods loaded, which a test may add to, and the id of
// the mod being loaded, which prefixes the registry names it sets.
package net.minecraftforge.fml.common;

import java.util.ArrayList;
import java.util.List;

public class Loader {
    public static final List<String> loadedMods = new ArrayList<>();
    public static String activeModId;

    public static boolean isModLoaded(String modname) {
        return loadedMods.contains(modname);
    }
}
