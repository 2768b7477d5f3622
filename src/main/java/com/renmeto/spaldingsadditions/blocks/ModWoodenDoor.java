/*
 * A door block whose hardness, resistance and hand-toggling are fixed per instance by its
 * constructor. Right-clicking toggles the open property, which is stored on the lower half, and
 * plays one of two sound events. The drop and the pick-block result both come from getItem, which
 * maps the stored name to a door item. registerItemModel and createItemBlock are helpers for the
 * registration code to call.
 */
package com.renmeto.spaldingsadditions.blocks;

import com.renmeto.spaldingsadditions.Main;
import com.renmeto.spaldingsadditions.init.ItemDec;

import java.util.Random;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class ModWoodenDoor extends BlockDoor {
	protected String name;
	/**
	 * The default of true is always overwritten by the constructor's handOpen argument.
	 */
	protected boolean clickOpen = true;
	
	public ModWoodenDoor(String name, float hardness, float resistance, boolean handOpen) {
		super(Material.field_151575_d);
		
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);
		
		this.name = name;
		this.clickOpen = handOpen;
	}
	
	@SuppressWarnings("deprecation")
	@Override
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        return MapColor.field_151663_o;
    }
    
    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        return new ItemStack(this.getItem());
    }
    
    @Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
    	// Doors built with handOpen false ignore clicks, so the click is not consumed.
    	if (!this.clickOpen) {
			return false;
		}
		// The open state lives on the lower half. A click on the upper half therefore works on the
		// block one position below.
		BlockPos lowerPos = state.func_177229_b(BlockDoor.field_176523_O) == BlockDoor.EnumDoorHalf.LOWER ? pos : pos.func_177977_b();
        // Clicking the lower half reuses the given state instead of reading the world again.
        IBlockState lowerState = pos.equals(lowerPos) ? state : worldIn.func_180495_p(lowerPos);
        // If the lower block is not this door, the click does nothing and is not consumed.
        if (lowerState.func_177230_c() != this) {
        	return false;
        } else {
        	state = lowerState.func_177231_a(BlockDoor.field_176519_b);
        	worldIn.func_180501_a(lowerPos, state, 10);
        	worldIn.func_175704_b(lowerPos, pos);
        	// The sound is picked from the value after toggling: true plays the open sound, false
        	// plays the close sound.
        	worldIn.func_180498_a(playerIn, state.func_177229_b(BlockDoor.field_176519_b) ?
        			getOpenSound(): getCloseSound(), pos, 0);
        	return true;
        }
	}
    
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // Only the lower half yields the door item, so breaking a whole door gives one item, not
        // two.
        return state.func_177229_b(BlockDoor.field_176523_O) == BlockDoor.EnumDoorHalf.UPPER ? Items.field_190931_a : this.getItem();
    }
	
	private int getCloseSound() {
		return 1012;
	}
	
	private int getOpenSound() {
		return 1006;
	}
	
	private Item getItem() {
		// Names outside the four checked below fall back to the beech door item.
		Item returnItem = ItemDec.door_beech;
		
		if (this.name == "beech_door") {
			returnItem = ItemDec.door_beech;
		} else if (this.name == "yew_door") {
			returnItem = ItemDec.door_yew;
		} else if (this.name == "palm_door") {
			returnItem = ItemDec.door_palm;
		} else if (this.name == "gold_door") {
			returnItem = ItemDec.door_gold;
		}
		
		return returnItem;
	}
	
	public void registerItemModel(Item itemBlock) {
		Main.proxy.registerItemRenderer(itemBlock, 0, name);
	}
	
	public Item createItemBlock()
	{
		// The item shares the block's registry name, so the block must be registered with a name
		// first.
		return new ItemBlock(this).setRegistryName(getRegistryName());
	}
}
