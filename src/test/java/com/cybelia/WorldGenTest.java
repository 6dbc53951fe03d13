/*
 * Starts a server with no other mod and tests world generation and the mod's ground blocks in
 * single-biome worlds. find() fills and generates chunks one at a time, optionally laying a cover
 * layer first, then scans every stored position for one that passes a predicate. use() gives a
 * fresh player a stack, right-clicks or breaks a position through PlayerInteractionManager, and
 * returns the first item dropped. The tests check registered names, where ores, boulders, icicles
 * and sticks appear, the leaves a growing sapling scatters, and how sticks and ground leaves are
 * placed and dropped.
 */
package com.cybelia;

import static org.junit.Assert.*;

import com.cybelia.blocks.BlockLoader;
import com.cybelia.blocks.Stick;
import com.cybelia.items.ItemLoader;

import java.util.*;
import java.util.function.BiPredicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/** A server with no other mod: world generation and the ground blocks. */
public class WorldGenTest
{
	/**
	 * Block centre of chunk 0. use() stands the player here, and the sapling test measures leaf
	 * offsets from x 8, z 8.
	 */
	static final BlockPos AT = new BlockPos(8, 64, 8);

	@BeforeClass
	public static void load()
	{
		// No extra mod names are given, so the metal blocks and items must stay unregistered.
		Host.load(Side.SERVER);
	}

	/** Fills and generates chunks 0 to 23 along x, with any cover at y 66, until a block passes. */
	static BlockPos find(World world, Block cover, BiPredicate<BlockPos, Block> test)
	{
		// After each chunk the whole world map is rescanned, not just the new chunk, so a match is
		// returned as soon as its chunk is generated; with no match in all 24 chunks the result is
		// null.
		for(int cx = 0; cx < 24; cx++)
		{
			world.fillChunk(cx, 0);
			// The 256 steps cover all 16 x 16 columns: i / 16 is the x offset and i % 16 the z, so
			// i = 17 sets (cx * 16 + 1, 66, 1). A null cover skips the loop.
			for(int i = 0; cover != null && i < 256; i++)
				world.func_175656_a(new BlockPos(cx * 16 + i / 16, 66, i % 16), cover.func_176223_P());
			GameRegistry.generateWorld(cx, 0, world, null, null);
			for(BlockPos p : world.states.keySet())
				if(test.test(p, at(world, p)))
					return p;
		}
		return null;
	}

	static Block at(World world, BlockPos pos)
	{
		return world.func_180495_p(pos).func_177230_c();
	}

	/** Right-clicks or breaks pos holding the stack; the item dropped. */
	static Item use(World world, ItemStack held, BlockPos pos, boolean click)
	{
		// Each call builds a new player at AT holding the given stack in the main hand.
		EntityPlayer player = Host.player(world, 8, 64, 8);
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		PlayerInteractionManager hands = new PlayerInteractionManager(world, player);
		// A click hits the top face at (0.5, 1, 0.5) of pos; otherwise pos is broken.
		if(click)
			hands.func_187251_a(player, world, held, EnumHand.MAIN_HAND, pos, EnumFacing.UP, 0.5F, 1F, 0.5F);
		else
			hands.func_180237_b(pos);
		// Only the first spawned entity is taken, and it is removed so later calls start from an
		// empty list. Nothing spawned gives null, and a non-item entity first in the list throws
		// ClassCastException.
		return world.entities.isEmpty() ? null : ((EntityItem) world.entities.remove(0)).func_92059_d().func_77973_b();
	}

	@Test
	public void noMetalsWithoutMetalMods()
	{
		Set<String> names = new TreeSet<>(Arrays.asList("meteor", "ice_cicles", "campfire", "stick_block", "oak_leaves"));
		assertEquals(names, Host.names(ForgeRegistries.BLOCKS.getValuesCollection()));
		assertEquals(names, Host.names(BlockLoader.blocks));
		// A list comparison, so the icon must be the only item and nothing else may be listed.
		assertEquals(Arrays.asList(ItemLoader.icon), ItemLoader.items);
		// The item registry holds an item for each block plus the icon.
		names.add("icon");
		assertEquals(names, Host.names(ForgeRegistries.ITEMS.getValuesCollection()));
		// Null means none of the three ores turned up in any of the 24 chunks of this biome.
		assertNull(find(Host.world(false, Biomes.field_76780_h), null, (p, b) -> b == BlockLoader.copperOre || b == BlockLoader.tinOre || b == BlockLoader.silverOre));
	}

	@Test
	public void bouldersOnlyInTheirBiomes()
	{
		World forest = Host.world(false, Biomes.field_76767_f);
		// A boulder here is stone at exactly y 64 resting on grass. In the other biome, no stone
		// may appear above y 63 anywhere.
		assertNotNull(find(forest, null, (p, b) -> b == Blocks.field_150348_b && p.func_177956_o() == 64 && at(forest, p.func_177977_b()) == Blocks.field_150349_c));
		assertNull(find(Host.world(false, Biomes.field_76780_h), null, (p, b) -> b == Blocks.field_150348_b && p.func_177956_o() > 63));
	}

