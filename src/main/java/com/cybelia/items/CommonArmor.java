package com.cybelia.items;

import com.cybelia.util.IInitOre;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.oredict.OreDictionary;

public class CommonArmor extends ItemArmor implements IInitOre
{
	private final String orename;

	public CommonArmor(ArmorMaterial material, EntityEquipmentSlot slot, String name, String orename)
	{
		// Render index 0: the armor layer is drawn from the material's texture name.
		super(material, 0, slot);
		CommonItem.init(this, name);
		this.orename = orename;
	}

	@Override
	public void registerOre()
	{
		OreDictionary.registerOre(orename, this);
	}
}
