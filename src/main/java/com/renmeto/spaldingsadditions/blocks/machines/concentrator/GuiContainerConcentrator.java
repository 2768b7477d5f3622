/*
 * Draws the concentrator screen from the live state of its TileEntityConcentrator on every frame.
 * The background layer draws the texture, then a marker when the upgrade slot holds an item, then
 * an energy bar that fills upward, then a progress arrow that grows leftward. The foreground layer
 * draws the centred title, the player inventory name and an energy tooltip. The tooltip appears
 * when the mouse is over the same rectangle the energy bar fills. The bar and the tooltip both
 * read getClientEnergy, so they show whatever value was last set on the tile entity.
 */
package com.renmeto.spaldingsadditions.blocks.machines.concentrator;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiContainerConcentrator extends GuiContainer {
	private static final ResourceLocation TEXTURES = 
			new ResourceLocation("spaldingsadditions:textures/gui/concentrator_gui.png");
	
	private final InventoryPlayer player;
	private final TileEntityConcentrator tileentity;
	
	public GuiContainerConcentrator(InventoryPlayer player, TileEntityConcentrator tileentity) {
		// The container is built from the same player inventory and tile entity this screen reads.
		super(new ContainerConcentrator(player, tileentity));
		this.player = player;
		this.tileentity = tileentity;
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		
		// Later calls draw over earlier ones, so the hover text ends up on top of the container.
		this.func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
		
	}
	
	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		String tileName = "Enchantable Concentrator";
		if (this.tileentity.getInventory().getStackInSlot(TileEntityConcentrator.ENCHANT_SLOT).func_190926_b()) {
		}
		
		// The title is centred: half the GUI width minus half the text width. For example, a width
		// of 176 and a text width of 120 give x = 88 - 60 = 28.
		this.field_146289_q.func_78276_b(tileName, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(tileName) / 2, 6, 4210752);
		// The player inventory name is centred in the same way and placed 92 pixels above the
		// bottom edge.
		this.field_146289_q.func_78276_b(this.player.func_145748_c_().func_150260_c(),
				this.field_146999_f / 2 - this.field_146289_q.func_78256_a(this.player.func_145748_c_().func_150260_c()) / 2,
				this.field_147000_g - 92, 4210752);
		
		// The bounds match the energy bar drawn in the background: x from 59 to 72 and y from 17
		// to 72 relative to the GUI corner, with the edges excluded.
		if (mouseY > this.field_147009_r + 17 && mouseY < this.field_147009_r + 72 &&
			mouseX > this.field_147003_i + 59 && mouseX < this.field_147003_i + 72) {
			
			// "%,d" adds digit grouping, for example 120000 becomes "120,000" in a locale that
			// groups with commas. Before a value is set, clientEnergy is -1 and shows as "-1".
			this.func_146279_a(String.format("%,d", this.tileentity.getClientEnergy()) +
					" / " + String.format("%,d", this.tileentity.getMaxEnergy()) + " RF",
					mouseX - this.field_147003_i, mouseY - this.field_147009_r);
		}
		
		if (!this.tileentity.getInventory().getStackInSlot(TileEntityConcentrator.OUTPUT_SLOT).func_190926_b()) {
		}
		
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// Resets the colour to opaque white so the texture is drawn without a tint.
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(TEXTURES);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		
		if (!this.tileentity.getInventory().getStackInSlot(TileEntityConcentrator.UPGRADE_SLOT).func_190926_b()) {
			// The 9x10 marker is taken from texture position (176, 90).
			this.func_73729_b(this.field_147003_i + 46, this.field_147009_r + 39, 176, 90, 9, 10);
		}
		
		int energyScaled = this.getEnergyLevel(55);
		// The bar is anchored at the bottom. A full bar of 55 starts at y = top + 17 and samples
		// from v = 72 - 55 = 17, so its texture lines up with the screen.
		this.func_73729_b(this.field_147003_i + 59, (this.field_147009_r + 72) - energyScaled, 176, 72 - energyScaled, 13, energyScaled);
		
		int cookScaled = this.getCookProgressScaled(10);
		// The arrow's right edge stays at x + 85 and it grows leftward. Its width and its texture
		// u are both offset by cookScaled.
		this.func_73729_b(this.field_147003_i + 85 - cookScaled, this.field_147009_r + 22, 186 - cookScaled, 74, cookScaled, 15);
	}

	private int getCookProgressScaled(int pixels) {
		int time = this.tileentity.getSmeltTime();
		int maxTime = this.tileentity.getMaxSmeltTime();
		
		// Integer division truncates. For example, 20 of 40 ticks at 10 pixels gives 5. A zero
		// maximum or zero time returns 0 instead of dividing by zero.
		return maxTime != 0 && time != 0 ? time * pixels / maxTime : 0;
	}
	
	private int getEnergyLevel(int pixels) {
		int energy = this.tileentity.getClientEnergy();
		int maxEnergy = this.tileentity.getMaxEnergy();
		
		// The multiplication comes before the division so the result is not truncated to 0 too
		// early. For example, 60000 * 55 / 120000 = 27. The unset value -1 also gives 0, because
		// -55 / 120000 truncates to 0.
		return maxEnergy != 0 && energy != 0 ? (energy * pixels) / maxEnergy : 0;
	}
}
