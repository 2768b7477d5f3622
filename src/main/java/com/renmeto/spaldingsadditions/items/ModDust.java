/*
 * Defines a creative-tab item tinted by a colour int given at construction. registerItemModel
 * registers its renderer and appends the dust to ItemDec.colorDusts, and the nested ColorHandler
 * returns that colour for tint index 0 and white for any other index.
 */
package com.renmeto.spaldingsadditions.items;

import com.renmeto.spaldingsadditions.Main;
import com.renmeto.spaldingsadditions.init.ItemDec;

import java.awt.Color;

import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ModDust extends Item {

    protected String name;
    protected int color;

    public ModDust(String name, int color) {
        this.name = name;
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.modCreativeTab);
        this.color = color;
    }

    public void registerItemModel() {
        Main.proxy.registerItemRenderer(this, 0, this.name);
        ItemDec.colorDusts.add(this);
    }

    public static class ColorHandler implements IItemColor {
        @Override
        public int func_186726_a(ItemStack stack, int tintIndex) {
            switch (tintIndex) {
                case 0:
                    // The cast expects the stack's item from func_77973_b to be a ModDust; any
                    // other item throws ClassCastException.
                    return ((ModDust) stack.func_77973_b()).color;
                default:
                    return Color.WHITE.getRGB();
            }
        }
    }
}
