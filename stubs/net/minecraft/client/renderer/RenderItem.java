// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.client.renderer;

public class RenderItem
{
    private final ItemModelMesher mesher = new ItemModelMesher();

    public ItemModelMesher func_175037_a() { return mesher; }
}
