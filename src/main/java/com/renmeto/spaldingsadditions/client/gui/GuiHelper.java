/*
 * Draws a string through the Minecraft client's font object, centred horizontally on width/2 and
 * placed 20 pixels below centerY. It draws either one line or text wrapped to a column guiWidth -
 * 40 wide, and the offset variants shift that spot.
 */
package com.renmeto.spaldingsadditions.client.gui;

import net.minecraft.client.Minecraft;

public class GuiHelper {
	
	public static void displayTextWithOffset(String stringin, int color, boolean shadowEnabled, int guiWidth, int guiHeight, int width, int height, int centerY, int yOffset, int xOffset)
	{
		// Example: width 320 and a measured string width of 60 give x = 160 - 30 + xOffset, so
		// with xOffset 0 the text starts at 130.
		Minecraft.func_71410_x().field_71466_p.func_175065_a(stringin, (width / 2) - (Minecraft.func_71410_x().field_71466_p.func_78256_a(stringin)/2) + xOffset, centerY + 20 + yOffset, color, shadowEnabled);
	}
	public static void displayText(String stringin, int color, boolean shadowEnabled, int guiWidth, int guiHeight, int width, int height, int centerY)
	{
		Minecraft.func_71410_x().field_71466_p.func_175065_a(stringin, (width / 2) - (Minecraft.func_71410_x().field_71466_p.func_78256_a(stringin)/2) , centerY + 20, color, shadowEnabled);
	}
	public static void displayTextWrappedWithOffset(String stringin, int color, int guiWidth, int guiHeight, int width, int height, int centerY, int yOffset, int xOffset)
	{
		// Centring uses the smaller of the string width and the wrap column, so with guiWidth 139
		// a long string centres as a 99-pixel block.
		Minecraft.func_71410_x().field_71466_p.func_78279_b(stringin, (width / 2) - (Math.min(Minecraft.func_71410_x().field_71466_p.func_78256_a(stringin), guiWidth - 40)/2) + xOffset, centerY + 20 + yOffset, guiWidth - 40, color);
	}
	public static void displayTextWrapped(String stringin, int color, int guiWidth, int guiHeight, int width, int height, int centerY, int yOffset, int xOffset)
	{
		Minecraft.func_71410_x().field_71466_p.func_78279_b(stringin, (width / 2) - (Math.min(Minecraft.func_71410_x().field_71466_p.func_78256_a(stringin), guiWidth - 40)/2), centerY + 20, guiWidth - 40, color);
	}
}
