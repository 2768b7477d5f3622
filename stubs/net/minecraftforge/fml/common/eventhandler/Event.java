// Stand-in of Forge (not Forge): an event posted on a bus.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
