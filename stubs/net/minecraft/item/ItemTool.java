// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.item;

public class ItemTool extends Item
{
    protected final Item.ToolMaterial field_77862_b;

    protected ItemTool(Item.ToolMaterial material)
    {
        this.field_77862_b = material;
        // Unlike Minecraft, no durability, efficiency or attack damage is taken from the material.
        this.field_77777_bU = 1;
    }

    public String func_77861_e() { return field_77862_b.toString(); }
}
