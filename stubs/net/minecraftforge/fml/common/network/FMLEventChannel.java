// Stand-in of Forge (not Forge): a raw network channel; the mod declares one and never opens it.
package net.minecraftforge.fml.common.network;

public class FMLEventChannel {
}
