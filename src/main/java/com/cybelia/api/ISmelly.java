package com.cybelia.api;

import net.minecraft.block.state.IBlockState;

/**
 * The smell may depend on block state, as with the campfire, which smells only while burning.
 */
public interface ISmelly {

	/**
	 * implemented in objects within the world that are smelly.
	 * 
	 * @return the translation key of the smell, or an empty string if there is none
	 */
	String getSmell(IBlockState stateIn);

}
