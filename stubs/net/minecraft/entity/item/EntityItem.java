// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
    private final ItemStack stack;

    public EntityItem(World world, double x, double y, double z, ItemStack stack)
    {
        super(world);
        this.stack = stack;
        // No random initial motion is set, unlike the game.
        func_70107_b(x, y, z);
    }

    public ItemStack func_92059_d() { return stack; }

    @Override
    public String toString() { return "EntityItem " + stack + " at " + func_180425_c(); }
}
