/*
 * Defines a creative-tab item whose func_77659_a handler calls func_190918_g(1) on the held stack
 * and sets a 30 cooldown. It then scales fire and damage values by world difficulty and, when
 * field_72995_K is false, calls func_72876_a at the player's block position. Its tooltip gets one
 * fixed warning line.
 */
package com.renmeto.spaldingsadditions.items;

import com.renmeto.spaldingsadditions.Main;
import com.renmeto.spaldingsadditions.handlers.ModDamage;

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

public class ModNetherGaze extends Item {

    protected String name;

    public ModNetherGaze(String name) {
        this.name = name;
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.modCreativeTab);
        this.func_77625_d(16);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> list, ITooltipFlag flagIn) {
        list.add("Warning: Explosive");
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack itemHeld = playerIn.func_184586_b(handIn);
        // These two calls run before the difficulty check and the effects, whatever the value of
        // field_72995_K.
        itemHeld.func_190918_g(1);
        playerIn.func_184811_cZ().func_185145_a(this, 30);
        int diff;
        // Maps difficulty to a multiplier: PEACEFUL 0, EASY 1, NORMAL 2, HARD 3, and any other
        // value falls back to 1.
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
        // On HARD, diff 3 gives 3 + 6 = 9; on PEACEFUL the base 3 still applies.
        playerIn.func_70015_d(3+(2 * diff));
        // Uses ModDamage.netherGaze with 4 + 2 * diff, so from 4 on PEACEFUL up to 10 on HARD;
        // this runs on PEACEFUL too.
        playerIn.func_70097_a(ModDamage.netherGaze, 4+(2 * diff));
        // Only when field_72995_K is false is func_72876_a called, with the player as the entity,
        // integer block coordinates from func_180425_c, strength 5F and the flag true.
        if (!worldIn.field_72995_K) {
            worldIn.func_72876_a(playerIn,
                    playerIn.func_180425_c().func_177958_n(),
                    playerIn.func_180425_c().func_177956_o(),
                    playerIn.func_180425_c().func_177952_p(),
                    5F,
                    true);
        }
        // Reads the hand again, so the returned PASS result carries the stack after the
        // func_190918_g(1) call.
        return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }

    public void registerItemModel() {
        Main.proxy.registerItemRenderer(this, 0, this.name);
    }
}
