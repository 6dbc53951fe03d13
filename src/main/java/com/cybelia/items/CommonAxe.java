/*
 * An axe of the given tool material, set up through CommonItem.init and entered in the ore
 * dictionary under its name once registerOre is called.
 */
package com.cybelia.items;

import com.cybelia.util.IInitOre;

import net.minecraft.item.ItemAxe;
import net.minecraftforge.oredict.OreDictionary;

public class CommonAxe extends ItemAxe implements IInitOre
{
	private final String orename;

	public CommonAxe(ToolMaterial material, String name, String orename)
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
