/*
 * Defines a creative-tab item whose func_77659_a handler branches on field_72995_K. When it is
 * false, the handler passes a fixed TextComponentString to the player's func_145747_a; when it is
 * true, it calls Main.proxy.openBookGui.
 */
package com.renmeto.spaldingsadditions.items;

import com.renmeto.spaldingsadditions.Main;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class ModSpecialBook extends Item {

    protected String name;

    public ModSpecialBook(String name) {
        this.name = name;
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.modCreativeTab);
    }

    public void registerItemModel() {
        Main.proxy.registerItemRenderer(this, 0, this.name);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer player, EnumHand hand) {
        if (!worldIn.field_72995_K) {
            player.func_145747_a(new TextComponentString("You've tried to access forbidden knowledge..."));
        } else {
            Main.proxy.openBookGui();
        }
        // In both branches the result comes from the superclass's func_77659_a, so this item adds
        // no result of its own.
        return super.func_77659_a(worldIn, player, hand);
    }
}
