package com.renmeto.spaldingsadditions.items;

import com.renmeto.spaldingsadditions.Main;

import net.minecraft.block.Block;
import net.minecraft.item.ItemDoor;

/**
 * The item that places a door: used on the top of a block, it sets the door's two halves above.
 */
public class ModDoorItem extends ItemDoor {

    protected String name;

    public ModDoorItem(String name, Block door) {
        super(door);
        this.name = name;
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.modCreativeTab);
    }

    public void registerItemModel() {
        Main.proxy.registerItemRenderer(this, 0, this.name);
    }
}
