/*
 * A shovel of the given tool material, set up through CommonItem.init and entered in the ore
 * dictionary under its name once registerOre runs.
 */
package com.cybelia.items;

import com.cybelia.util.IInitOre;

import net.minecraft.item.ItemSpade;
import net.minecraftforge.oredict.OreDictionary;

public class CommonShovel extends ItemSpade implements IInitOre
{
	private final String orename;

	public CommonShovel(ToolMaterial material, String name, String orename)
	{
		super(material);
		CommonItem.init(this, name);
		this.orename = orename;
	}

	@Override
	public void registerOre()
	{
		OreDictionary.registerOre(orename, this);
	}
}
