// Stand-in of the game (not the game): draws nothing; keeps each string drawn. Each character is 6
// pixels wide.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public final List<String> drawnStrings = new ArrayList<>();

    public int func_78256_a(String text) {
        return text == null ? 0 : text.length() * 6;
    }

    public int func_78276_b(String text, int x, int y, int color) {
        return this.func_175065_a(text, x, y, color, false);
    }

    public int func_175065_a(String text, float x, float y, int color, boolean dropShadow) {
        this.drawnStrings.add(text);
        return (int) x + this.func_78256_a(text);
    }

    public void func_78279_b(String str, int x, int y, int wrapWidth, int textColor) {
        this.drawnStrings.add(str);
    }
}
