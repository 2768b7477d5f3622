// Stand-in of the game (not the game): whether advanced tooltips are on.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
