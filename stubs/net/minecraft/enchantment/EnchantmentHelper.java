// Stand-in of the game (not the game): reads and writes a stack's enchantments, kept in its tag
// under "ench" as the game keeps them.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * Keeps enchantments only under "ench"; unlike the game, an enchanted book's stored list is
 * ignored, and writing an empty map keeps an empty list instead of removing it.
 */
public class EnchantmentHelper {
    public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
        Map<Enchantment, Integer> map = new LinkedHashMap<>();
        NBTTagList list = stack.func_77942_o() ? stack.func_77978_p().func_150295_c("ench", 10) : new NBTTagList();
        for (int i = 0; i < list.func_74745_c(); i++) {
            Enchantment enchantment = Enchantment.func_185262_c(list.func_150305_b(i).func_74762_e("id"));
            if (enchantment != null) {
                map.put(enchantment, list.func_150305_b(i).func_74762_e("lvl"));
            }
        }
        return map;
    }

    public static void func_82782_a(Map<Enchantment, Integer> enchMap, ItemStack stack) {
        NBTTagList list = new NBTTagList();
        for (Map.Entry<Enchantment, Integer> entry : enchMap.entrySet()) {
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74768_a("id", Enchantment.func_185258_b(entry.getKey()));
            tag.func_74768_a("lvl", entry.getValue());
            list.func_74742_a(tag);
        }
        if (list.func_74745_c() > 0 || stack.func_77942_o()) {
            if (!stack.func_77942_o()) {
                stack.func_77982_d(new NBTTagCompound());
            }
            stack.func_77978_p().func_74782_a("ench", list);
        }
    }
}
