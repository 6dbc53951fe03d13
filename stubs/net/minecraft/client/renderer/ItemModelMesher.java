// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class ItemModelMesher
{
    public final Map<Item, ItemMeshDefinition> meshes = new LinkedHashMap<>();

    public void func_178080_a(Item item, ItemMeshDefinition definition) { meshes.put(item, definition); }
}
