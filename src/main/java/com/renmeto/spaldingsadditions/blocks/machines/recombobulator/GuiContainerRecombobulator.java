/*
 * Draws the recombobulator's screen from the tile entity passed in at construction. The background
 * layer paints the panel, a fuel bar that shrinks as burn time runs out, a protection icon while
 * the book slot holds something, and a progress arrow that grows toward the end of a repair cycle.
 * The foreground layer adds centred labels, a missing-crystal warning and hover tooltips over the
 * fuel bar and the icon. Both layers read the machine's current fuel and progress values, so they
 * show whatever the client copy holds.
 */
package com.renmeto.spaldingsadditions.blocks.machines.recombobulator;

import java.awt.Color;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiContainerRecombobulator extends GuiContainer {
	
	private static final ResourceLocation TEXTURES = new ResourceLocation("spaldingsadditions:textures/gui/recombobulator_gui.png");
    private final InventoryPlayer player;
    private final TileEntityRecombobulator tileentity;
	
    public GuiContainerRecombobulator(InventoryPlayer player, TileEntityRecombobulator tileentity) {
        super(new ContainerRecombobulator(player, tileentity));
        this.player = player;
        this.tileentity = tileentity;
    }
    
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        // Draws the dimmed backdrop first, then the parent's slots and layers, then the hovered
        // item's tooltip, so that tooltip sits on top of everything else.
        this.func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);
    }
    
    @Override
    protected void func_146979_b(int mouseX, int mouseY)
    {
    	String tileName = "Lapal Recombobulator";
    	String noCrystal = "ERROR: Missing Replicating Crystal";
    	
    	// The negative y draws the warning above the texture, so it does not overlap the title.
    	if (this.tileentity.getInventory().getStackInSlot(TileEntityRecombobulator.REP_CRYSTAL).func_190926_b()) { 
    		// Text is centred by starting at half the panel width minus half the string width. The
    		// title and inventory label below use the same pattern.
    		this.field_146289_q.func_78276_b(noCrystal, 
    			(this.field_146999_f / 2 - this.field_146289_q.func_78256_a(noCrystal) / 2)
    			, -16, Color.RED.getRGB());
    	}
    	
    	this.field_146289_q.func_78276_b(tileName, 
    			(this.field_146999_f / 2 - this.field_146289_q.func_78256_a(tileName) / 2)
    			, 8, 4210752);
       
    	
        // ySize - 96 + 2 puts this label 94 pixels above the panel's bottom edge.
        this.field_146289_q.func_78276_b(this.player.func_145748_c_().func_150260_c(), 
        		(this.field_146999_f / 2 - this.field_146289_q.func_78256_a(this.player.func_145748_c_().func_150260_c()) / 2)
        		, this.field_147000_g - 96 + 2, 4210752);
        
        // The hover box matches the fuel bar drawn at +40,+26 in the background, and the max-fuel
        // check prevents a division by zero. Both values are doubles, so 150 ticks left of 600
        // gives 0.25, which is shown as 25%.
        if (mouseY > field_147009_r + 26 && mouseY < field_147009_r + 33 && mouseX > field_147003_i + 40 && mouseX < field_147003_i + 135 && tileentity.getMaxFuelTime() > 0) {
        	 // Mouse coordinates are converted to panel-relative ones, the same space the labels
        	 // above are drawn in.
        	 this.func_146279_a("Fuel Remaining: " + (int) (((tileentity.getFuelTimeRemaining() / tileentity.getMaxFuelTime()) * 100)) + '%', (mouseX - field_147003_i), mouseY - field_147009_r);
        }
        
        if (!this.tileentity.getInventory().getStackInSlot(TileEntityRecombobulator.BOOK_SLOT).func_190926_b()) {
            // This is the hover region over the protection icon drawn at +82,+43 when the book
            // slot holds something.
            if (mouseY > field_147009_r + 43 && mouseY < field_147009_r + 51 && mouseX > field_147003_i + 82 && mouseX < field_147003_i + 90) {
            	this.func_146279_a("Enchantments Protected", (mouseX - field_147003_i), mouseY - field_147009_r);
            }
        }
    }
    
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        // Resets the colour to plain white so that earlier tinting does not colour the texture.
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(TEXTURES);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

        
        if (this.tileentity.getFuelTimeRemaining() > 0)
        {
        	// Scaled to the 96-pixel bar, which is copied from the texture strip at (0,168). For
        	// example, 300 of 600 ticks left draws 48 pixels.
        	double burnLeft = this.getBurnLeftScaled(96);    
            this.func_73729_b(this.field_147003_i + 40, this.field_147009_r + 26, 0, 168, (int) burnLeft, 8);
        }
        
        if (!this.tileentity.getInventory().getStackInSlot(TileEntityRecombobulator.BOOK_SLOT).func_190926_b()) {
            this.func_73729_b(this.field_147003_i + 82, this.field_147009_r + 43, 0, 196, 12, 8);
        }
        
        // The arrow is at most 49 pixels wide and comes from (0,177). For example, 50 of 100 ticks
        // gives 50*49/100 = 24 after integer division.
        int cookProgress = this.getCookProgressScaled(49);
        this.func_73729_b(this.field_147003_i + 64, this.field_147009_r + 56, 0, 177, cookProgress, 16);
    }
	
	private double getBurnLeftScaled(int pixels)
    {
        double remaining = this.tileentity.getFuelTimeRemaining();
        double maxTime = this.tileentity.getMaxFuelTime();
        // Returns 0 when either value is zero, so nothing is drawn and there is no division by
        // zero before any fuel has burned.
        return maxTime != 0.0D && remaining != 0.0D ? (remaining * pixels) / maxTime : 0.0D;
    }
    
    private int getCookProgressScaled(int pixels)
    {
        int currentTime = this.tileentity.getSmeltTime();
        int maxTime = this.tileentity.getMaxSmeltTime();
        // Multiplies before dividing so that integer division keeps as much precision as it can.
        // Returns 0 before any progress is made or when maxTime is 0.
        return maxTime != 0 && currentTime != 0 ? currentTime * pixels / maxTime : 0;
    }

}
