// Stand-in of the game (not the game): a list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tagList = new ArrayList<>();

    /**
     * Any tag is added here; the game's list keeps one tag type and skips tags of another type.
     */
    public void func_74742_a(NBTBase nbt) {
        this.tagList.add(nbt);
    }

    public int func_74745_c() {
        return this.tagList.size();
    }

    public NBTTagCompound func_150305_b(int i) {
        NBTBase tag = i >= 0 && i < this.tagList.size() ? this.tagList.get(i) : null;
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    @Override
    public NBTTagList func_74737_b() {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : this.tagList) {
            copy.tagList.add(tag.func_74737_b());
        }
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NBTTagList && this.tagList.equals(((NBTTagList) other).tagList);
    }

    @Override
    public int hashCode() {
        return this.tagList.hashCode();
    }
}
