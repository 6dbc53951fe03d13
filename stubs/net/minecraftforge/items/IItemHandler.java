// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandler
{
    int getSlots();

    ItemStack getStackInSlot(int slot);
}
