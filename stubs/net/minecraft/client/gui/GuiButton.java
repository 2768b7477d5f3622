// Stand-in of the game (not the game).
package net.minecraft.client.gui;

public class GuiButton extends Gui {
}
