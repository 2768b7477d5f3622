// Stand-in of the game (not the game).
package net.minecraft.world.storage.loot.functions;

public abstract class LootFunction {
}
