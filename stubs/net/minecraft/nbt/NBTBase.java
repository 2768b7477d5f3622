// Stand-in of the game (not the game): a value of the game's named-tag data.
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract NBTBase func_74737_b();
}
