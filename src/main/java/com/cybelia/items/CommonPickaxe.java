/*
 * A pickaxe of the given tool material, given tab and names through CommonItem.init and entered in
 * the ore dictionary when registerOre is called.
 */
package com.cybelia.items;

import com.cybelia.util.IInitOre;

import net.minecraft.item.ItemPickaxe;
import net.minecraftforge.oredict.OreDictionary;

public class CommonPickaxe extends ItemPickaxe implements IInitOre
{
	private final String orename;

	public CommonPickaxe(ToolMaterial material, String name, String orename)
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
