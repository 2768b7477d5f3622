// Stand-in of Forge (not Forge): there is no config file here; a sync is kept in a list, in order.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

public class ConfigManager {
    public static final List<String> synced = new ArrayList<>();

    public static void sync(String modid, Config.Type type) {
        synced.add(modid);
    }
}
