// Stand-in of the game (not the game): a connection; nothing goes over it here.
package net.minecraft.network;

public class NetworkManager {
}
