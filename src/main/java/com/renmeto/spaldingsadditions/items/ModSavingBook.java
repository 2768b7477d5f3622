/*
 * Defines a creative-tab item that passes 1 to func_77625_d and 200 to func_77656_e, adds two
 * fixed tooltip lines, and registers its renderer through Main.proxy with metadata 0.
 */
package com.renmeto.spaldingsadditions.items;

import com.renmeto.spaldingsadditions.Main;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModSavingBook extends Item {

    protected String name;

    public ModSavingBook(String name) {
        this.name = name;
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.modCreativeTab);
        this.func_77625_d(1);
        this.func_77656_e(200);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> list, ITooltipFlag flagIn) {
        list.add("Use it in a Recombobulator to");
        list.add("protect enchantments.");
    }

    /**
     * Returns false for every stack, whatever its state.
     */
    @Override
    public boolean func_77616_k(ItemStack stack) {
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }

    public void registerItemModel() {
        Main.proxy.registerItemRenderer(this, 0, this.name);
    }
}
