// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.item;

public class ItemHoe extends Item
{
    protected final Item.ToolMaterial field_77843_a;

    public ItemHoe(Item.ToolMaterial material)
    {
        this.field_77843_a = material;
        // No durability is taken from the material, unlike Minecraft.
        this.field_77777_bU = 1;
    }

    public String func_77842_f() { return field_77843_a.toString(); }
}
