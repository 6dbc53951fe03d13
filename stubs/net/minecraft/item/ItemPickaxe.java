// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.item;

public class ItemPickaxe extends ItemTool
{
    protected ItemPickaxe(Item.ToolMaterial material) { super(material); }
}
