// Stand-in of Forge (not Forge): a block is broken, and its drops are decided.
package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {
    private final World world;
    private final IBlockState state;

    /**
     * The position is dropped in this stub, unlike Forge, whose event keeps it for getPos.
     */
    public BlockEvent(World world, BlockPos pos, IBlockState state) {
        this.world = world;
        this.state = state;
    }

    public World getWorld() {
        return this.world;
    }

    public IBlockState getState() {
        return this.state;
    }

    public static class HarvestDropsEvent extends BlockEvent {
        private final int fortuneLevel;
        private final List<ItemStack> drops;
        private final boolean isSilkTouching;
        private final EntityPlayer harvester;

        /**
         * The drop chance is ignored in this stub, unlike Forge, which keeps it in a field that
         * handlers can change.
         */
        public HarvestDropsEvent(World world, BlockPos pos, IBlockState state, int fortuneLevel, float dropChance, List<ItemStack> drops, EntityPlayer harvester, boolean isSilkTouching) {
            super(world, pos, state);
            this.fortuneLevel = fortuneLevel;
            this.drops = drops;
            this.isSilkTouching = isSilkTouching;
            this.harvester = harvester;
        }

        public int getFortuneLevel() {
            return this.fortuneLevel;
        }

        public List<ItemStack> getDrops() {
            return this.drops;
        }

        public boolean isSilkTouching() {
            return this.isSilkTouching;
        }

        public EntityPlayer getHarvester() {
            return this.harvester;
        }
    }

    public static class BreakEvent extends BlockEvent {
        /**
         * The player is ignored in this stub, unlike Forge, whose event keeps it for getPlayer.
         */
        public BreakEvent(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
            super(world, pos, state);
        }
    }
}
