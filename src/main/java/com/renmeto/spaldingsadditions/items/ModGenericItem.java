/*
 * Defines a plain creative-tab item whose one name serves as the registry name, the func_77655_b
 * argument and, with metadata 0, the renderer name.
 */
package com.renmeto.spaldingsadditions.items;

import com.renmeto.spaldingsadditions.Main;

import net.minecraft.item.Item;

public class ModGenericItem extends Item {

    protected String name;

    public ModGenericItem(String name) {
        this.name = name;
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.modCreativeTab);
    }

    public void registerItemModel() {
        Main.proxy.registerItemRenderer(this, 0, this.name);
    }
}
