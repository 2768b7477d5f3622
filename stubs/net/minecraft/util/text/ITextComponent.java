// Stand-in of the game (not the game): a chat text.
package net.minecraft.util.text;

public interface ITextComponent {
    String func_150260_c();
}
