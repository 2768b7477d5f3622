// Stand-in of the game (not the game): a player on the server, listening to its open container.
package net.minecraft.entity.player;

import net.minecraft.inventory.IContainerListener;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer implements IContainerListener {
    public EntityPlayerMP(World worldIn) {
        super(worldIn);
    }
}
