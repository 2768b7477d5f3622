// Stand-in of the game (not the game): named values; a missing key reads as 0, "" or an empty tag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> tagMap = new HashMap<>();

    public void func_74782_a(String key, NBTBase value) {
        this.tagMap.put(key, value);
    }

    public void func_74768_a(String key, int value) {
        this.tagMap.put(key, value);
    }

    public void func_74780_a(String key, double value) {
        this.tagMap.put(key, value);
    }

    public void func_74778_a(String key, String value) {
        this.tagMap.put(key, value);
    }

    public void func_74757_a(String key, boolean value) {
        this.tagMap.put(key, value);
    }

    public boolean func_74764_b(String key) {
        return this.tagMap.containsKey(key);
    }

    public int func_74762_e(String key) {
        Object value = this.tagMap.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public double func_74769_h(String key) {
        Object value = this.tagMap.get(key);
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0D;
    }

    public String func_74779_i(String key) {
        Object value = this.tagMap.get(key);
        return value instanceof String ? (String) value : "";
    }

    public boolean func_74767_n(String key) {
        // True only for a stored boolean true here; the game reads booleans as bytes, so any
        // nonzero number counts.
        return Boolean.TRUE.equals(this.tagMap.get(key));
    }

    public NBTTagCompound func_74775_l(String key) {
        Object value = this.tagMap.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type) {
        Object value = this.tagMap.get(key);
        // The type is ignored here; the game gives an empty list when the stored list holds
        // another type.
        return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
    }

    @Override
    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> entry : this.tagMap.entrySet()) {
            Object value = entry.getValue();
            copy.tagMap.put(entry.getKey(), value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value);
        }
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NBTTagCompound && this.tagMap.equals(((NBTTagCompound) other).tagMap);
    }

    @Override
    public int hashCode() {
        return this.tagMap.hashCode();
    }

    @Override
    public String toString() {
        return this.tagMap.toString();
    }
}
