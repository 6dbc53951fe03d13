// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraftforge.event;

import net.minecraft.item.ItemStack;

public class ForgeEventFactory
{
    /** The item's own burn time; -1 where it sets none. */
    public static int getItemBurnTime(ItemStack stack) { return stack.func_77973_b().getItemBurnTime(stack); }
}
