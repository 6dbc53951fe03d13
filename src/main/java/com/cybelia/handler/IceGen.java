/*
 * Places an icicles block in some dimension 0 chunks of six listed biomes. generate passes only
 * dimension 0 on to generateOverworld. That method picks a random column, keeps one chunk in two
 * on average, and checks the biome at the chunk's corner. It then scans heights upward from
 * world.func_181545_F() and places one block at the first spot that qualifies.
 */
package com.cybelia.handler;

import com.cybelia.blocks.BlockLoader;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class IceGen implements IWorldGenerator
{

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		if(world.field_73011_w.getDimension() == 0)
			generateOverworld(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
	}

	private void generateOverworld(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{

		// chunkZ of -1 gives z from -16 to -1. The y of 1 is overwritten by the scan.
		BlockPos pos = new BlockPos((chunkX * 16) + random.nextInt(16), 1, (chunkZ * 16) + random.nextInt(16));

		// Half the calls on average go on to the biome test.
		if(random.nextInt(2) == 0) {
			Biome biome = world.func_180494_b(new BlockPos(chunkX * 16, 1, chunkZ * 16));

			if(biome.equals(Biomes.field_76775_o) || biome.equals(Biomes.field_76774_n) || biome.equals(Biomes.field_185445_W) || biome.equals(Biomes.field_150577_O) || biome.equals(Biomes.field_150584_S) || biome.equals(Biomes.field_150579_T)) {

				// The scan stops below 200. If func_181545_F() is 200 or more, or no height
				// qualifies, nothing is placed.
				for(int i = world.func_181545_F(); i < 200; i++) {

					pos = new BlockPos(pos.func_177958_n(), i, pos.func_177952_p());

					if(world.func_175623_d(pos))
					{
						if(!world.field_72995_K)
						{
							// Both the spot and its func_177977_b neighbour must pass
							// func_175623_d. The func_177984_a neighbour must be any state of the
							// field_150349_c block, the default state of field_150346_d or
							// field_150433_aE, or any BlockLeaves.
							if((world.func_180495_p(pos.func_177984_a()).func_177230_c().equals(Blocks.field_150349_c) || world.func_180495_p(pos.func_177984_a()).equals(Blocks.field_150346_d.func_176223_P()) || world.func_180495_p(pos.func_177984_a()).equals(Blocks.field_150433_aE.func_176223_P()) || world.func_180495_p(pos.func_177984_a()).func_177230_c() instanceof BlockLeaves) && world.func_175623_d(pos.func_177977_b())) {
								world.func_175656_a(pos, BlockLoader.icicles.func_176223_P());
								// Stops after one placement, so each chunk gets one block at most.
								break;
							}
						}
					}

				}



			}

		}
	}
}
