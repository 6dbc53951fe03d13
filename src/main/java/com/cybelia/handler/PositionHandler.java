/*
 * Listens for entities entering a chunk and acts only for players. On the server it may drop a
 * meteor block near the player, unless the player stands in either of two excluded biomes. On the
 * client it hands off to clientSide, which plays ambient sounds chosen by biome, height, dimension
 * and a world time value. Three per-instance millisecond timestamps (ambience, wind, animals) each
 * use the two-minute timeWait cooldown, so each sound group plays at most once per cooldown
 * however often chunks are entered.
 */
package com.cybelia.handler;

import com.cybelia.CommonProxy;
import com.cybelia.blocks.BlockLoader;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class PositionHandler
{
	/**
	 * Cooldown in milliseconds: 1000 * 120 = 120,000, two minutes, compared against
	 * System.currentTimeMillis().
	 */
	public static final int timeWait = 1000 * 120;
	/**
	 * Last-play times in milliseconds, all starting at 0 (animals through the default value). The
	 * first check therefore passes at once, since 0 + 120000 is far below any current clock
	 * reading. They are instance fields, so each registered handler keeps its own timers.
	 */
	private long ambience = 0;
	private long wind = 0;
	private long animals;

	@SubscribeEvent
	public void positionCheck(EntityEvent.EnteringChunk e)
	{
		if (e.getEntity() instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) e.getEntity();
			
			// Looks up the biome at the player's block position and skips the meteor step when it
			// equals either of the two listed biomes; the client sound step below runs either way.
			if (!player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_76778_j) && !player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_76779_k))
			{
				// There is a 1 in 256 chance on each chunk entry, rolled by the server alone.
				if (!player.func_130014_f_().field_72995_K && new Random().nextInt(256) == 0)
				{
					// The target position is derived from the player's position by func_175672_r
					// and then moved by two further calls, each with 10.
					BlockPos pos = player.func_130014_f_().func_175672_r(new BlockPos(player));
					pos = pos.func_177965_g(10).func_177964_d(10);

					// A new item entity holding a stack of Blocks.field_150346_d is built at pos
					// and passed, with the same coordinates, 10 and false, to func_72876_a on the
					// player's world.
					player.func_130014_f_().func_72876_a(new EntityItem(player.func_130014_f_(),
					        pos.func_177958_n(), pos.func_177956_o(),
					        pos.func_177952_p(), new ItemStack(Blocks.field_150346_d)),
					        pos.func_177958_n(), pos.func_177956_o(),
					        pos.func_177952_p(), 10, false);
					
					// The block position is resolved again from pos only after func_72876_a has
					// returned, so this lookup sees the world as that call left it; the default
					// state of BlockLoader.meteor is set there.
					player.func_130014_f_().func_175656_a(player.func_130014_f_().func_175672_r(pos), BlockLoader.meteor.func_176223_P());
				}
			}
			
			// The meteor step above runs on the server only, and the sounds only on the client.
			if (e.getEntity().func_130014_f_().field_72995_K) //isRemote - Client Side
			{
				// clientSide is marked client-only, and Forge strips such methods from a dedicated
				// server, so this isRemote check is what keeps the server from calling it.
				clientSide(e);
			}
		}
	}
	
	/**
	 * Runs three independent checks on each chunk entry (ambience, wind, animals), so one entry
	 * can play sounds from more than one group.
	 */
	@SideOnly(Side.CLIENT)
	private void clientSide(EntityEvent.EnteringChunk e)
	{
		EntityPlayer player = (EntityPlayer) e.getEntity();
		
		// Only dimensions 0 and -1 get sounds; any other dimension returns before any timer is
		// read or changed.
		if (player.field_71093_bK != 0 && player.field_71093_bK != -1)
		{
			return;
		}
		
		// The cooldown must pass first, then a 1 in 5 roll. A failed roll leaves ambience unchanged,
		// so the next chunk entry tries again.
		if (ambience + timeWait < System.currentTimeMillis())
		{		
			if (new Random().nextInt(5) == 0)
			{
				// The timestamp is set on a winning roll before any biome is checked, so the
				// cooldown restarts even when the biome matches none of the lists and nothing
				// plays. The animals timer below works the same way.
				ambience = System.currentTimeMillis();
				
				// Three biomes give WAVES; the else-if means the fifteen-biome TREES test runs
				// only when none of them matched. RIVER, FROGS and HELL below are separate tests
				// outside this chain.
				if(player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_76787_r) || player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_150577_O) || player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_150576_N))
				{
					player.func_184185_a(CommonProxy.WAVES, 8, 1);
				}
				else if (player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_76767_f) || player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_76785_t) || player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_150583_P) || player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_150582_Q) || player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_185448_Z) || player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_185429_aa) || player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_185444_T) || player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_185430_ab) || player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_150585_R) || player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_76768_g) || player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_76784_u) || player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_150578_U) || player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_150581_V) || player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_185432_ad) || player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_185433_ae))
				{
					player.func_184185_a(CommonProxy.TREES, 1, 1);
				}
				
				if (player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_76781_i))
				{
					player.func_184185_a(CommonProxy.RIVER, 5, 1);
				}
				
				if (player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_76780_h) || player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_150599_m))
				{
					player.func_184185_a(CommonProxy.FROGS, 8, 1);
				}
				
				if (player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_76778_j))
				{
					player.func_184185_a(CommonProxy.HELL, 8, 1);
				}
			}
		}
		
		if (wind + timeWait < System.currentTimeMillis())
		{
			// Wind needs a height of at least 132, a 1 in 2 roll and dimension 0. Unlike ambience and
			// animals, wind is only reset when the sound actually plays.
			if (new BlockPos(player).func_177956_o() >= 132)
			{
				if (new Random().nextInt(2) == 0)
				{
					// clientSide also admits dimension -1, so this test is what keeps wind sounds
					// to dimension 0.
					if (player.field_71093_bK == 0)
					{		
						wind = System.currentTimeMillis();
						player.func_184185_a(CommonProxy.WIND, 8, 1);
					}
				}
			}
		}
		
		if (animals + timeWait < System.currentTimeMillis())
		{
			if (new Random().nextInt(8) == 0)
			{
				animals = System.currentTimeMillis();
				
				// func_72820_D() below 10000 picks the first branch (insects, birds, sea birds);
				// 10000 or more picks the second (crickets or owls). For example, 9999 goes to the
				// first and 12000 to the second.
				if (player.func_130014_f_().func_72820_D() < 10000)
				{
					// Negated test: a biome in this six-biome set falls to the else and plays
					// INSECTS. Otherwise the nine-biome test below sends a biome in that set to
					// BIRDS, and any remaining biome plays SEABIRDS only if it is field_76787_r,
					// else nothing.
					if (!player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_150588_X) && !player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_150587_Y) && !player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_185435_ag) && !player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_185436_ah) && !player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_76772_c) && !player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_185441_Q))
					{
						if (!player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_76767_f) && !player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_76785_t) && !player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_150583_P) && !player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_150582_Q) && !player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_185448_Z) && !player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_185429_aa) && !player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_185444_T) && !player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_185430_ab) && !player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_150585_R))
						{
							if(player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_76787_r))
							{
								player.func_184185_a(CommonProxy.SEABIRDS, 6, 1);
							}
						}
						else
						{
							player.func_184185_a(CommonProxy.BIRDS, 8, 1);	
						}
					}
					else
					{
						player.func_184185_a(CommonProxy.INSECTS,  8, 1);
					}
				}
				else
				{
					// Same nine-biome set as the BIRDS test: a biome in it plays OWLS. Otherwise
					// CRICKETS plays only for the six-biome set from the first branch, and any
					// other biome plays nothing.
					if (!player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_76767_f) && !player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_76785_t) && !player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_150583_P) && !player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_150582_Q) && !player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_185448_Z) && !player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_185429_aa) && !player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_185444_T) && !player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_185430_ab) && !player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_150585_R))
					{
						if(player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_150588_X) || player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_150587_Y) || player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_185435_ag) || player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_185436_ah) || player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_76772_c) || player.func_130014_f_().func_180494_b(new BlockPos(player)).equals(Biomes.field_185441_Q))
						{
							player.func_184185_a(CommonProxy.CRICKETS, 8, 1);
						}
					}
					else
					{
						player.func_184185_a(CommonProxy.OWLS, 8, 1);
					}
				}
			}
		}
	}
}
