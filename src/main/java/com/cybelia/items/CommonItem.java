package com.cybelia.items;

import com.cybelia.Main;
import com.cybelia.util.IInitOre;

import net.minecraft.item.Item;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Generic item, named in CommonBlock's manner, with an ore dictionary name.
 */
public class CommonItem extends Item implements IInitOre
{
	private final String orename;

	public CommonItem(String name, String orename)
	{
		init(this, name);
		this.orename = orename;
	}

	/**
	 * Shared by every item of the mod: creative tab, translation key cybelia. plus the name, and
	 * the bare name as registry name.
	 */
	static void init(Item item, String name)
	{
		item.func_77637_a(Main.tab);
		item.func_77655_b("cybelia." + name);
		item.setRegistryName(name);
	}

	@Override
	public void registerOre()
	{
		OreDictionary.registerOre(orename, this);
	}
}
