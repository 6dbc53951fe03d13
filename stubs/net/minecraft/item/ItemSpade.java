// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.item;

public class ItemSpade extends ItemTool
{
    protected ItemSpade(Item.ToolMaterial material) { super(material); }
}
