// Stand-in of the game (not the game): one who is sent a container's changes.
package net.minecraft.inventory;

public interface IContainerListener {
}
