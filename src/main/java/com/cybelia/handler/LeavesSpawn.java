/*
 * On each sapling growth, tries to place one oakLeaves block from BlockLoader in every column of a
 * 7 by 7 square around the sapling except its centre. A column goes ahead only if func_190526_b
 * passes, its state and material are present and a 1-in-5 roll does not hit zero. An else-if chain
 * then tests six candidate heights and fills only the first that fits.
 */
package com.cybelia.handler;

import com.cybelia.blocks.BlockLoader;

import java.util.Random;

import net.minecraft.util.EnumFacing;
import net.minecraftforge.event.terraingen.SaplingGrowTreeEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class LeavesSpawn 
{
	/**
	 * Only edits blocks near the event's position; the event itself is left as it is.
	 */
	@SubscribeEvent
	public void sapling(SaplingGrowTreeEvent e)
	{			
		// scatter leaf blocks on supported ground around the growing sapling
		for(int i=-3;i<4;i++)
		{
			// 48 columns remain once the centre is skipped, and at 4 in 5 about 38 of them are
			// tried per growth.
			for(int j=-3;j<4;j++)
			{
				// The >> 4 shift floors division by 16, so 17 becomes 1 and -1 stays -1; the null
				// tests run before func_185904_a is called on the state.
				if(e.getWorld().func_190526_b(e.getPos().func_177965_g(i).func_177964_d(j).func_177958_n() >> 4, e.getPos().func_177965_g(i).func_177964_d(j).func_177952_p() >> 4) && (i != 0 || j != 0) && 
						e.getWorld().func_180495_p(e.getPos().func_177965_g(i).func_177964_d(j)) != null
						&& e.getWorld().func_180495_p(e.getPos().func_177965_g(i).func_177964_d(j)).func_185904_a() != null && new Random().nextInt(5) != 0)
				{if(e.getWorld().func_180495_p(e.getPos().func_177965_g(i).func_177964_d(j)).func_185904_a().func_76222_j() && e.getWorld().func_180495_p(e.getPos().func_177965_g(i).func_177964_d(j).func_177977_b()).isSideSolid(e.getWorld(), e.getPos().func_177965_g(i).func_177964_d(j).func_177977_b(), EnumFacing.UP))
				{
					// Every candidate needs func_76222_j on its own material and a solid UP side
					// on its paired support; here the support is func_177977_b.
					e.getWorld().func_175656_a(e.getPos().func_177965_g(i).func_177964_d(j), BlockLoader.oakLeaves.func_176223_P());
				}
				else if(e.getWorld().func_180495_p(e.getPos().func_177965_g(i).func_177964_d(j).func_177977_b()).func_185904_a().func_76222_j() && e.getWorld().func_180495_p(e.getPos().func_177965_g(i).func_177964_d(j).func_177979_c(2)).isSideSolid(e.getWorld(), e.getPos().func_177965_g(i).func_177964_d(j).func_177979_c(2), EnumFacing.UP))
				{
					e.getWorld().func_175656_a(e.getPos().func_177965_g(i).func_177964_d(j).func_177977_b(), BlockLoader.oakLeaves.func_176223_P());
				}
				else if(e.getWorld().func_180495_p(e.getPos().func_177965_g(i).func_177964_d(j).func_177979_c(2)).func_185904_a().func_76222_j() && e.getWorld().func_180495_p(e.getPos().func_177965_g(i).func_177964_d(j).func_177979_c(3)).isSideSolid(e.getWorld(), e.getPos().func_177965_g(i).func_177964_d(j).func_177979_c(3), EnumFacing.UP))
				{
					e.getWorld().func_175656_a(e.getPos().func_177965_g(i).func_177964_d(j).func_177979_c(2), BlockLoader.oakLeaves.func_176223_P());
				}
				else if(e.getWorld().func_180495_p(e.getPos().func_177965_g(i).func_177964_d(j).func_177979_c(3)).func_185904_a().func_76222_j() && e.getWorld().func_180495_p(e.getPos().func_177965_g(i).func_177964_d(j).func_177979_c(4)).isSideSolid(e.getWorld(), e.getPos().func_177965_g(i).func_177964_d(j).func_177979_c(4), EnumFacing.UP))
				{
					e.getWorld().func_175656_a(e.getPos().func_177965_g(i).func_177964_d(j).func_177979_c(3), BlockLoader.oakLeaves.func_176223_P());
				}
				else if(e.getWorld().func_180495_p(e.getPos().func_177965_g(i).func_177964_d(j).func_177984_a()).func_185904_a().func_76222_j() && e.getWorld().func_180495_p(e.getPos().func_177965_g(i).func_177964_d(j)).isSideSolid(e.getWorld(), e.getPos().func_177965_g(i).func_177964_d(j), EnumFacing.UP))
				{
					// The two upward candidates are tried only after all four lower ones fail.
					e.getWorld().func_175656_a(e.getPos().func_177965_g(i).func_177964_d(j).func_177984_a(), BlockLoader.oakLeaves.func_176223_P());
				}
				else if(e.getWorld().func_180495_p(e.getPos().func_177965_g(i).func_177964_d(j).func_177981_b(2)).func_185904_a().func_76222_j() && e.getWorld().func_180495_p(e.getPos().func_177965_g(i).func_177964_d(j).func_177984_a()).isSideSolid(e.getWorld(), e.getPos().func_177965_g(i).func_177964_d(j).func_177984_a(), EnumFacing.UP))
				{
					e.getWorld().func_175656_a(e.getPos().func_177965_g(i).func_177964_d(j).func_177981_b(2), BlockLoader.oakLeaves.func_176223_P());
				}
				}
			}
		}
	}
}
