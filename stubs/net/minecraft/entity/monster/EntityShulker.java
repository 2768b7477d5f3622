// Stand-in of the game (not the game): a mob the mod names; it does nothing.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityShulker extends EntityLiving {
    public EntityShulker(World worldIn) {
        super(worldIn);
    }
}
