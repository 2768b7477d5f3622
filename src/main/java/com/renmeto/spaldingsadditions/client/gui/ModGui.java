/*
 * Shows a two-page book screen. Each frame it darkens the background, draws two page textures side
 * by side around the screen centre and, while currentPage is 0, writes a title and fixed text onto
 * them. Every position is recomputed each frame from the screen size, so the layout follows
 * resizing. The other overrides defer to GuiScreen, and func_73868_f returns false.
 */
package com.renmeto.spaldingsadditions.client.gui;

import com.renmeto.spaldingsadditions.Main;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.util.ResourceLocation;

public class ModGui extends GuiScreen{
	
	ResourceLocation texture = new ResourceLocation("spaldingsadditions", "textures/gui/book_gui_flip.png");
	ResourceLocation texture2 = new ResourceLocation("spaldingsadditions", "textures/gui/book_gui.png");
	ScaledResolution sr = new ScaledResolution(Minecraft.func_71410_x());
	
	int guiHeight = 180;
	int guiWidth = 139;
	String stringToDisp = "";
	int maxPages = 5;
	int maxSections = 5;
	int currentPage = 0;
	int currentSection = 0;

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) 
	{
		RenderHelper.func_74518_a();
		RenderHelper.func_74520_c();
		func_146276_q_();
		// Centres the 180-pixel-tall book vertically; a screen height of 240 gives guiTop 30.
		int guiTop = (this.field_146295_m/2) - (guiHeight / 2);
		// With a screen width of 320 and guiWidth 139, leftPageCenter = 160 - 69 = 91.
		int leftPageCenter = (this.field_146294_l/2) - (guiWidth / 2);
		int rightPageCenter = (this.field_146294_l/2) + (guiWidth / 2);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
		// texture is drawn from the screen centre rightward as the right page, and texture2 ends
		// at the centre as the left page; at width 320 they span 160 to 299 and 21 to 160.
		func_73729_b((this.field_146294_l/2), guiTop, 0, 0, guiWidth, guiHeight);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture2);
		func_73729_b((this.field_146294_l/2) - guiWidth, guiTop, 0, 0, guiWidth, guiHeight);
		
		if(currentPage == 0)
		{
			stringToDisp = "Spalding's Additions!";
			field_146289_q.func_175065_a(stringToDisp, rightPageCenter - (field_146289_q.func_78256_a(stringToDisp) / 2) , guiTop + 15 , Main.textColor, false);
			GlStateManager.func_179094_E();
		    
		    GlStateManager.func_179121_F();
		    stringToDisp = "This is a mod that does things. Some of the things are big. Some of them are small. Some of them are weird.";
		    // guiWidth / 4 is 34 in integer division, so text starts 54 pixels left of
		    // rightPageCenter; at width 320 that is x 175, with a 99-pixel wrap width.
		    field_146289_q.func_78279_b(stringToDisp, rightPageCenter - (guiWidth / 4) - (20), guiTop + 40 , guiWidth - 40, Main.textColor);
		    stringToDisp = "At least one of them is a tree.";
		    field_146289_q.func_78279_b(stringToDisp, rightPageCenter - (guiWidth / 4) - (20), guiTop + 100 , guiWidth - 40, Main.textColor);
		    stringToDisp = "You weren't supposed to see this.";
		    // On the left page the start is leftPageCenter + 14, which is x 105 at width 320, and
		    // the text uses a fixed colour instead of Main.textColor.
		    field_146289_q.func_78279_b(stringToDisp, leftPageCenter + (guiWidth / 4) - (20), guiTop + 140 , guiWidth - 40, 16711680);
		    super.func_73863_a(mouseX, mouseY, partialTicks);
		}
	}

	@Override
	public void func_73866_w_() 
	{
		super.func_73866_w_();
	}
	
	@Override
	public void func_146284_a(GuiButton button) throws IOException
	{
		super.func_146284_a(button);
	}
	
	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		super.func_73869_a(typedChar, keyCode);
	}

	@Override
    public boolean func_73868_f()
    {
        return false;
    }
	
	@Override
	public void func_146281_b() 
	{
		super.func_146281_b();
	}
}
