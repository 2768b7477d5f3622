/*
 * Runs a fuel-powered machine that turns an input item and a card into a recipe result, damaging
 * the card on each craft. Each tick, the fuel countdown runs on both client and server. On the
 * server, the tick then loads new fuel if a craft is possible, advances progress, and finishes the
 * craft once progress reaches maxSmeltTime. The four-slot inventory recomputes maxSmeltTime from
 * the recipe whenever the input or card changes. Automation reaches the inventory through one-slot
 * views chosen by face. The full state goes to NBT for saving, and the same NBT is sent to the
 * client for syncing.
 */
package com.renmeto.spaldingsadditions.blocks.machines.fabricator;

import com.renmeto.spaldingsadditions.InterfaceHelpers.IInventoryUser;
import com.renmeto.spaldingsadditions.InterfaceHelpers.ITileEntitySyncable;
import com.renmeto.spaldingsadditions.InterfaceHelpers.ModItemStackHandler;
import com.renmeto.spaldingsadditions.config.GeneralConfig;
import com.renmeto.spaldingsadditions.fuels.LapalFuels;
import com.renmeto.spaldingsadditions.recipes.FabricatorRecipes;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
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

public class TileEntityFabricator extends TileEntity
        implements
            ITickable,
            ITileEntitySyncable,
            IInventoryUser
{
    /**
     * Slot indices are fixed: input 0, card 1, fuel 2, output 3. They are used both by the
     * inventory and by the side mapping in getCapability.
     */
    public static final int INPUT_SLOT = 0;
    public static final int CARD_SLOT = 1;
    public static final int OUTPUT_SLOT = 3;
    public static final int FUEL_SLOT = 2;

    /**
     * A fuel's strength is multiplied by this tick count to get its burn time, so a strength of 2
     * burns for 2 × TICKS ticks.
     */
    public static final int TICKS = GeneralConfig.BASE_FABRICATOR_TICKS;

    public static final String FUEL_TIME_REMAINING_TAG = "fuelTimeRemaining";
    public static final String SMELT_TIME_TAG = "smeltTime";
    public static final String MAX_FUEL_TIME_TAG = "maxFuelTime";
    public static final String MAX_SMELT_TIME_TAG = "maxSmeltTime";

    private final ModItemStackHandler inventory;

    /**
     * Fuel times are doubles because burn time is a fractional strength times TICKS. The progress
     * values are whole tick counts.
     */
    private double fuelTimeRemaining;
    private int smeltTime;
    private double maxFuelTime;
    private int maxSmeltTime = 200; // the max amount of ticks for each operation is stored to remember it. Useful, for example, to make a progress bar.

    public double getMaxFuelTime()
    {
        return this.maxFuelTime;
    }

    public int getMaxSmeltTime()
    {
        return this.maxSmeltTime;
    }

    public double getFuelTimeRemaining()
    {
        return this.fuelTimeRemaining;
    }

    public int getSmeltTime()
    {
        return this.smeltTime;
    }

    @Override
    public ModItemStackHandler getInventory()
    {
        return this.inventory;
    }

    @Override
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState firstBlockState, IBlockState secondBlockState)
    {
        return firstBlockState.func_177230_c() != secondBlockState.func_177230_c();
    }

    public TileEntityFabricator()
    {
        // The anonymous handler ties slot rules and timing updates to this tile entity through
        // TileEntityFabricator.this.
        this.inventory = new ModItemStackHandler(4) // Dimensional fabricator has 4 slots
        {
            @Override
            public ItemStack insertItem(int slot, ItemStack stack, boolean simulate)
            {
                // Returning the whole stack unchanged tells the caller that nothing was inserted,
                // so invalid items are refused rather than partly accepted.
                if (!this.isItemValid(slot, stack))
                    return stack;
                return super.insertItem(slot, stack, simulate);
            }

            /**
             * Recalculates the operation time whenever the input or card slot changes.
             */
            @Override
            protected void onContentsChanged(int slot)
            {
                if (slot == INPUT_SLOT || slot == CARD_SLOT)
                {
                    ItemStack input = TileEntityFabricator.this.getInventory().getStackInSlot(INPUT_SLOT);
                    ItemStack card = TileEntityFabricator.this.getInventory().getStackInSlot(CARD_SLOT);
                    // If either the input or the card is missing, progress is cleared to 0, so a
                    // partly finished craft is lost when one of them is removed.
                    if (input.func_190926_b() || card.func_190926_b())
                    {
                        TileEntityFabricator.this.smeltTime = 0;
                        TileEntityFabricator.this.maxSmeltTime = TileEntityFabricator.this.getMaxSmeltTime();
                    } else
                    {
                        // getSmeltTime also writes maxSmeltTime itself, and then its return value
                        // is assigned here as well.
                        TileEntityFabricator.this.maxSmeltTime = TileEntityFabricator.this.getSmeltTime(card, input);
                    }
                }
            }

            @Override
            public boolean isItemValid(int slot, ItemStack stack)
            {
                // The fuel slot takes only items with a positive burn time. The output slot takes
                // nothing through insertion. The input and card slots take any item.
                Boolean bool = true;
                if (slot == FUEL_SLOT)
                    if (TileEntityFabricator.isItemFuel(stack))
                        bool = true;
                    else
                        bool = false;
                if (slot == OUTPUT_SLOT)
                    bool = false;
                return bool;
            }
        };
    }

    /**
     * Returns 0 for an empty stack or for a strength of 0 or below. Any other item burns for
     * strength × TICKS.
     */
    public static double getItemBurnTime(ItemStack fuel)
    {
        double toReturn = 0;
        if (fuel.func_190926_b())
            return toReturn;

        double strength = LapalFuels.getFuelStr(fuel);
        if (strength > 0)
            toReturn = strength * TICKS;
        return toReturn;
    }

    public static boolean isItemFuel(ItemStack fuel)
    {
        return getItemBurnTime(fuel) > 0;
    }

    @Override
    public void func_73660_a()
    {
        // This countdown runs on the client too, so the client's fuel bar keeps moving between
        // server updates.
        if (this.fuelTimeRemaining > 0)
        {
            this.fuelTimeRemaining--;
            ModFabricator.setState(true, this.field_145850_b, this.field_174879_c);
        } else
        {
            ModFabricator.setState(false, this.field_145850_b, this.field_174879_c);
        }

        // has to fire every tick or it doesn't stay in sync
        this.func_145831_w().func_175664_x(this.func_174877_v());

        // shared code here happens on both server && client
        if (this.field_145850_b.field_72995_K)
            return;

        // server logic here

        this.burnFuel();

        // The order matters: burnFuel first loads fuel if needed, smelt then adds a tick of
        // progress only while fuel is burning, and trySmeltItem completes the craft once progress
        // reaches the maximum.
        this.smelt();
        this.trySmeltItem();

        // The tile entity is marked changed on every server tick, whether or not anything
        // happened.
        this.func_70296_d();
    }

    private void smelt()
    {
        if (!this.shouldSmelt())
            return;

        if (this.fuelTimeRemaining <= 0)
            return;

        this.smeltTime++;
    }

    /**
     * A craft is possible only if the recipe gives a non-empty result, the output can take the
     * whole result stack within its max stack size, and the output is empty or matches the result.
     * For example, 60 items in the output plus a result of 8 exceeds 64, which blocks the craft.
     */
    private boolean shouldSmelt()
    {
        ItemStack input = this.getInventory().getStackInSlot(INPUT_SLOT);
        ItemStack card = this.getInventory().getStackInSlot(CARD_SLOT);
        ItemStack result = FabricatorRecipes.getInstance().getFabricatorResult(input, card);
        ItemStack output = this.getInventory().getStackInSlot(OUTPUT_SLOT);

        if (result.func_190926_b())
            return false;

        if (input.func_190926_b() && card.func_190926_b())
            return false;

        if (output.func_190916_E() + result.func_190916_E() > output.func_77976_d())
            return false;

        if (!output.func_190926_b() && !output.func_77969_a(result))
            return false;
        return true;
    }

    /**
     * New fuel is loaded only when the old fuel has run out and a craft is possible. Fuel
     * therefore stays in its slot while the machine is idle.
     */
    private void burnFuel()
    {
        // if we cannot smelt, return (by doing this first, we only burn fuel when we are ready to smelt)
        if (!this.shouldSmelt())
            return;

        // only continue if no fuel
        if (this.fuelTimeRemaining > 0)
            return;

        ItemStack fuel = this.getInventory().getStackInSlot(FUEL_SLOT);
        if (fuel.func_190926_b())
            return;

        // The copy keeps the item's identity after the shrink, which may empty the real stack. The
        // burn time and container item are then read from the copy.
        ItemStack burnt = fuel.func_77946_l();
        this.fuelTimeRemaining = TileEntityFabricator.getItemBurnTime(burnt);
        // maxFuelTime records the full burn length so the screen can scale the fuel bar against
        // it.
        this.maxFuelTime = this.fuelTimeRemaining;
        fuel.func_190918_g(1);

        // if the fuel stack is still not empty, return
        if (!fuel.func_190926_b())
            return;

        // When the last fuel item is used up, its container item, if it has one, is put back into
        // the fuel slot.
        ItemStack containerItem = burnt.func_77973_b().getContainerItem(burnt);
        if (!containerItem.func_190926_b())
            this.getInventory().setStackInSlot(FUEL_SLOT, containerItem.func_77946_l());
    }

    /**
     * Adds two conditions to shouldSmelt: fuel must be burning, and progress must have reached
     * maxSmeltTime.
     */
    private boolean canSmeltItem()
    {
        // if we cannot smelt, return
        if (!this.shouldSmelt())
            return false;

        if (this.fuelTimeRemaining <= 0)
            return false;

        ItemStack input = this.getInventory().getStackInSlot(INPUT_SLOT);
        ItemStack card = this.getInventory().getStackInSlot(CARD_SLOT);

        // if smelt time is not over, return
        if (this.smeltTime < this.maxSmeltTime)
            return false;

        ItemStack output = this.getInventory().getStackInSlot(OUTPUT_SLOT);
        ItemStack result = FabricatorRecipes.getInstance().getFabricatorResult(input, card);

        // we know the output is empty, or is the same item as we are outputting, by now.
        if (!output.func_190926_b() && !output.func_77969_a(result))
            return false;
        return true;
    }

    private void trySmeltItem()
    {
        // Without fuel, progress drains by one tick per tick rather than holding, so a stalled
        // craft slowly loses its progress.
        if (this.fuelTimeRemaining <= 0 && this.smeltTime > 0)
            this.smeltTime--;

        // if we cannot smelt, return
        if (!this.shouldSmelt())
            return;

        // if we cannot smelt at the moment, return
        if (!this.canSmeltItem())
            return;

        // Progress is reset before the slots change. Any onContentsChanged triggered by the next
        // set calls still sees a fresh start.
        this.smeltTime = 0;

        ItemStack input = this.getInventory().getStackInSlot(INPUT_SLOT);
        ItemStack card = this.getInventory().getStackInSlot(CARD_SLOT);
        ItemStack result = FabricatorRecipes.getInstance().getFabricatorResult(input, card);

        ItemStack output = this.getInventory().getStackInSlot(OUTPUT_SLOT);
        if (output.func_190926_b())
        {
            // check for input == water bucket && result != lava bucket
            if (input.func_77973_b() == Items.field_151131_as && result.func_77973_b() != Items.field_151129_at)
                this.getInventory().setStackInSlot(INPUT_SLOT, new ItemStack(Items.field_151133_ar)); // leave an empty bucket
            // increase card damage
            this.getInventory().setStackInSlot(CARD_SLOT,
                    new ItemStack(card.func_77973_b(), 1, this.inventory.getStackInSlot(CARD_SLOT).func_77952_i() + 1));
            // card still refers to the stack captured before the replacement above, so this
            // compares the damage as it was before this craft's increment.
            if (card.func_77952_i() >= card.func_77958_k())
                this.getInventory().setStackInSlot(CARD_SLOT, ItemStack.field_190927_a);
            // The output receives a copy, so the stack the recipe returned is not placed into the
            // slot.
            this.getInventory().setStackInSlot(OUTPUT_SLOT, result.func_77946_l()); // output item
        } else if (output.func_77969_a(result))
        {
            // In this branch the water bucket becomes an empty bucket whatever the result is,
            // unlike the empty-output branch, which skips this when the result is a lava bucket.
            if (input.func_77973_b() == Items.field_151131_as)
                this.getInventory().setStackInSlot(INPUT_SLOT, new ItemStack(Items.field_151133_ar)); // leave an empty bucket
            this.getInventory().setStackInSlot(CARD_SLOT,
                    new ItemStack(card.func_77973_b(), 1, this.inventory.getStackInSlot(CARD_SLOT).func_77952_i() + 1));
            if (card.func_77952_i() >= card.func_77958_k())
                this.getInventory().setStackInSlot(CARD_SLOT, ItemStack.field_190927_a);
            // This grows the stack already in the slot in place, adding the recipe's full result
            // count.
            output.func_190917_f(result.func_190916_E());
        }

        // Deduct from input stack
        input.func_190918_g(1);

        // When input is left over, the next craft's length is read from the recipe again.
        if (!input.func_190926_b())
            this.maxSmeltTime = this.getSmeltTime(card, input);
        else
            this.maxSmeltTime = this.getMaxSmeltTime();

    }

    // returns the smeltTime for the inputted item and card
    public int getSmeltTime(ItemStack card, ItemStack input)
    {
        // This has a side effect: maxSmeltTime is overwritten from the recipe before the return
        // value is chosen.
        this.maxSmeltTime = FabricatorRecipes.getInstance()
                .getFabricatorTicks(FabricatorRecipes.getInstance().getFabricatorResult(input, card));
        // This compares by reference against the shared empty stack, not by emptiness. A different
        // empty stack falls through to the current maxSmeltTime.
        if (input != ItemStack.field_190927_a && card != ItemStack.field_190927_a)
            return FabricatorRecipes.getInstance().getFabricatorTicks(FabricatorRecipes.getInstance().getFabricatorResult(input, card));
        return this.getMaxSmeltTime();
    }

    @Override
    public BlockPos getPosition()
    {
        return this.field_174879_c;
    }

    /**
     * Reports on while fuel is burning. Otherwise it reports on only if fuel, input and card are
     * all present and the output is below its max stack size.
     */
    public boolean isOn()
    {
        if (this.fuelTimeRemaining > 0)
            return true;
        if (this.getInventory().getStackInSlot(FUEL_SLOT).func_190926_b()
                || this.getInventory().getStackInSlot(INPUT_SLOT).func_190926_b()
                || this.getInventory().getStackInSlot(CARD_SLOT).func_190926_b()
                || this.getInventory().getStackInSlot(OUTPUT_SLOT)
                .func_190916_E() == this.getInventory().getStackInSlot(OUTPUT_SLOT).func_77976_d())
            return false;
        return true;
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing)
    {
        // Delegates to getCapability, so any capability that method returns a non-null value for
        // counts as present.
        return this.getCapability(capability, facing) != null;
    }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing)
    {
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
        {
            NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
            if (facing != null)
            {
                // each side exposes a single slot of the inventory
                int realSlot;
                // Up exposes the input, north the card, and south, east and west the fuel. The
                // remaining face, down, exposes the output.
                switch (facing)
                {
                    case UP :
                        realSlot = INPUT_SLOT;
                        stacks.add(this.getInventory().getStackInSlot(realSlot));
                        break;
                    case NORTH :
                        realSlot = CARD_SLOT;
                        stacks.add(this.getInventory().getStackInSlot(realSlot));
                        break;
                    case SOUTH :
                    case EAST :
                    case WEST :
                        realSlot = FUEL_SLOT;
                        stacks.add(this.getInventory().getStackInSlot(realSlot));
                        break;
                    default :
                        realSlot = OUTPUT_SLOT;
                        stacks.add(this.getInventory().getStackInSlot(realSlot));
                        break;
                }
                // The one-slot view forwards every insert, extract and validity check to the real
                // slot and ignores the slot index it was given. The inventory's own rules, such as
                // refusing inserts into the output, therefore still apply.
                return (T) new ModItemStackHandler(stacks)
                {
                    @Override
                    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate)
                    {
                        return TileEntityFabricator.this.getInventory().insertItem(realSlot, stack, simulate);
                    }

                    @Override
                    public ItemStack extractItem(int slot, int amount, boolean simulate)
                    {
                        return TileEntityFabricator.this.getInventory().extractItem(realSlot, amount, simulate);
                    }

                    @Override
                    public boolean isItemValid(int slot, ItemStack stack)
                    {
                        return TileEntityFabricator.this.getInventory().isItemValid(realSlot, stack);
                    }
                };
            }
        }
        // A null facing, or any other capability, falls through to the superclass.
        return super.getCapability(capability, facing);
    }

    // This is where you save any data that you don't want to lose when the tile entity unloads
    // In this case, it saves the state of the machine (how much fuel it has, the inventory, & how long it has been running)
    // - func_189515_b is called by vanilla's chunk save logic
    // - it works in a way which is similar to Entity.func_70014_b()
    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        compound.func_74780_a(FUEL_TIME_REMAINING_TAG, this.fuelTimeRemaining);
        compound.func_74768_a(SMELT_TIME_TAG, this.smeltTime);
        compound.func_74780_a(MAX_FUEL_TIME_TAG, this.maxFuelTime);
        compound.func_74768_a(MAX_SMELT_TIME_TAG, this.maxSmeltTime);
        compound.func_74782_a(INVENTORY_TAG, this.getInventory().serializeNBT());
        return compound;
    }

    // This is where you load the data that you saved in func_189515_b()
    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);

        // Each key is read only if present, so a missing key leaves the field as it was, for
        // example maxSmeltTime keeps 200.
        if (compound.func_74764_b(FUEL_TIME_REMAINING_TAG))
            this.fuelTimeRemaining = compound.func_74769_h(FUEL_TIME_REMAINING_TAG);
        if (compound.func_74764_b(SMELT_TIME_TAG))
            this.smeltTime = compound.func_74762_e(SMELT_TIME_TAG);
        if (compound.func_74764_b(MAX_FUEL_TIME_TAG))
            this.maxFuelTime = compound.func_74769_h(MAX_FUEL_TIME_TAG);
        if (compound.func_74764_b(MAX_SMELT_TIME_TAG))
            this.maxSmeltTime = compound.func_74762_e(MAX_SMELT_TIME_TAG);
        if (compound.func_74764_b(INVENTORY_TAG))
            this.getInventory().deserializeNBT(compound.func_74775_l(INVENTORY_TAG));
    }

    // Synchronising the tile entity between server and client
    // ----------------------

    /**
     * Builds the packet that sends this tile entity's data to the client.
     */
    @Override
    public SPacketUpdateTileEntity func_189518_D_()
    {
        // The packet carries the full saved state built by the update tag.
        return new SPacketUpdateTileEntity(this.func_174877_v(), this.func_145832_p(), this.func_189517_E_());
    }

    // The full saved state is used as the update tag sent to the client.
    @Override
    public NBTTagCompound func_189517_E_()
    {
        return this.func_189515_b(new NBTTagCompound());
    }

    // Called when a client receives a packet from the server. Client side.
    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
    {
        // The client loads the server's NBT through the same read method used for saved chunks,
        // which replaces its fuel, progress and inventory.
        this.func_145839_a(pkt.func_148857_g());
    }

}
