// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** The 36 main slots, 0 to 8 the hotbar, and the off hand. */
public class InventoryPlayer implements IInventory
{
    public final ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack offHand = ItemStack.field_190927_a;
    public int field_70461_c;

    public InventoryPlayer() { Arrays.fill(field_70462_a, ItemStack.field_190927_a); }

    public ItemStack func_70448_g() { return field_70462_a[field_70461_c]; }

    /**
     * Gives 36; the game also counts armour and off hand, 41 in all.
     */
    @Override
    public int func_70302_i_() { return field_70462_a.length; }

    @Override
    public ItemStack func_70301_a(int index) { return field_70462_a[index]; }

    @Override
    public void func_70299_a(int index, ItemStack stack) { field_70462_a[index] = stack; }
}
