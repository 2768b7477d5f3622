/*
 * Draws the fabricator's screen from the live tile entity: a background texture, a fuel bar whose
 * width tracks remaining fuel, a progress arrow, a title, the player inventory label, and a red
 * warning when the card slot is empty. Rendering runs in three passes: the full-screen pass calls
 * the superclass, which draws the background layer and then the foreground layer. Every pass reads
 * the tile entity's getters directly, so the values shown are whatever that object holds on this
 * side at that moment.
 */
package com.renmeto.spaldingsadditions.blocks.machines.fabricator;

import java.awt.Color;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiContainerFabricator extends GuiContainer
{
    private static final ResourceLocation TEXTURES = new ResourceLocation("spaldingsadditions:textures/gui/lapal_infuser.png");
    private final InventoryPlayer player;
    private final TileEntityFabricator tileentity;

    /**
     * The container gets the same player inventory and tile entity that this screen keeps for
     * drawing, so both read the same slots.
     */
    public GuiContainerFabricator(InventoryPlayer player, TileEntityFabricator tileentity)
    {
        super(new ContainerFabricator(player, tileentity));
        this.player = player;
        this.tileentity = tileentity;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        this.func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);
    }

    protected void func_146979_b(int mouseX, int mouseY)
    {
        String tileName = "Dimensional Fabricator";
        // Missing card display for the fabricator
        String noCard = "ERROR: Missing Dimensional Card";
        // The warning is drawn at y -16, above the panel's top edge, and only while the card slot
        // is empty.
        if (this.tileentity.getInventory().getStackInSlot(TileEntityFabricator.CARD_SLOT).func_190926_b())
            this.field_146289_q.func_78276_b(noCard, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(noCard) / 2,
                    -16, Color.RED.getRGB());
        this.field_146289_q.func_78276_b(tileName, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(tileName) / 2, 8,
                4210752);

        this.field_146289_q.func_78276_b(this.player.func_145748_c_().func_150260_c(), this.field_146999_f / 2
                - this.field_146289_q.func_78256_a(this.player.func_145748_c_().func_150260_c()) / 2, this.field_147000_g - 96 + 2, 4210752);

        // The hover box is 40–135 across and 26–33 down, relative to the panel's corner, matching
        // the fuel bar drawn in the background pass. The percentage divides two doubles before
        // truncating, so 150 of 200 shows 75%. The maxFuelTime check avoids dividing by zero
        // before any fuel has burned.
        if (mouseY > this.field_147009_r + 26 && mouseY < this.field_147009_r + 33 && mouseX > this.field_147003_i + 40
                && mouseX < this.field_147003_i + 135)
            if (this.tileentity.getMaxFuelTime() > 0)
                this.func_146279_a("Fuel Remaining: " + (int) ((this.tileentity.getFuelTimeRemaining() / this.tileentity.getMaxFuelTime())
                        * 100) + "%", mouseX - this.field_147003_i, mouseY - this.field_147009_r);
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(TEXTURES);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

        // The fuel bar is cut from texture row 168 and is 8 pixels tall, with its width scaled to
        // at most 96 pixels.
        if (this.tileentity.getFuelTimeRemaining() > 0)
        {
            double burnLeft = this.getBurnLeftScaled(96);
            this.func_73729_b(this.field_147003_i + 40, this.field_147009_r + 26, 0, 168, (int) burnLeft, 8);
        }
        // The progress arrow is drawn on every frame. When there is no progress its width is 0, so
        // nothing visible is drawn.
        int cookProgress = this.getCookProgressScaled(22);

        this.func_73729_b(this.field_147003_i + 75, this.field_147009_r + 45, 0, 177, cookProgress, 16);
    }

    /**
     * Works in doubles, so 150 remaining of 200 at 96 pixels gives 72.0, which the caller
     * truncates to an int. A zero maximum or zero remaining returns 0 instead of dividing.
     */
    private double getBurnLeftScaled(int pixels)
    {
        double remaining = this.tileentity.getFuelTimeRemaining();
        double maxTime = this.tileentity.getMaxFuelTime();
        return maxTime != 0 && remaining != 0 ? remaining * pixels / maxTime : 0;
    }

    /**
     * Uses integer division with the multiply done first: 50 of 200 ticks at 22 pixels is 1100 /
     * 200 = 5.
     */
    private int getCookProgressScaled(int pixels)
    {
        int currentTime = this.tileentity.getSmeltTime();
        int maxTime = this.tileentity.getMaxSmeltTime();

        return maxTime != 0 && currentTime != 0 ? currentTime * pixels / maxTime : 0;
    }
}
