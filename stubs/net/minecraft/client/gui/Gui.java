// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui
{
    /** Each textured rectangle drawn: x, y, u, v, width, height. */
    public final List<int[]> drawn = new ArrayList<>();

    public void func_73729_b(int x, int y, int u, int v, int width, int height) { drawn.add(new int[] {x, y, u, v, width, height}); }
}
