/*
 * Defines an axe built from a given tool material, passing fixed 10.0F and -2.8F arguments to
 * ItemAxe and placing it in the mod creative tab; registerItemModel registers it with the proxy
 * under its name and metadata 0.
 */
package com.renmeto.spaldingsadditions.items.tools;

import com.renmeto.spaldingsadditions.Main;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class ModItemAxe extends ItemAxe
{
	private String name;
	private Item repair = Items.field_151045_i;
	
	
	public ModItemAxe(String name, ToolMaterial material)
	{
		super(material, 10.0F, -2.8F);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(Main.modCreativeTab);
		this.name = name;
	}


	public void registerItemModel(Item item)
	{
		Main.proxy.registerItemRenderer(this, 0, name);
	}
}
