/*
 * A ticking machine that turns fuel items and damageable, enchanted items into stored energy and
 * pushes that energy into neighbouring receivers. Each tick moves smeltTime toward maxSmeltTime
 * and sets the block's lit state from the stored energy. On the server, trySmeltItem,
 * trySmeltEnchant and sendEnergy then run in that order, and the tile is marked changed. When a
 * cycle completes, a random weird_waste item may be added to the output slot. Energy, timers and
 * the four-slot inventory are saved to NBT, and the same NBT is sent to clients as the update
 * packet.
 */
package com.renmeto.spaldingsadditions.blocks.machines.concentrator;

import com.renmeto.spaldingsadditions.InterfaceHelpers.IInventoryUser;
import com.renmeto.spaldingsadditions.InterfaceHelpers.ITileEntitySyncable;
import com.renmeto.spaldingsadditions.InterfaceHelpers.ModItemStackHandler;
import com.renmeto.spaldingsadditions.config.GeneralConfig;
import com.renmeto.spaldingsadditions.fuels.LapalFuels;
import com.renmeto.spaldingsadditions.init.ItemDec;
import com.renmeto.spaldingsadditions.utils.ModEnergyStorage;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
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
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.CapabilityItemHandler;

public class TileEntityConcentrator extends TileEntity implements ITickable, ITileEntitySyncable, IInventoryUser {
	
	public static final int UPGRADE_SLOT = 0;
	public static final int ENCHANT_SLOT = 1;
	
	public static final int OUTPUT_SLOT = 3;
	public static final int FUEL_SLOT = 2;
	
	public static final int TICKS = GeneralConfig.BASE_RECOMBOBULATOR_TICKS;
	
	public static final String FUEL_TIME_REMAINING_TAG = "fuelTimeRemaining";
	public static final String SMELT_TIME_TAG = "smeltTime";
	public static final String MAX_FUEL_TIME_TAG = "maxFuelTime";
	public static final String MAX_SMELT_TIME_TAG = "maxSmeltTime";


	/**
	 * This value is read by the GUI and changed only through setClientEnergy. It stays at -1 until
	 * something sets it.
	 */
	private int clientEnergy = -1;
	
	private final ModItemStackHandler inventory;
	
	
	private int smeltTime;
	/**
	 * The length of one cycle in ticks. It is replaced by the saved value when NBT contains it.
	 */
	private int maxSmeltTime = 40;

	/**
	 * The energy cap is checked by both generators. It must be declared above energyStorage,
	 * because field initialisers run in textual order and the storage reads this value.
	 */
	private int maxEnergy = 120000;
	public int getMaxSmeltTime() {
		return maxSmeltTime;
	}

	public int getMaxEnergy() {
		return maxEnergy;
	}

	public int getSmeltTime() {
		return smeltTime;
	}
	
	public ModItemStackHandler getInventory() {
		return inventory;
	}
	
	private ModEnergyStorage energyStorage = new ModEnergyStorage(maxEnergy, 0);
	
	/**
	 * Offers all stored energy to each neighbour in turn, querying the neighbour's energy
	 * capability on the face that points back at this block. It subtracts whatever each neighbour
	 * accepts and stops once the store is empty.
	 */
	private void sendEnergy() {
		if (this.energyStorage.getEnergyStored() > 0) {
			for (EnumFacing facing : EnumFacing.field_82609_l) {
				TileEntity tileEntity = this.field_145850_b.func_175625_s(this.field_174879_c.func_177972_a(facing));
				if (tileEntity != null) {
					if (tileEntity.hasCapability(CapabilityEnergy.ENERGY, facing.func_176734_d())) {
						IEnergyStorage handler = tileEntity.getCapability(CapabilityEnergy.ENERGY, facing.func_176734_d());
						if (handler != null && handler.canReceive()) {
							// Passing false makes the transfer real rather than simulated, so the
							// returned amount must be consumed here.
							int accepted = handler.receiveEnergy(this.energyStorage.getEnergyStored(), false);
							this.energyStorage.consumePower(accepted);
							if (this.energyStorage.getEnergyStored() <= 0) {
								break;
							}
						}
					}
				}
			}
		}
	}
	
	public int getClientEnergy() {
		return this.clientEnergy;
	}
	public void setClientEnergy(int clientEnergy) {
        this.clientEnergy = clientEnergy;
    }
	public int getEnergy() {
		return this.energyStorage.getEnergyStored();
	}
	
