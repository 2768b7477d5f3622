/*
 * Runs a tick-driven repair machine and exposes its four-slot inventory to automation. On every
 * tick, both sides count fuel down by one and set the block's lit state. On the server only,
 * burnFuel lights new fuel when a repair is possible and none is left, smelt advances progress,
 * and trySmeltItem finishes a cycle once progress reaches maxSmeltTime. Finishing a cycle rebuilds
 * the input with less damage and wears the crystal, and the book too when enchantments are copied.
 * All three steps share the shouldSmelt check and the fuel and progress fields. These counters and
 * the inventory are saved to NBT and sent to the client in update packets, where the GUI reads
 * them.
 */
package com.renmeto.spaldingsadditions.blocks.machines.recombobulator;

import com.renmeto.spaldingsadditions.InterfaceHelpers.IInventoryUser;
import com.renmeto.spaldingsadditions.InterfaceHelpers.ITileEntitySyncable;
import com.renmeto.spaldingsadditions.InterfaceHelpers.ModItemStackHandler;
import com.renmeto.spaldingsadditions.config.GeneralConfig;
import com.renmeto.spaldingsadditions.fuels.LapalFuels;
import com.renmeto.spaldingsadditions.init.ItemDec;

import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;

/**
 * A fuel-driven machine that repairs the item in INPUT_SLOT in place, spending one use of the
 * crystal per cycle. While BOOK_SLOT holds a stack, it copies enchantments onto the repaired
 * item.
 */
public class TileEntityRecombobulator extends TileEntity implements ITickable, ITileEntitySyncable, IInventoryUser
{
	/**
    * Slots
    */
    public static final int INPUT_SLOT = 0;
    public static final int REP_CRYSTAL = 1;
    public static final int BOOK_SLOT = 3;
    public static final int FUEL_SLOT = 2;
    /**
     * Ticks of burn per unit of fuel strength. It is read from config once, when the class
     * initialises.
     */
    public static final int TICKS = GeneralConfig.BASE_RECOMBOBULATOR_TICKS;

    /**
     * Reference to NBT Tag Constants
     */
    public static final String FUEL_TIME_REMAINING_TAG = "fuelTimeRemaining";
    /**
     * The read and write methods below share these keys. A renamed key would load as absent, which
     * leaves that field unchanged.
     */
    public static final String SMELT_TIME_TAG = "smeltTime";
    public static final String MAX_FUEL_TIME_TAG = "maxFuelTime";
    public static final String MAX_SMELT_TIME_TAG = "maxSmeltTime";
    
    public double getMaxFuelTime(){
    	return this.maxFuelTime;
    }
    
    public int getMaxSmeltTime(){
    	return this.maxSmeltTime;
    }
            
    /**
     * Fuel time remaining, in ticks
     */
    private double fuelTimeRemaining; 
    /**
     * Smelt time in ticks
     */
    private int smeltTime;
    /**
     * Max fuel time, in ticks. Used for display
     */
    private double maxFuelTime;
    /**
     * Max smelt time, in ticks
     */
    private int maxSmeltTime = 100;
    /**
     * 
     * @return Fuel time remaining, in ticks
     */
    public double getFuelTimeRemaining() {
        return this.fuelTimeRemaining;
    }
    
    public int getSmeltTime() {
        return this.smeltTime;
    }
    
    @Override
    public ModItemStackHandler getInventory() {
        return this.inventory;
    }
    
