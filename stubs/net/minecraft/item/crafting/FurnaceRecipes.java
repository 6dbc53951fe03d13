// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes
{
    /**
     * Starts empty, without Minecraft's vanilla smelting recipes.
     */
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
    public static final int WILDCARD = 32767;

    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();

    public static FurnaceRecipes func_77602_a() { return INSTANCE; }

    public void func_151393_a(Block input, ItemStack output, float xp) { func_151396_a(Item.func_150898_a(input), output, xp); }

    public void func_151396_a(Item input, ItemStack output, float xp) { func_151394_a(new ItemStack(input, 1, WILDCARD), output, xp); }

    /**
     * Ignores xp and keeps conflicting inputs, where Minecraft stores the experience and skips the
     * duplicate.
     */
    public void func_151394_a(ItemStack input, ItemStack output, float xp) { smeltingList.put(input, output); }

    public ItemStack func_151395_a(ItemStack stack)
    {
        for (Map.Entry<ItemStack, ItemStack> e : smeltingList.entrySet())
            if (e.getKey().func_77973_b() == stack.func_77973_b() && (e.getKey().func_77960_j() == WILDCARD || e.getKey().func_77960_j() == stack.func_77960_j())) return e.getValue();
        return ItemStack.field_190927_a;
    }

    public Map<ItemStack, ItemStack> func_77599_b() { return smeltingList; }
}
