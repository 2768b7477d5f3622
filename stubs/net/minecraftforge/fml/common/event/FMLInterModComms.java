// Stand-in of Forge (not Forge): messages to other mods, kept by the id of the mod they are for.
package net.minecraftforge.fml.common.event;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ListMultimap;

import net.minecraft.nbt.NBTTagCompound;

public class FMLInterModComms {
    public static final ListMultimap<String, IMCMessage> messages = ArrayListMultimap.create();

    public static boolean sendMessage(String modId, String key, NBTTagCompound value) {
        messages.put(modId, new IMCMessage(key, value));
        return true;
    }

    public static final class IMCMessage {
        public final String key;
        private final NBTTagCompound value;

        private IMCMessage(String key, NBTTagCompound value) {
            this.key = key;
            this.value = value;
        }

        public NBTTagCompound getNBTValue() {
            return this.value;
        }
    }
}
