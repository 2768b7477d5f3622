// Stand-in of the game (not the game): a kind of potion effect; only its identity matters here.
package net.minecraft.potion;

public class Potion {
}