	// Allow block to not move to new state
	@Override
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState firstBlockState, IBlockState secondBlockState)
    {
        // The tile is replaced only when the block type changes. Switching between lit and unlit
        // states through ModConcentrator.setState therefore keeps the inventory and energy.
        return firstBlockState.func_177230_c() != secondBlockState.func_177230_c();
    }
	
	public TileEntityConcentrator() {
		this.inventory = new ModItemStackHandler(4) {
			@Override
			public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
				// Stacks rejected by isItemValid are handed back whole, as "nothing inserted".
				if (!this.isItemValid(slot, stack)) {
					return stack;
				}
				return super.insertItem(slot, stack, simulate);
			}


			@Override
			protected void onContentsChanged(int slot) {
				if (slot==TileEntityConcentrator.FUEL_SLOT || slot==TileEntityConcentrator.ENCHANT_SLOT) {
                    ItemStack fuel = TileEntityConcentrator.this.getInventory().getStackInSlot(TileEntityConcentrator.FUEL_SLOT);
                    ItemStack enchant = TileEntityConcentrator.this.getInventory().getStackInSlot(TileEntityConcentrator.ENCHANT_SLOT);
                    if (!fuel.func_190926_b() || !enchant.func_190926_b()) {
                        maxSmeltTime=TileEntityConcentrator.this.getMaxSmeltTime();
                    }
                }
			}

		};
	}
	
	@Override
	public void func_73660_a() {
		ItemStack enchant = this.getInventory().getStackInSlot(TileEntityConcentrator.ENCHANT_SLOT);
		ItemStack fuel = this.getInventory().getStackInSlot(TileEntityConcentrator.FUEL_SLOT);
		// The timer counts up only while it is below maxSmeltTime and the storage is below its
		// cap.
		if (this.smeltTime < maxSmeltTime && getEnergy() < this.maxEnergy && (!enchant.func_190926_b() || !fuel.func_190926_b() 
        		|| this.smeltTime<this.maxSmeltTime )) {
            this.smeltTime++;
        }
		// The timer resets when both the enchant and fuel slots are empty, or when it has gone
		// past its maximum.
		if ((enchant.func_190926_b() && fuel.func_190926_b())||this.smeltTime>this.maxSmeltTime) {
			this.smeltTime=0;
		}
		// The lit state follows whether any energy is stored, not whether a cycle is running.
		if (getEnergy() > 0) {
			ModConcentrator.setState(true, this.field_145850_b, this.field_174879_c);

		} else {
			ModConcentrator.setState(false, this.field_145850_b, this.field_174879_c);
		}
		// A full store resets the timer, so no cycle can finish and no fuel is used while full.
		if (getEnergy()>=this.maxEnergy) {
			this.smeltTime = 0;
		}
		
		this.func_145831_w().func_175664_x(this.func_174877_v());
		
		// Client-side worlds stop here. Generation, waste and energy transfer happen only on the
		// server.
		if (this.field_145850_b.field_72995_K) {
			return;
		}
		
		this.trySmeltItem();
		this.trySmeltEnchant();
		this.sendEnergy();
		this.func_70296_d();
	}

	private void makeWaste() {
		this.makeWaste(1);
	}
	private void makeWaste(int factor) {
		ItemStack output = this.getInventory().getStackInSlot(TileEntityConcentrator.OUTPUT_SLOT);
		Random random = new Random();
		// The chance is 1 in 10*factor, so 1/10 for fuel cycles and 1/20 for enchant cycles. Waste
		// is added only while the output holds fewer than 64 items.
		if (random.nextInt(10*factor) == 5 && output.func_190916_E()<64) {
			if (output.func_190926_b()) {
				this.getInventory().setStackInSlot(TileEntityConcentrator.OUTPUT_SLOT, new ItemStack(ItemDec.weird_waste));
			} else {
				output.func_190917_f(1);
			}
		}
	}
	private void trySmeltEnchant() {
		ItemStack enchant = this.getInventory().getStackInSlot(TileEntityConcentrator.ENCHANT_SLOT);
		ItemStack output = this.getInventory().getStackInSlot(TileEntityConcentrator.OUTPUT_SLOT);
		
		int itemMaxDur =  enchant.func_77958_k();
		int itemCurDur = enchant.func_77952_i();
		int enchantNum = EnchantmentHelper.func_82781_a(enchant).size();
		
		// An empty slot has a current and maximum damage of 0. It fails this test, and the branch
		// below simply puts an empty stack back.
		if (itemCurDur < itemMaxDur && this.energyStorage.getEnergyStored()<this.maxEnergy && (output.func_190916_E()<64 || output.func_190926_b())) {
			// The right side is computed entirely in integers. For example, 2 enchantments on an
			// item with maximum damage 250 give 2*2*250 / (3*50) = 1000 / 150 = 6. An item with no
			// enchantments gives 0, which is raised to 1 below.
			double testPower = 2*enchantNum*itemMaxDur /((1+enchantNum)*50);
			int powerToGen = 0;
			if (testPower < 1) {
				powerToGen = 1;
			} else {
				powerToGen = (int)testPower;
			}
			this.energyStorage.generatePower(powerToGen);
			// A completed cycle resets the timer and may add waste at the 1-in-20 rate.
			if (this.smeltTime>=this.maxSmeltTime) {
				this.smeltTime=0;
				makeWaste(2);
			}
			// Each tick adds 10 + enchantNum/2 damage. With 2 enchantments that is 11 per tick, so
			// an item with maximum damage 250 reaches its limit after 23 ticks.
			ItemStack itemToOutput = new ItemStack(enchant.func_77973_b(), 1, this.inventory.getStackInSlot(TileEntityConcentrator.ENCHANT_SLOT).func_77952_i() + 10 + enchantNum/2);
			// The custom name is captured before the slot is overwritten and is applied to the new
			// stack below. The new stack receives the enchantments and that name, and nothing else
			// from the old stack's tag is copied.
			String savedName = "";
			if (enchant.func_82837_s()) {
				savedName = enchant.func_82833_r();
			}
			Map<Enchantment,Integer> map = EnchantmentHelper.func_82781_a(enchant);
			EnchantmentHelper.func_82782_a(map, itemToOutput);
			this.inventory.setStackInSlot(TileEntityConcentrator.ENCHANT_SLOT, new ItemStack(itemToOutput.func_77973_b(), 1, this.inventory.getStackInSlot(TileEntityConcentrator.ENCHANT_SLOT).func_77952_i() + 10 + enchantNum/2));
			if (enchant.func_82837_s()) {
				this.getInventory().setStackInSlot(TileEntityConcentrator.ENCHANT_SLOT, itemToOutput.func_151001_c(savedName));
			} else {
				this.getInventory().setStackInSlot(TileEntityConcentrator.ENCHANT_SLOT, itemToOutput);
			}
		} else if (itemCurDur >= itemMaxDur) {
			// An item whose damage has reached its maximum is removed from the slot.
			this.getInventory().setStackInSlot(TileEntityConcentrator.ENCHANT_SLOT, ItemStack.field_190927_a);
		}
	}
	private void trySmeltItem() {
		ItemStack fuel = this.getInventory().getStackInSlot(TileEntityConcentrator.FUEL_SLOT);
		ItemStack enchant = this.getInventory().getStackInSlot(TileEntityConcentrator.ENCHANT_SLOT);
		ItemStack output = this.getInventory().getStackInSlot(TileEntityConcentrator.OUTPUT_SLOT);

		// This runs when fuel is present or a cycle is part-way through, the store is below its
		// cap, and the output has room.
		if ((!fuel.func_190926_b() || (this.smeltTime < this.maxSmeltTime && this.smeltTime > 0)) && getEnergy() < this.maxEnergy && (output.func_190916_E()<64 || output.func_190926_b())) {
			
			double fuelStr = LapalFuels.getFuelStr(fuel);
			// Energy per tick is (int)(fuelStr*5.0)/maxSmeltTime + 1. For example, a strength of
			// 100 gives 500/40 + 1 = 13.
			this.energyStorage.generatePower((int)(fuelStr*5.0)/this.maxSmeltTime+1);

			// Finishing a cycle uses up one fuel item. If an enchant item is present, the timer is
			// held at its maximum so the call to trySmeltEnchant sees a completed cycle, and that
			// method then resets the timer and rolls for waste.
			if (this.smeltTime >= this.maxSmeltTime) {
				fuel.func_190918_g(1);
				if (enchant.func_190926_b()) {
					this.smeltTime=0;
					this.makeWaste();
				} else {
					this.smeltTime = this.maxSmeltTime;
					this.trySmeltEnchant();
				}
			}
		}

	}
	
	public int getSmeltTime(ItemStack input, ItemStack input2) {
		return this.smeltTime;
	}
	
	
	
	
	
	@Override
	public BlockPos getPosition() {
		return this.field_174879_c;
	}
	
	/**
	 * Returns true only when both the fuel slot and the enchant slot hold something.
	 */
	public boolean isOn() {
		if (this.getInventory().getStackInSlot(TileEntityConcentrator.FUEL_SLOT).func_190926_b()
				|| this.getInventory().getStackInSlot(TileEntityConcentrator.ENCHANT_SLOT).func_190926_b()) {
			return false;
		}
		return true;
	}
	
	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing)
	{
		if (capability == CapabilityEnergy.ENERGY)
	    {
	        // Energy is reported as available on every side, including a null side.
	        return true;
	    }
	    return this.getCapability(capability, facing) != null;
	}
	
	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing)
	{
		// The same energy storage is returned for every side.
		if (capability == CapabilityEnergy.ENERGY) {
	        return CapabilityEnergy.ENERGY.cast(this.energyStorage);
		} if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
			NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
			// Each side sees a single slot: up maps to the upgrade slot, north to the enchant
			// slot, south, east and west to the fuel slot, and down to the output slot. A null
			// side falls through to super.
			if (facing != null) {
				int realSlot;
				switch(facing) {
				case UP:
					realSlot = TileEntityConcentrator.UPGRADE_SLOT;
					stacks.add(this.getInventory().getStackInSlot(realSlot));
					break;
				case NORTH:
					realSlot = TileEntityConcentrator.ENCHANT_SLOT;
					stacks.add(this.getInventory().getStackInSlot(realSlot));
					break;
				case SOUTH: case EAST: case WEST:
					realSlot = TileEntityConcentrator.FUEL_SLOT;
					stacks.add(this.getInventory().getStackInSlot(realSlot));
					break;
				default:
					realSlot = TileEntityConcentrator.OUTPUT_SLOT;
					stacks.add(this.getInventory().getStackInSlot(realSlot));
		        }
				// The wrapper ignores the slot index it is given and sends insert, extract and
				// validity checks to the real slot. Insertion therefore still goes through the
				// main inventory's isItemValid check.
				return (T) new ModItemStackHandler(stacks) {
					@Override
					public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
						return TileEntityConcentrator.this.getInventory().insertItem(realSlot, stack, simulate);
					}
					@Override
					public ItemStack extractItem(int slot, int amount, boolean simulate) {
						return TileEntityConcentrator.this.getInventory().extractItem(realSlot, amount, simulate);
					}
					@Override
					public boolean isItemValid(int slot, ItemStack stack) {
						return TileEntityConcentrator.this.getInventory().isItemValid(realSlot, stack);
					}
				};
			}
    	}
		return super.getCapability(capability, facing);
	}
	
	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		// The packet carries the full saved NBT, and onDataPacket reads it back with the normal
		// load method. Clients therefore receive the energy, the timers and the inventory.
		return new SPacketUpdateTileEntity(this.func_174877_v(), this.func_145832_p(), this.func_189517_E_());
	}
	
	@Override
	public NBTTagCompound func_189517_E_() {
		return this.func_189515_b(new NBTTagCompound());
	}
	
	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
		this.func_145839_a(pkt.func_148857_g());
	}
	
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		
		this.readRestorableFromNBT(compound);
		
		// Keys missing from the compound leave the current values in place.
		if (compound.func_74764_b(TileEntityConcentrator.SMELT_TIME_TAG)) {
			this.smeltTime = compound.func_74762_e(TileEntityConcentrator.SMELT_TIME_TAG);
		}
		if (compound.func_74764_b(TileEntityConcentrator.MAX_SMELT_TIME_TAG)) {
			this.maxSmeltTime = compound.func_74762_e(TileEntityConcentrator.MAX_SMELT_TIME_TAG);
		}
		
		if (compound.func_74764_b(INVENTORY_TAG)) {
			this.getInventory().deserializeNBT(compound.func_74775_l(INVENTORY_TAG));
		}
	}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		
		this.writeRestorableToNBT(compound);
		
		compound.func_74768_a(TileEntityConcentrator.SMELT_TIME_TAG, this.smeltTime);
		compound.func_74768_a(TileEntityConcentrator.MAX_SMELT_TIME_TAG, this.maxSmeltTime);
		
		compound.func_74782_a(INVENTORY_TAG, this.getInventory().serializeNBT());
		
		return compound;
	}

	public void readRestorableFromNBT(NBTTagCompound compound) {
		// A compound without "energy" sets the store to 0, because NBT integer reads return 0 for
		// absent keys.
		this.energyStorage.setEnergy(compound.func_74762_e("energy"));
	}

	public void writeRestorableToNBT(NBTTagCompound compound) {
		compound.func_74768_a("energy", this.energyStorage.getEnergyStored());
	}
	
}
