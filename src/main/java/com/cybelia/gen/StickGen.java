/*
 * Sets at most one stick block per dimension 0 chunk. It picks a random column and moves it with
 * func_175672_r. A stick goes there with a one in three chance, if three things hold: the spot
 * passes func_175623_d or holds field_150329_H, field_72995_K is false, and the func_177977_b
 * neighbour is the default state of one of four listed blocks.
 */
package com.cybelia.gen;

import com.cybelia.blocks.BlockLoader;
import com.cybelia.blocks.Stick;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class StickGen implements IWorldGenerator
{

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
    {
        if(world.field_73011_w.getDimension() == 0)
        {
            // Chunk 2 gives x from 32 to 47. The y of 1 is only a starting point that
            // func_175672_r replaces.
            BlockPos pos = new BlockPos((chunkX * 16) + random.nextInt(16), 1, (chunkZ * 16) + random.nextInt(16));

            pos = world.func_175672_r(pos);


            if(world.func_175623_d(pos) || world.func_180495_p(pos).func_177230_c().equals(Blocks.field_150329_H))
            {
                if(!world.field_72995_K)
                {

                    if(world.func_180495_p(pos.func_177977_b()).equals(Blocks.field_150349_c.func_176223_P()) ||world.func_180495_p(pos.func_177977_b()).equals(Blocks.field_150346_d.func_176223_P()) || world.func_180495_p(pos.func_177977_b()).equals(Blocks.field_150354_m.func_176223_P()) || world.func_180495_p(pos.func_177977_b()).equals(Blocks.field_150351_n.func_176223_P()))
                    {
                        if(random.nextInt(3) == 0)
                        {
                            // Facing takes entry 2 to 5 of field_82609_l, and VAR is a coin flip.
                            // Both come from a new Random, not from the random argument.
                            world.func_175656_a(pos, BlockLoader.stick.func_176223_P().func_177226_a(Stick.FACING, EnumFacing.field_82609_l[new Random().nextInt(4) + 2]).func_177226_a(Stick.VAR, new Random().nextBoolean()));
                        }

                    }
                }
            }
        }
    }

}
