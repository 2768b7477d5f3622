/*
 * A spade of the given tool material, named and placed in the mod's creative tab.
 */
package com.renmeto.spaldingsadditions.items.tools;

import com.renmeto.spaldingsadditions.Main;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;

public class ModItemSpade extends ItemSpade
{
	private String name;

	public ModItemSpade(String name, ToolMaterial material)
	{
		super(material);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(Main.modCreativeTab);
		this.name = name;
	}

	/**
	 * Registers this spade's model at meta 0, with the id taken from name.
	 */
	public void registerItemModel(Item item)
	{
		Main.proxy.registerItemRenderer(this, 0, name);
	}
}
