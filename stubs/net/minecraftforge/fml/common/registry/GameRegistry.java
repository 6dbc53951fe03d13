// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry
{
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<>();
    private static final Map<IWorldGenerator, Integer> generators = new LinkedHashMap<>();

    public static void registerWorldGenerator(IWorldGenerator generator, int weight) { generators.put(generator, weight); }

    /** Runs every generator on one chunk, lower weights first, each with the chunk's own seed. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
    {
        Random random = new Random(world.func_72905_C());
        // Forge shifts each drawn long right before multiplying, so chunk seeds here differ from
        // the game's.
        long chunkSeed = (random.nextLong() * chunkX + random.nextLong() * chunkZ) ^ world.func_72905_C();
        List<IWorldGenerator> sorted = new ArrayList<>(generators.keySet());
        sorted.sort((a, b) -> generators.get(a) - generators.get(b));
        for (IWorldGenerator generator : sorted)
        {
            random.setSeed(chunkSeed);
            generator.generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }

    public static void registerTileEntity(Class<? extends TileEntity> type, String key) { tileEntities.put(key, type); }

    public static void addSmelting(Block input, ItemStack output, float xp) { FurnaceRecipes.func_77602_a().func_151393_a(input, output, xp); }
}
