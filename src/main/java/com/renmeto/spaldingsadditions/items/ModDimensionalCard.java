/*
 * Defines a creative-tab item that passes 1 to func_77625_d and a per-name value to func_77656_e,
 * and whose func_77616_k override returns false for every stack.
 */
package com.renmeto.spaldingsadditions.items;

import com.renmeto.spaldingsadditions.Main;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ModDimensionalCard extends Item {

    protected String name;
    private int maxStackSize = 1;

    public ModDimensionalCard(String name) {
        this.name = name;
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.modCreativeTab);
        this.func_77625_d(1);
        // Choice by name: card_basic gets 95, card_wither gets 0, and any other name, such as
        // card_nether or card_end, gets 47.
        if ("card_basic".equals(this.name)) {
            this.func_77656_e(95);
        } else if ("card_wither".equals(this.name)) {
            this.func_77656_e(0);
        } else {
            this.func_77656_e(47);
        }
    }

    public void registerItemModel() {
        Main.proxy.registerItemRenderer(this, 0, this.name);
    }

    @Override
    public boolean func_77616_k(ItemStack stack) {
        return false;
    }
}
