// Stand-in of the game (not the game): a mob the mod names; it does nothing.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityHusk extends EntityLiving {
    public EntityHusk(World worldIn) {
        super(worldIn);
    }
}
