package com.cybelia.util;

/**
 * Blocks and items with an ore dictionary name. CommonProxy.init calls registerOre once every
 * listed block and item is registered.
 */
public interface IInitOre
{
	void registerOre();
}
