// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary
{
    public static final int WILDCARD_VALUE = 32767;
    private static final Map<String, List<ItemStack>> ores = new LinkedHashMap<>();

    public static void registerOre(String name, Block ore) { registerOre(name, new ItemStack(Item.func_150898_a(ore), 1, WILDCARD_VALUE)); }

    public static void registerOre(String name, Item ore) { registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE)); }

    public static void registerOre(String name, ItemStack ore)
    {
        if (!ore.func_190926_b()) ores.computeIfAbsent(name, k -> new ArrayList<>()).add(ore);
    }

    /**
     * Forge registers an unknown name here, so getOreNames lists it; this stub just returns an
     * empty list.
     */
    public static List<ItemStack> getOres(String name) { return ores.getOrDefault(name, Collections.emptyList()); }

    public static String[] getOreNames() { return ores.keySet().toArray(new String[0]); }
}
