// Stand-in of Forge (not Forge): the time to bind item models, on a client.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
