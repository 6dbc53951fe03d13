/*
 * Places a cluster of field_150348_b blocks in some dimension 0 chunks of six listed biomes.
 * generate passes only dimension 0 on to generateOverworld. That method picks a random column,
 * keeps one chunk in eight, and checks the biome at the chunk's corner. It then scans heights
 * upward for the first spot that passes func_175623_d, while field_72995_K is false, whose
 * func_177977_b neighbour is the default state of one of three listed blocks. There it sets the
 * spot, five neighbours and up to eight corner blocks, then stops.
 */
package com.cybelia.handler;

import java.util.Random;

import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class BoulderGen implements IWorldGenerator
{

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
    {
        if(world.field_73011_w.getDimension() == 0)
            generateOverworld(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
    }

    private void generateOverworld(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
    {

        // x and z always land inside the chunk: chunkX 3 gives x from 48 to 63. These two draws
        // happen on every call, before the chance test. The y of 1 is overwritten by the scan.
        BlockPos pos = new BlockPos((chunkX * 16) + random.nextInt(16), 1, (chunkZ * 16) + random.nextInt(16));
        // Passes one call in eight on average, so about 12.5 percent of these chunks go on to the
        // biome test.
        if(random.nextInt(8) == 0) {
            // The biome is read at the chunk's corner column, not at the chosen column, so the
            // cluster can stand in a different biome.
            Biome biome = world.func_180494_b(new BlockPos(chunkX * 16, 1, chunkZ * 16));
            if (biome.equals(Biomes.field_76772_c) || biome.equals(Biomes.field_76767_f) || biome.equals(Biomes.field_76787_r) || biome.equals(Biomes.field_76770_e) || biome.equals(Biomes.field_150588_X) || biome.equals(Biomes.field_150576_N)) {

                // Scans y from 0 to 131 and acts on the first height that qualifies; if none
                // qualifies, the chunk gets nothing.
                for(int i = 0; i < 132; i++) {
                    pos = new BlockPos(pos.func_177958_n(), i, pos.func_177952_p());

                    if(world.func_175623_d(pos))
                    {
                        if(!world.field_72995_K)
                        {

                            if(world.func_180495_p(pos.func_177977_b()).equals(Blocks.field_150349_c.func_176223_P()) || world.func_180495_p(pos.func_177977_b()).equals(Blocks.field_150346_d.func_176223_P()) || world.func_180495_p(pos.func_177977_b()).equals(Blocks.field_150354_m.func_176223_P()))
                            {

                                // Six fixed blocks: the spot itself and its neighbours from
                                // func_177974_f, func_177976_e, func_177978_c, func_177968_d and
                                // func_177984_a.
                                world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
                                world.func_175656_a(pos.func_177974_f(), Blocks.field_150348_b.func_176223_P());
                                world.func_175656_a(pos.func_177976_e(), Blocks.field_150348_b.func_176223_P());
                                world.func_175656_a(pos.func_177978_c(), Blocks.field_150348_b.func_176223_P());
                                world.func_175656_a(pos.func_177968_d(), Blocks.field_150348_b.func_176223_P());
                                world.func_175656_a(pos.func_177984_a(), Blocks.field_150348_b.func_176223_P());

                                // Eight optional blocks follow, each set with even odds from its
                                // own new Random rather than the random argument. Four pair two
                                // sideways steps, and four add func_177984_a to those pairs. On
                                // average four are set, so a cluster holds 6 to 14 blocks, 10 on
                                // average.
                                if(new Random().nextBoolean()) {
                                    world.func_175656_a(pos.func_177974_f().func_177978_c(), Blocks.field_150348_b.func_176223_P());
                                }
                                if(new Random().nextBoolean()) {
                                    world.func_175656_a(pos.func_177974_f().func_177968_d(), Blocks.field_150348_b.func_176223_P());
                                }
                                if(new Random().nextBoolean()) {
                                    world.func_175656_a(pos.func_177976_e().func_177978_c(), Blocks.field_150348_b.func_176223_P());
                                }
                                if(new Random().nextBoolean()) {
                                    world.func_175656_a(pos.func_177976_e().func_177968_d(), Blocks.field_150348_b.func_176223_P());
                                }

                                if(new Random().nextBoolean()) {
                                    world.func_175656_a(pos.func_177974_f().func_177978_c().func_177984_a(), Blocks.field_150348_b.func_176223_P());
                                }
                                if(new Random().nextBoolean()) {
                                    world.func_175656_a(pos.func_177974_f().func_177968_d().func_177984_a(), Blocks.field_150348_b.func_176223_P());
                                }
                                if(new Random().nextBoolean()) {
                                    world.func_175656_a(pos.func_177976_e().func_177978_c().func_177984_a(), Blocks.field_150348_b.func_176223_P());
                                }
                                if(new Random().nextBoolean()) {
                                    world.func_175656_a(pos.func_177976_e().func_177968_d().func_177984_a(), Blocks.field_150348_b.func_176223_P());
                                }


                                // Ends the scan once blocks are placed, so each chunk gets one
                                // cluster at most.
                                break;
                            }

                            }
                        }
                    }
                }


            }

        }
    }
