// Stand-in of the game (not the game): keeps each textured rectangle drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {
    /** Each rectangle drawn, as {x, y, textureX, textureY, width, height}. */
    public final List<int[]> drawnRects = new ArrayList<>();

    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
        this.drawnRects.add(new int[] {x, y, textureX, textureY, width, height});
    }
}
