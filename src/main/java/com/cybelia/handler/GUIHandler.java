/*
 * Answers GUI requests by reading the tile entity at the requested position. Only id 0 over a
 * TileCampfire opens anything, and both sides build a ContainerCampfire over the player's
 * inventory, so their slot lists line up.
 */
package com.cybelia.handler;

import com.cybelia.blocks.ContainerCampfire;
import com.cybelia.blocks.TileCampfire;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * GUI id 0 is the campfire at x, y, z: its container on the server, its screen on the client.
 */
public class GUIHandler implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		if(ID == 0 && te instanceof TileCampfire)
			return new ContainerCampfire(player.field_71071_by, (TileCampfire) te);
		// Any other id, or a position without a campfire tile entity, opens nothing.
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		// The screen gets its own container, built the same way as the server's.
		if(ID == 0 && te instanceof TileCampfire)
			return new GUICampfire((TileCampfire) te, new ContainerCampfire(player.field_71071_by, (TileCampfire) te));
		return null;
	}
}
