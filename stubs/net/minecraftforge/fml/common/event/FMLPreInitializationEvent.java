// Stand-in of Forge (not Forge): a stage of loading.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
