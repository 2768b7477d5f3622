/*
 * Defines a creative-tab item built from its name that passes 1 to func_77625_d and 100 to
 * func_77656_e, returns false from func_77616_k for every stack, and registers its renderer with
 * metadata 0.
 */
package com.renmeto.spaldingsadditions.items;

import com.renmeto.spaldingsadditions.Main;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ModReplicatingCrystal extends Item {

    protected String name;
    private int maxStackSize = 1;

    public ModReplicatingCrystal(String name) {
        this.name = name;
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.modCreativeTab);
        this.func_77625_d(1);
        this.func_77656_e(100);
    }

    public void registerItemModel() {
        Main.proxy.registerItemRenderer(this, 0, this.name);
    }

    @Override
    public boolean func_77616_k(ItemStack stack) {
        return false;
    }
}
