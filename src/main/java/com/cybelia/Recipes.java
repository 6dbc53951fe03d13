package com.cybelia;

import com.cybelia.blocks.BlockLoader;
import com.cybelia.items.ItemLoader;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Recipes
{
	public static void init()
	{
		// Called from CommonProxy.init, once blocks and items are registered. The float is the
		// smelting experience per item.
		// The ores are listed only with one of the metal mods; without them they get no recipe.
		if(BlockLoader.blocks.contains(BlockLoader.copperOre))
		{
			GameRegistry.addSmelting(BlockLoader.copperOre, new ItemStack(ItemLoader.copperIngot), 0.4F);
			GameRegistry.addSmelting(BlockLoader.tinOre, new ItemStack(ItemLoader.tinIngot), 0.4F);
			GameRegistry.addSmelting(BlockLoader.silverOre, new ItemStack(ItemLoader.silverIngot), 0.7F);
		}
		GameRegistry.addSmelting(BlockLoader.meteor, new ItemStack(Items.field_151042_j), 1.0F);
	}
}
