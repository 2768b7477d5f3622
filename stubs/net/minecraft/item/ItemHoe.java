// Stand-in of the game (not the game): a weapon or tool of a material, unstackable and as durable
// as the material's uses.
package net.minecraft.item;

public class ItemHoe extends Item {
    public ItemHoe(Item.ToolMaterial material) {
        this.func_77625_d(1);
        this.func_77656_e(material.func_77997_a());
    }
}
