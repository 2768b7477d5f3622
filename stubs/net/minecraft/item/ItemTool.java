// Stand-in of the game (not the game): a tool of a material, unstackable and as durable as the
// material's uses.
package net.minecraft.item;

public class ItemTool extends Item {
    protected ItemTool(Item.ToolMaterial materialIn) {
        this.func_77625_d(1);
        this.func_77656_e(materialIn.func_77997_a());
    }
}
