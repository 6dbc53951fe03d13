// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot
{
    public final IInventory field_75224_c;
    private final int index;
    public final int field_75223_e, field_75221_f;
    public int field_75222_d;

    public Slot(IInventory inventory, int index, int x, int y)
    {
        this.field_75224_c = inventory;
        this.index = index;
        this.field_75223_e = x;
        this.field_75221_f = y;
    }

    public int getSlotIndex() { return index; }

    public ItemStack func_75211_c() { return field_75224_c.func_70301_a(index); }

    /**
     * Unlike the game, the inventory is not marked dirty after the change.
     */
    public void func_75215_d(ItemStack stack) { field_75224_c.func_70299_a(index, stack); }
}
