/*
 * Loads the mod once on a dedicated server alongside "medieval", then checks what got registered.
 * Blocks, items and sounds are compared as sorted name sets against fixed lists, and each loader's
 * objects must be the exact instances held in the Forge registries. Further checks cover the
 * campfire tile entity, creative tab icon, ore dictionary entries, light opacity and furnace
 * results. A world-generation test scans a 3 x 3 chunk area for the three ores. Every test reads
 * the registries that load leaves behind.
 */
package com.cybelia;

import static org.junit.Assert.*;

import com.cybelia.blocks.BlockLoader;
import com.cybelia.blocks.TileCampfire;
import com.cybelia.disease.DiseaseProvider;
import com.cybelia.items.ItemLoader;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.init.Biomes;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The mod loaded on a dedicated server beside "medieval", which enables every metal tier.
 */
public class LoadTest
{
	/**
	 * Space-separated registry paths. set() splits on single spaces, so a doubled space would add
	 * an empty name and make the equality fail.
	 */
	static final String BLOCKS = "copper_ore silver_ore tin_ore copper_block silver_block tin_block bronze_block steel_block meteor ice_cicles campfire stick_block oak_leaves";
	/**
	 * Items alone; because every block also registers an item, the item registry is checked
	 * against these plus BLOCKS.
	 */
	static final String ITEMS = "icon copper_ingot silver_ingot tin_ingot bronze_ingot steel_ingot copper_nugget silver_nugget tin_nugget bronze_nugget steel_nugget"
			+ " bronze_sword bronze_pickaxe bronze_axe bronze_shovel bronze_hoe bronze_helmet bronze_chestplate bronze_leggings bronze_boots"
			+ " steel_pickaxe steel_axe steel_shovel steel_hoe steel_helmet steel_chestplate steel_leggings steel_boots steel_wire bronze_wire iron_wire";
	static final String SOUNDS = "wind waves trees birds crickets insects frogs hell river seabirds owls cough vomit";

	/**
	 * Runs once before any test in the class, so all three tests share the same loaded state.
	 */
	@BeforeClass
	public static void load()
	{
		Host.load(Side.SERVER, "medieval");
	}

	/**
	 * A TreeSet, so order and repeats do not matter: "a b a" gives {a, b}.
	 */
	static Set<String> set(String names)
	{
		return new TreeSet<>(Arrays.asList(names.split(" ")));
	}

	@Test
	public void loadsEverythingOnServerWithMetalMod()
	{
		assertEquals(ServerProxy.class, Main.proxy.getClass());
		assertEquals(set(BLOCKS), Host.names(ForgeRegistries.BLOCKS.getValuesCollection()));
		// Checking the loader's list as well as the registry catches both a block registered
		// outside the loader and one the loader kept but never registered.
		assertEquals(set(BLOCKS), Host.names(BlockLoader.blocks));
		assertEquals(set(ITEMS + " " + BLOCKS), Host.names(ForgeRegistries.ITEMS.getValuesCollection()));
		assertEquals(set(ITEMS), Host.names(ItemLoader.items));
		// Identity, not equality: the registry must hold the very object the loader kept, not a
		// second instance.
		for(Item i : ItemLoader.items)
			assertSame(i, ForgeRegistries.ITEMS.getValue(i.getRegistryName()));
		for(Block b : BlockLoader.blocks)
		{
			assertSame(b, ForgeRegistries.BLOCKS.getValue(b.getRegistryName()));
			// The item under a block's name must be an ItemBlock wrapping that same block; a plain
			// Item under that name throws ClassCastException here rather than failing an assert.
			assertSame(b, ((ItemBlock) ForgeRegistries.ITEMS.getValue(b.getRegistryName())).func_179223_d());
		}
		assertEquals(set(SOUNDS), Host.names(ForgeRegistries.SOUND_EVENTS.getValuesCollection()));
		for(SoundEvent s : ForgeRegistries.SOUND_EVENTS.getValuesCollection())
			assertEquals(s.getRegistryName(), s.func_187503_a());
		assertEquals(TileCampfire.class, GameRegistry.tileEntities.get("cybelia_campfire"));
		assertNotNull(DiseaseProvider.DISEASE);
		assertSame(ItemLoader.icon, Main.tab.func_78016_d().func_77973_b());
		// Only index 0 is read, so the mod's entry must be the first under each name; an empty
		// list throws IndexOutOfBoundsException instead of failing the assert.
		assertSame(Item.func_150898_a(BlockLoader.copperOre), OreDictionary.getOres("oreCopper").get(0).func_77973_b());
		assertSame(Item.func_150898_a(BlockLoader.steelBlock), OreDictionary.getOres("blockSteel").get(0).func_77973_b());
		assertSame(ItemLoader.steelIngot, OreDictionary.getOres("ingotSteel").get(0).func_77973_b());
		assertSame(ItemLoader.bronzeSword, OreDictionary.getOres("swordBronze").get(0).func_77973_b());
		assertSame(ItemLoader.ironWire, OreDictionary.getOres("wireIron").get(0).func_77973_b());
		// Under the Block stub, opacity starts at 255 when func_149662_c is true and at 0
		// otherwise, unless func_149713_g sets it.
		assertEquals(255, BlockLoader.copperOre.func_149717_k(BlockLoader.copperOre.func_176223_P()));
		assertEquals(0, BlockLoader.campFire.func_149717_k(BlockLoader.campFire.func_176223_P()));
	}

	static Item smelt(Block ore)
	{
		// Smelts a one-block stack and keeps only the item, so the result's stack size is never
		// checked.
		return FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(ore)).func_77973_b();
	}

	@Test
	public void smeltsOresAndMeteor()
	{
		assertSame(ItemLoader.copperIngot, smelt(BlockLoader.copperOre));
		assertSame(ItemLoader.tinIngot, smelt(BlockLoader.tinOre));
		assertSame(ItemLoader.silverIngot, smelt(BlockLoader.silverOre));
		// The meteor smelts into the vanilla item field_151042_j rather than a mod ingot.
		assertSame(Items.field_151042_j, smelt(BlockLoader.meteor));
	}

	@Test
	public void oresReplaceOnlyStone()
	{
		World world = Host.world(false, Biomes.field_76780_h);
		// Generates the nine chunks from -1 to 1 on both axes with null generator and provider
		// arguments.
		for(int x = -1; x <= 1; x++)
			for(int z = -1; z <= 1; z++)
				GameRegistry.generateWorld(x, z, world, null, null);
		// found must end equal to ores, so each of the three ores has to appear at least once.
		Set<Block> ores = new HashSet<>(Arrays.asList(BlockLoader.copperOre, BlockLoader.tinOre, BlockLoader.silverOre)), found = new HashSet<>();
		world.states.forEach((pos, state) ->
		{
			if(ores.contains(state.func_177230_c()))
			{
				found.add(state.func_177230_c());
				// The check is by height alone: an ore at y 59 passes and one at y 60 fails.
				assertTrue(pos + " was not stone", pos.func_177956_o() < 60);
			}
		});
		assertEquals(ores, found);
	}
}
