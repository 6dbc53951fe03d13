package com.cybelia.api;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

/**
 * Each under armor occupies a single slot, and compatibility is checked per armor item through
 * canBeWornUnder, so it can differ within one slot.
 */
public interface IUnderAmror {

	/**
	 * Get the armor material type
	 * 
	 * @return the type of the Under Armor
	 */
	ItemArmor.ArmorMaterial getArmor();

	/**
	 * Get the type of the slot.
	 * 
	 * @return the slot the Under Armor occupies
	 */
	EntityEquipmentSlot getSlot();

	/**
	 * Get the value used for rendering.
	 * 
	 * @return the render index for this armor
	 */
	int renderIndex();

	/**
	 * Check if this Under Armor can be worn under the other armor
	 * 
	 * @return true if the under armor is allowed to be worn under that armor
	 */
	boolean canBeWornUnder(ItemArmor armor);

}
