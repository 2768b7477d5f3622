/*
 * Defines a creative-tab item with one tooltip line whose func_77659_a handler passes 1 + 2 * diff
 * to the player's func_70015_d, with diff taken from world difficulty. It then calls
 * func_190918_g(1) on the held stack and passes this item and 20 to func_185145_a. Unlike
 * ModNetherGaze, it deals no damage and creates no explosion.
 */
package com.renmeto.spaldingsadditions.items;

import com.renmeto.spaldingsadditions.Main;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModNetherPearl extends Item {

    protected String name;

    public ModNetherPearl(String name) {
        this.name = name;
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.modCreativeTab);
        this.func_77625_d(16);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> list, ITooltipFlag flagIn) {
        list.add("It's hot hot hot!");
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack itemHeld = playerIn.func_184586_b(handIn);
        int diff;
        // Same mapping as ModNetherGaze: PEACEFUL 0, EASY 1, NORMAL 2, HARD 3, and any other value
        // 1.
        switch (worldIn.func_175659_aa()) {
            case HARD: {
                diff = 3;
                break;
            }
            case NORMAL: {
                diff = 2;
                break;
            }
            case EASY: {
                diff = 1;
                break;
            }
            case PEACEFUL: {
                diff = 0;
                break;
            }
            default: {
                diff = 1;
                break;
            }
        }
        // Worked values: PEACEFUL 1, EASY 3, NORMAL 5, HARD 7.
        playerIn.func_70015_d(1 + (2 * diff));
        itemHeld.func_190918_g(1);
        playerIn.func_184811_cZ().func_185145_a(this, 20);
        // Reads the hand again, so the PASS result carries the stack after func_190918_g(1).
        return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }

    public void registerItemModel() {
        Main.proxy.registerItemRenderer(this, 0, this.name);
    }
}
