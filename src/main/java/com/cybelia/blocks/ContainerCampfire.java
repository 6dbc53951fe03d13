package com.cybelia.blocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The campfire's three slots, 0 input, 1 output and 2 fuel, then the player's inventory, laid out
 * within GUICampfire's 180 x 152.
 */
public class ContainerCampfire extends Container
{
	private final TileCampfire te;

	public ContainerCampfire(IInventory playerInventory, TileCampfire te)
	{
		this.te = te;
		IItemHandler items = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
		// Input above fuel on the left, the output to the right.
		this.func_75146_a(new SlotItemHandler(items, 0, 46, 17));
		this.func_75146_a(new SlotItemHandler(items, 1, 116, 29));
		this.func_75146_a(new SlotItemHandler(items, 2, 46, 41));

		// Three rows of the main inventory, slots 9 to 35, then the hotbar, slots 0 to 8.
		for(int row = 0; row < 3; row++)
			for(int col = 0; col < 9; col++)
				this.func_75146_a(new Slot(playerInventory, col + row * 9 + 9, 10 + col * 18, 70 + row * 18));
		for(int col = 0; col < 9; col++)
			this.func_75146_a(new Slot(playerInventory, col, 10 + col * 18, 128));
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return te.canInteractWith(playerIn);
	}
}
