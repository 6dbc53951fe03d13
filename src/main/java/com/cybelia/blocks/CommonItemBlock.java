package com.cybelia.blocks;

import com.cybelia.Main;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class CommonItemBlock extends ItemBlock {

	public CommonItemBlock(Block block) {
		super(block);

		this.func_77637_a(Main.tab);
		// The registry name is concatenated whole, so the key holds its domain and colon after
		// cybelia.
		this.func_77655_b("cybelia." + block.getRegistryName());
		this.setRegistryName(block.getRegistryName());
	}

}
