package com.cybelia;

import java.util.Collection;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Loads the mod through the stand-in host as the host does, and builds the worlds and players the
 * tests act on.
 */
public class Host
{
	public static void load(Side side, String... otherMods)
	{
		try
		{
			Loader.load(Main.class, side, otherMods);
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/** Chunks -1 to 1 on both axes of grass over dirt over stone, in the biome. */
	public static World world(boolean remote, Biome biome)
	{
		World world = new World(0, remote, 1L);
		world.defaultBiome = biome;
		for(int x = -1; x <= 1; x++)
			for(int z = -1; z <= 1; z++)
				world.fillChunk(x, z);
		return world;
	}

	/** A player that has walked into the chunk at x, y, z. */
	public static EntityPlayer player(World world, double x, double y, double z)
	{
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(x + 64, y, z);
		player.func_70107_b(x, y, z);
		return player;
	}

	/** The paths of the mod's entries. */
	static Set<String> names(Collection<? extends IForgeRegistryEntry<?>> entries)
	{
		Set<String> names = new TreeSet<>();
		for(IForgeRegistryEntry<?> e : entries)
			if(e.getRegistryName().func_110624_b().equals(Main.MODID))
				names.add(e.getRegistryName().func_110623_a());
		return names;
	}
}