	@Test
	public void iciclesHangUnderCoverInColdBiomes()
	{
		World world = Host.world(false, Biomes.field_76774_n);
		// The cover is laid at y 66 so the icicle can hang under it. If none is found, pos is null
		// and the next line throws NullPointerException rather than failing an assert.
		BlockPos pos = find(world, Blocks.field_150362_t, (p, b) -> b == BlockLoader.icicles);
		assertSame(Blocks.field_150362_t, at(world, pos.func_177984_a()));
		assertTrue(world.func_175623_d(pos.func_177977_b()));
		// The same cover in a second biome must give no icicle at all.
		assertNull(find(Host.world(false, Biomes.field_76772_c), Blocks.field_150362_t, (p, b) -> b == BlockLoader.icicles));
	}

	@Test
	public void sticksLieOnGrassFacingASide()
	{
		World world = Host.world(false, Biomes.field_76780_h);
		BlockPos pos = find(world, null, (p, b) -> b == BlockLoader.stick);
		assertSame(Blocks.field_150349_c, at(world, pos.func_177977_b()));
		// The facing must give func_176745_a above 1, which rules out the two lowest-numbered
		// facings.
		assertTrue(world.func_180495_p(pos).func_177229_b(Stick.FACING).func_176745_a() > 1);
	}

	@Test
	public void growingSaplingScattersLeavesAround()
	{
		World world = Host.world(false, Biomes.field_76772_c);
		world.func_175656_a(AT, Blocks.field_150345_g.func_176223_P());
		((BlockSapling) Blocks.field_150345_g).func_176476_e(world, AT, world.func_180495_p(AT), new Random());
		int leaves = 0;
		for(BlockPos p : world.states.keySet())
			if(at(world, p) == BlockLoader.oakLeaves)
			{
				leaves++;
				// Distances from the sapling column. dx + dz > 0 keeps the column itself clear,
				// and dx, dz < 4 bounds the spread: (11, y, 8) passes with dx 3, while (12, y, 8)
				// fails.
				int dx = Math.abs(p.func_177958_n() - 8), dz = Math.abs(p.func_177952_p() - 8);
				assertTrue(p + "", dx + dz > 0 && dx < 4 && dz < 4);
				// Each scattered leaf must rest on a block whose top side is solid.
				assertTrue(p + "", world.func_180495_p(p.func_177977_b()).isSideSolid(world, p.func_177977_b(), EnumFacing.UP));
			}
		// Requires at least one leaf, so a sapling that scatters nothing fails instead of passing
		// vacuously.
		assertTrue(leaves > 0);
	}

	@Test
	public void stickPlacedKeptAndPickedUp()
	{
		World world = Host.world(false, Biomes.field_76772_c);
		// Clicking the top of the block under AT places the stick at AT itself.
		use(world, new ItemStack(BlockLoader.stick), AT.func_177977_b(), true);
		assertTrue(world.func_180495_p(AT).func_177229_b(Stick.FACING).func_176745_a() > 1);
		AxisAlignedBB outline = BlockLoader.stick.func_180640_a(world.func_180495_p(AT), world, AT);
		// A minimum x of 8.2 is 8 + 0.2, so the outline is in world coordinates at AT, and it
		// starts on the block floor at y 64.
		assertEquals(8.2, outline.field_72340_a, 1e-6);
		assertEquals(64, outline.field_72338_b, 0);
		// Every state must round-trip through func_176201_c and func_176203_a to the very same
		// object, so no two states may share one number.
		for(IBlockState s : BlockLoader.stick.func_176194_O().func_177619_a())
			assertSame(s, BlockLoader.stick.func_176203_a(BlockLoader.stick.func_176201_c(s)));
		// An empty hand on the placed stick must drop field_151055_y and leave air.
		assertSame(Items.field_151055_y, use(world, ItemStack.field_190927_a, AT, true));
		assertTrue(world.func_175623_d(AT));
	}

	@Test
	public void groundLeavesShearIntoThemselvesBreakIntoStick()
	{
		World world = Host.world(false, Biomes.field_76772_c);
		world.func_175656_a(AT, BlockLoader.oakLeaves.func_176223_P());
		// Breaking with field_151097_aZ must drop the leaves block's own item and clear the block.
		assertSame(Item.func_150898_a(BlockLoader.oakLeaves), use(world, new ItemStack(Items.field_151097_aZ), AT, false));
		assertTrue(world.func_175623_d(AT));
		// Placed again because the first break left air; an empty hand must then drop
		// field_151055_y instead.
		world.func_175656_a(AT, BlockLoader.oakLeaves.func_176223_P());
		assertSame(Items.field_151055_y, use(world, ItemStack.field_190927_a, AT, false));
	}
}
