package com.cybelia.gen;

import com.cybelia.blocks.BlockLoader;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class OreGen implements IWorldGenerator
{

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
    {
        // Overworld only, dimension 0.
        if(world.field_73011_w.getDimension() == 0)
        {
            generateOre(random, chunkX, chunkZ, world, BlockLoader.copperOre, 8);
            generateOre(random, chunkX, chunkZ, world, BlockLoader.tinOre, 8);
            generateOre(random, chunkX, chunkZ, world, BlockLoader.silverOre, 4);
        }
    }

    private void generateOre(Random random, int chunkX, int chunkZ, World world, Block ore, int tries)
    {
        // The ores are listed only with one of the metal mods; without them nothing is placed.
        if(!BlockLoader.blocks.contains(ore))
            return;

        // Each try picks a random place in the chunk below y 64 and replaces it only if it is
        // stone.
        for(int i = 0; i < tries; i++)
        {
            BlockPos pos = new BlockPos((chunkX * 16) + random.nextInt(16), 1 + random.nextInt(63), (chunkZ * 16) + random.nextInt(16));
            if(world.func_180495_p(pos).equals(Blocks.field_150348_b.func_176223_P()))
                world.func_175656_a(pos, ore.func_176223_P());
        }
    }
}