    @Override
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        // Keeps this tile entity, along with its inventory and progress, across state changes of
        // the same block. Only a change to a different block replaces it.
        return oldState.func_177230_c() != newState.func_177230_c();
    }
    
    private final ModItemStackHandler inventory;
    
    public TileEntityRecombobulator()
    {
        // Four slots, indexed by the slot constants above.
        this.inventory = new ModItemStackHandler(4)
        {
            @Override
            public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
            	// An invalid stack is handed back whole, which means nothing was inserted. The
            	// side wrappers forward here, so the same check applies to them.
            	if(!this.isItemValid(slot, stack)) return stack;
            	return super.insertItem(slot, stack, simulate);
            }
            
            @Override
            protected void onContentsChanged(int slot) {
            	// Only input and crystal changes affect the cycle. When either slot is empty,
            	// progress drops to 0 and the cycle length returns to its default of 100.
            	if (slot == INPUT_SLOT || slot == REP_CRYSTAL) {
            		ItemStack input = getInventory().getStackInSlot(INPUT_SLOT);
            		ItemStack crystal = getInventory().getStackInSlot(REP_CRYSTAL);
            		//Recompute maxSmeltTime when the input or crystal changes
            		if (!input.func_190926_b() && !crystal.func_190926_b()){
            			maxSmeltTime = getSmeltTime(crystal, input);
            		}
            		else {
            			smeltTime = 0;
            			maxSmeltTime = 100;
            		}
            	}
            }
            
            @Override
            public boolean isItemValid(int slot, ItemStack stack) {
            	Boolean bool = true;
            	
            	// Only stacks with a positive burn time go into the fuel slot. The book slot
            	// never accepts inserts, and the other slots accept anything.
            	if (slot == TileEntityRecombobulator.FUEL_SLOT) {
            		if (isItemFuel(stack)) 
            			bool = true;
            		else 
            			bool = false;
            	}
            	
            	if (slot == TileEntityRecombobulator.BOOK_SLOT) 
            		bool = false;
            	
            	return bool;
            }
        };
    }
    
    /**
     * 
     * @param fuel Item stack for the fuel slot
     * @return Burn time in ticks
     */
    public static double getItemBurnTime(ItemStack fuel) {
        // Empty stacks and stacks with zero or negative strength both give 0. Otherwise, a
        // strength of 1.5 burns for 1.5 × TICKS ticks.
        double toReturn = 0;
    
    	if (fuel.func_190926_b()) return toReturn;
        
        double strength = LapalFuels.getFuelStr(fuel);
        
        if(strength > 0) toReturn = strength * TICKS; 
        
        return toReturn;
    }
    /**
     * 
     * @param fuel Item stack for the fuel slot
     * @return True if the fuel is a valid item. If the fuel will burn for any amount of time
     */
    public static boolean isItemFuel(ItemStack fuel) {
        return getItemBurnTime(fuel) > 0;
    }
    /**
     * This is called every tick
     */
    @Override
    public void func_73660_a() {

        // Runs on both client and server, so the client's copy keeps counting down between update
        // packets.
        if(fuelTimeRemaining > 0){
        	fuelTimeRemaining-= 1;
        	ModRecombobulator.setState(true, this.field_145850_b, this.field_174879_c);
        } else {
        	ModRecombobulator.setState(false, this.field_145850_b, this.field_174879_c);
        }
        
        this.func_145831_w().func_175664_x(this.func_174877_v());

        // Everything below changes the inventory and counters, so it happens only on the server.
        if (field_145850_b.field_72995_K) {
            return;
        }
        
        // burnFuel runs before smelt. When the fuel just hit 0 above, new fuel is lit in the same
        // tick, so progress does not lose a tick.
        burnFuel();
        smelt();
        trySmeltItem();
        // Flags the tile entity as changed so that the new counters and inventory are saved.
        func_70296_d();

    }
    
    private void smelt() {
    	// Progress grows one tick at a time, and only while something can be repaired and fuel is
    	// burning.
    	if (!shouldSmelt()) return;
    	if (fuelTimeRemaining <= 0) return;
	        
    	smeltTime += 1;
    }
    
    private boolean shouldSmelt(){ 
    	ItemStack input = getInventory().getStackInSlot(INPUT_SLOT);
    	ItemStack crystal = getInventory().getStackInSlot(REP_CRYSTAL);
    	
    	// An empty input also fails here, because its item cannot take damage.
    	if (!input.func_77973_b().func_77645_m()) return false;
    	// Only the replicating crystal item counts. Any other stack in that slot stops the
    	// machine.
    	if (crystal.func_77973_b() != ItemDec.replicating_crystal) return false;
    	
    	// An undamaged item needs no repair, so the machine does not run.
    	boolean canRep = input.func_77952_i() > 0;
    	
    	if (canRep && !input.func_190926_b() && !crystal.func_190926_b()) {
    		boolean cantFix = false;
    		int blacklistLen = GeneralConfig.recombBlacklist.length;
    		for ( int x = 0; x < blacklistLen; x++) {
    			// Blacklist entries are looked up as item names. Any match blocks the repair, and
    			// a name with no item behind it matches nothing.
    			if (Item.func_111206_d(GeneralConfig.recombBlacklist[x]) == input.func_77973_b())
    				cantFix = true;
    		}
    		
    		if (!cantFix)
    			return true;
    		else
    			return false;
    		
    	}
    	else
    		return false;

    }
    
    private void burnFuel() {
    	if (!shouldSmelt()) return;
    	// Fuel is consumed only when there is a repair to do and the previous fuel has run out, so
    	// an idle machine keeps its fuel.
    	if (fuelTimeRemaining > 0) return;
	        
        ItemStack fuel = getInventory().getStackInSlot(FUEL_SLOT);
        
        if (fuel.func_190926_b()) return;

        // Copied before the slot's stack shrinks, so the container item below can still be read
        // from an intact stack after the slot empties.
        ItemStack burnt = fuel.func_77946_l();
        fuelTimeRemaining = getItemBurnTime(burnt);
        // The full burn time is kept so the GUI can show what share of it is left.
        maxFuelTime = fuelTimeRemaining;
        
        fuel.func_190918_g(1);

        if (!fuel.func_190926_b()) return;

        // Only when the last fuel item is used up does its container item, if any, take the slot.
        ItemStack containerItem = burnt.func_77973_b().getContainerItem(burnt);
        if (!containerItem.func_190926_b()) {
        	getInventory().setStackInSlot(TileEntityRecombobulator.FUEL_SLOT, containerItem.func_77946_l());
        }
    }
    
    private boolean canSmeltItem() {
    	if (!shouldSmelt()) return false;
    	if (fuelTimeRemaining <= 0) return false;
    	
    	// Uses >= rather than ==, so progress loaded above the cycle length still finishes.
    	if (smeltTime >= maxSmeltTime) {
	        return true;
        }
    	
    	return false;        
    }

    
    private void trySmeltItem() {
    	// Without fuel, progress falls back by one per tick instead of holding, and it never goes
    	// below 0.
    	if (fuelTimeRemaining <= 0 && smeltTime > 0) smeltTime -= 1;
        if (!shouldSmelt()) return;
    	if (!canSmeltItem()) return;
    		
    	smeltTime = 0;

    	ItemStack input = getInventory().getStackInSlot(INPUT_SLOT);
    	ItemStack crystal = getInventory().getStackInSlot(REP_CRYSTAL);
    	ItemStack book = getInventory().getStackInSlot(BOOK_SLOT);
    	
    	if (!input.func_190926_b()) {
    		if (input.func_77952_i() > 0) {

        		// Protected enchanted repairs divide by 45 instead of 30. An item with 250 max
        		// damage regains 250/30+1 = 9 points per cycle, or 250/45+1 = 6 points when it is
        		// enchanted and a book is present.
        		int enchantmentOffset = 0;
            	if (!book.func_190926_b()) {
            		if (input.func_77948_v())
            			enchantmentOffset = 15;
            		
            	}
            	//Repair amount scales with max durability; protected enchanted items repair less per cycle
        		final int amountToTry = (input.func_77958_k() /(30 + enchantmentOffset)) + 1;
        		final int amountToRepair;
        		
        		// Capped at the current damage so the result never goes below 0. For example,
        		// damage 4 with 9 points to try repairs only 4.
        		if (input.func_77952_i() - amountToTry < 0)
        			amountToRepair = input.func_77952_i();
        		else
        			amountToRepair = amountToTry;

    		//Make sure the crystal gains more damage
    		getInventory().setStackInSlot(REP_CRYSTAL, 
    				new ItemStack(crystal.func_77973_b(), 1, inventory.getStackInSlot(REP_CRYSTAL).func_77952_i() + 1));

    		
    		// The check reads the crystal stack taken at the start of the cycle, and empties the
    		// slot once that stack's damage reaches its max. The replacement stack set above is
    		// rebuilt from the item and damage alone, with a count of 1.
    		if (crystal.func_77952_i() >= crystal.func_77958_k()) {
    			//Nuke the crystal after its time is up, RIP in pieces
    			getInventory().setStackInSlot(REP_CRYSTAL, ItemStack.field_190927_a);
    		}
    			
    		// The output is a fresh stack of one, so the custom name and enchantments have to be
    		// put back on it below.
    		ItemStack itemToOutput = new ItemStack(input.func_77973_b(), 1, 
    				inventory.getStackInSlot(INPUT_SLOT).func_77952_i() - amountToRepair);
    		
    		//Enchantments

    		String savedName = "";
    		// The custom name is saved from the old stack so it can be set on the fresh one.
    		if (input.func_82837_s()) 
    			savedName = input.func_82833_r();

    		// Enchantments carry over only while BOOK_SLOT holds a stack. That stack takes one
    		// damage per enchanted repair and is removed once its damage reaches its max.
    		if (!book.func_190926_b()) {
    			// All enchantments are copied, with their levels, as one map onto the output.
    			Map<Enchantment, Integer> map = EnchantmentHelper.func_82781_a(input);
        		EnchantmentHelper.func_82782_a(map, itemToOutput);
        		
        		// Unenchanted inputs leave the book undamaged.
        		if (input.func_77948_v()) {
        			getInventory().setStackInSlot(BOOK_SLOT, 
        					new ItemStack(book.func_77973_b(), 1, inventory.getStackInSlot(BOOK_SLOT).func_77952_i() + 1));
            	}

        		if (book.func_77952_i() >= book.func_77958_k()) {
        			getInventory().setStackInSlot(BOOK_SLOT, ItemStack.field_190927_a);
        		}
    			
    		}
    		
    		if (input.func_82837_s()) {
    			getInventory().setStackInSlot(INPUT_SLOT, itemToOutput.func_151001_c(savedName));
    		}
    		else
    			getInventory().setStackInSlot(INPUT_SLOT, itemToOutput);
    		}
    	}
    	// This shrinks the stack read at the start of the cycle, not the output just placed in the
    	// slot. For a single item that stack becomes empty, so maxSmeltTime goes back to 100.
    	input.func_190918_g(1);
    	
    	if (!input.func_190926_b())
    		maxSmeltTime = getSmeltTime(crystal, input);
    	else
    		maxSmeltTime = 100;
    }
    /**
     * Ignores both stacks and returns the current maxSmeltTime, so each recomputation keeps the
     * cycle length as it is.
     */
    public int getSmeltTime(ItemStack crystal, ItemStack input) {
        return maxSmeltTime;
    }

    /**
     * Position of the entity within the world
     */
    @Override
    public BlockPos getPosition() {
        return this.field_174879_c;
    }

    public boolean isOn() {
    	// Counts as on while fuel is burning, or while fuel, input and crystal are all present,
    	// even if shouldSmelt would refuse that input.
    	if (fuelTimeRemaining > 0) return true;
    	
        ModItemStackHandler inventory = getInventory();
        if (!inventory.getStackInSlot(FUEL_SLOT).func_190926_b() && !inventory.getStackInSlot(INPUT_SLOT).func_190926_b() && !inventory.getStackInSlot(REP_CRYSTAL).func_190926_b()) 
        	return true;
        else 
        	return false;
    }

    @Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		// Reports any capability that getCapability yields, including the per-side item handler
		// and anything the parent provides.
		return (this.getCapability(capability, facing) != null);
	}
    
    @SuppressWarnings("unchecked")
    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
    	if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
    		// Holds only the chosen slot's current stack, for the wrapper built below.
    		NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
    		
    		if (facing != null) {
    			//Each side exposes a single slot of the main inventory
    			final int realSlot;
		        // Top exposes the input, north the crystal, south, east and west the fuel, and
		        // every other side the book slot.
		        switch (facing) {
					case UP: 
						realSlot = INPUT_SLOT;
						stacks.add(getInventory().getStackInSlot(realSlot));
						break;
					case NORTH:
						realSlot = REP_CRYSTAL;
						stacks.add(getInventory().getStackInSlot(realSlot));
						break;
					case SOUTH: case EAST: case WEST:
						realSlot = FUEL_SLOT;
						stacks.add(getInventory().getStackInSlot(realSlot));
						break;
					// EnumFacing has six values and five are named above, so only DOWN reaches
					// this case.
					default:
						realSlot = BOOK_SLOT;
						stacks.add(getInventory().getStackInSlot(realSlot));
						break;
		        }
		        
		        // The wrapper has one slot and sends every call to realSlot. That slot's own rules
		        // still apply, so inserting into the book slot is refused.
		        return (T) new ModItemStackHandler(stacks) {
		        	
		        	@Override
		            public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		                return getInventory().insertItem(realSlot, stack, simulate);
		            }
		        	
		        	@Override
		            public ItemStack extractItem(int slot, int amount, boolean simulate) {
		                return getInventory().extractItem(realSlot, amount, simulate);
		            }
		        	
		        	@Override
		            public boolean isItemValid(int slot, ItemStack stack) {
		                 return getInventory().isItemValid(realSlot, stack);
		            }
		        };
    		}
        }
        
        // A null side and every other capability go to the parent implementation.
        return super.getCapability(capability, facing);
    }

    @Override
    public SPacketUpdateTileEntity func_189518_D_()
    {
        // The packet carries the whole NBT from the update tag, so the client gets the counters
        // and the inventory together.
        return new SPacketUpdateTileEntity(this.func_174877_v(), this.func_145832_p(), this.func_189517_E_());
    }
    
    @Override
    public NBTTagCompound func_189517_E_()
    {
        return this.func_189515_b(new NBTTagCompound());
    }
    
    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
    {
        // The client side of the update packet, which loads the same NBT the server wrote.
        this.func_145839_a(pkt.func_148857_g());
    }

    /**
     * Reads a tile entity from NBT.
     */
    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // Each value is read only if its key is present. An absent key leaves the field as it was,
        // which for maxSmeltTime on a new tile is the default of 100.
        if (compound.func_74764_b(FUEL_TIME_REMAINING_TAG)) {
            this.fuelTimeRemaining = compound.func_74769_h(FUEL_TIME_REMAINING_TAG);
        }
        if (compound.func_74764_b(SMELT_TIME_TAG)) {
        	this.smeltTime = compound.func_74762_e(SMELT_TIME_TAG);
        }
        if (compound.func_74764_b(MAX_FUEL_TIME_TAG)) {
            this.maxFuelTime = compound.func_74769_h(MAX_FUEL_TIME_TAG);
        }
        if (compound.func_74764_b(MAX_SMELT_TIME_TAG)) {
            this.maxSmeltTime = compound.func_74762_e(MAX_SMELT_TIME_TAG);
        }
        if(compound.func_74764_b(INVENTORY_TAG)) {
        	this.getInventory().deserializeNBT(compound.func_74775_l(INVENTORY_TAG));
        }

    }
    /**
     * Writes a tile entity to NBT.
     */
    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        // Fuel counts are saved as doubles and progress as ints, matching the reads above.
        compound.func_74780_a(FUEL_TIME_REMAINING_TAG, this.fuelTimeRemaining);
        compound.func_74768_a(SMELT_TIME_TAG, this.smeltTime);
        compound.func_74780_a(MAX_FUEL_TIME_TAG, this.maxFuelTime);
        compound.func_74768_a(MAX_SMELT_TIME_TAG, this.maxSmeltTime);
        compound.func_74782_a(INVENTORY_TAG, this.getInventory().serializeNBT());
    	
        return compound;
    }
}
