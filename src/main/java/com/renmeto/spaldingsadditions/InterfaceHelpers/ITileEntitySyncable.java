/*
 * Declares one method through which implementers report their block position.
 */
package com.renmeto.spaldingsadditions.InterfaceHelpers;

import net.minecraft.util.math.BlockPos;

public interface ITileEntitySyncable {
    BlockPos getPosition();
}
