// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<NBTTagCompound>
{
    /**
     * A plain array here; Forge keeps a NonNullList and also offers insertItem, extractItem and
     * getSlotLimit.
     */
    protected ItemStack[] stacks;

    public ItemStackHandler(int size)
    {
        stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.field_190927_a);
    }

    @Override
    public int getSlots() { return stacks.length; }

    @Override
    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }

    @Override
    public void setStackInSlot(int slot, ItemStack stack)
    {
        stacks[slot] = stack;
        onContentsChanged(slot);
    }

    protected void onContentsChanged(int slot) {}

    @Override
    public NBTTagCompound serializeNBT()
    {
        NBTTagList items = new NBTTagList();
        for (int i = 0; i < stacks.length; i++)
            if (!stacks[i].func_190926_b())
            {
                NBTTagCompound item = new NBTTagCompound();
                item.func_74768_a("Slot", i);
                items.func_74742_a(stacks[i].func_77955_b(item));
            }
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74782_a("Items", items);
        nbt.func_74768_a("Size", stacks.length);
        return nbt;
    }

    @Override
    public void deserializeNBT(NBTTagCompound nbt)
    {
        stacks = new ItemStack[nbt.func_74764_b("Size") ? nbt.func_74762_e("Size") : stacks.length];
        Arrays.fill(stacks, ItemStack.field_190927_a);
        NBTTagList items = nbt.func_150295_c("Items", 10);
        // A stored slot outside the new size throws here; Forge skips it, then calls onLoad.
        for (int i = 0; i < items.func_74745_c(); i++)
            stacks[items.func_150305_b(i).func_74762_e("Slot")] = new ItemStack(items.func_150305_b(i));
    }
}
