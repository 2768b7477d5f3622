/*
 * Defines a plain, non-food item in the mod creative tab, with fixed tooltip lines and
 * func_77636_d returning true for every stack on the client; registerItemModel gives the proxy the
 * stored name with metadata 0.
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

public class ModWeirdWaste extends Item
{
	protected String name;

	public ModWeirdWaste(String name)
	{
		this.name = name;
		this.func_77655_b(name);
		this.setRegistryName(name);

		this.func_77637_a(Main.modCreativeTab);
	}

    /**
     * Appends the two lines to whatever the list already holds; stack, world and flag are not
     * read.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> list, ITooltipFlag flagIn)
    {
        list.add("Probably don't eat it...");
		list.add("but maybe.");
	}

	@SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack){return true;}

	public void registerItemModel()
	{
		Main.proxy.registerItemRenderer(this, 0, name);
	}
}
