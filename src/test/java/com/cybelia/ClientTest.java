/*
 * Runs the client-side features against the shared Minecraft instance: the smell key's chat lines,
 * fog, field of view and the low-health overlay in rendered frames, item model registration,
 * chunk-entry ambience, meteor strikes, and the sound list against the packaged files. The smell
 * and view tests install a fresh world and player into that instance before acting. Ambience and
 * meteor build their own worlds and players.
 */
package com.cybelia;

import static org.junit.Assert.*;

import com.cybelia.blocks.BlockLoader;
import com.cybelia.blocks.CampFire;
import com.cybelia.items.ItemLoader;

import java.lang.reflect.Field;
import java.util.*;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The client jobs. Only ambience moves a player across chunks in dimension 0 of a client world, as
 * the handler's sound cooldowns live on for the whole class.
 */
public class ClientTest
{
	/**
	 * All tests share this instance, so its world, player, bound textures and renderer counts
	 * carry over unless a helper resets them.
	 */
	private static final Minecraft MC = Minecraft.func_71410_x();

	@BeforeClass
	public static void load()
	{
		Host.load(Side.CLIENT);
	}

	/** The client's player at 0.5 64 0.5: it stays in its first chunk, so no chunk entry is posted. */
	private static EntityPlayerSP client(Biome biome)
	{
		// World and player go into the instance so the key handler and the renderer act on them.
		MC.field_71441_e = Host.world(true, biome);
		MC.field_71439_g = new EntityPlayerSP(MC.field_71441_e);
		MC.field_71439_g.func_70107_b(0.5, 64, 0.5);
		return MC.field_71439_g;
	}

	/** The chat lines shown to the player alone. */
	private static List<String> smell()
	{
		// The messages are cleared first, so only the lines from this one key press are returned.
		MC.field_71439_g.messages.clear();
		MC.pressKey(ClientProxy.SMELL.func_151463_i());
		List<String> lines = new ArrayList<>();
		for(ITextComponent line : MC.field_71439_g.messages)
			lines.add(line.func_150260_c());
		return lines;
	}

	/** Fog density, red, green, blue, FOV and model draws of one frame. */
	private static float[] frame()
	{
		EntityRenderer r = MC.field_71460_t;
		// The draw count before the frame is kept, so the last value is this frame's draws alone.
		// Bound textures are cleared for the same reason.
		int drawn = r.playerRenderer.func_177087_b().rendered;
		MC.func_110434_K().bound.clear();
		r.func_78480_b(0);
		return new float[] {r.fogDensity, r.fogRed, r.fogGreen, r.fogBlue, r.fov, r.playerRenderer.func_177087_b().rendered - drawn};
	}

	/** Up to n chunk entries, walking between chunks 0 and 1, until done. */
	private static void enter(EntityPlayer player, int n, BooleanSupplier done)
	{
		// Each step flips x between 16.5 and 0.5, so every step crosses the border of chunks 0 and
		// 1. done is checked before each step, so the walk stops as soon as it is true.
		for(int i = 0; i < n && !done.getAsBoolean(); i++)
			player.func_70107_b(player.field_70165_t < 16 ? 16.5 : 0.5, 64, 0.5);
	}

	@Test
	public void smellKey()
	{
		World world = client(Biomes.field_76772_c).field_70170_p;
		BlockPos a = new BlockPos(5, 64, -20), b = new BlockPos(-20, 70, 20);
		// Two burning campfires, about 21 and 29 blocks from the player, still give a single smoke
		// line.
		world.func_175656_a(a, BlockLoader.campFire.func_176223_P().func_177226_a(CampFire.BURNING, true));
		world.func_175656_a(b, BlockLoader.campFire.func_176223_P().func_177226_a(CampFire.BURNING, true));
		List<String> smoke = Arrays.asList("You smell smoke nearby.");
		assertEquals(smoke, smell());
		world.func_175698_g(b);
		// With b removed and a replaced by that vanilla block, the line stays the same, so that
		// block counts as smoke too.
		world.func_175656_a(a, Blocks.field_150480_ab.func_176223_P());
		assertEquals(smoke, smell());
		// An unlit campfire, with nothing else burning, gives no line at all.
		world.func_175656_a(a, BlockLoader.campFire.func_176223_P());
		assertEquals(Collections.emptyList(), smell());
		// With no fire near, the biome under the player alone picks these lines.
		world.setBiome(new BlockPos(MC.field_71439_g), Biomes.field_76778_j);
		assertEquals(Arrays.asList("The air smells of brimstone."), smell());
		world.setBiome(new BlockPos(MC.field_71439_g), Biomes.field_76780_h);
		assertEquals(Arrays.asList("The air smells of rotting plants."), smell());
	}

	@Test
	public void view()
	{
		// In the first biome the fog is thick and grey, at density 0.001. The next two give
		// 1.0E-7, one tinted 0.7, 0.8, 1.0 and the other grey. FOV stays 70 in each.
		EntityPlayerSP player = client(Biomes.field_76770_e);
		assertArrayEquals(new float[] {0.001F, 0.5F, 0.5F, 0.5F, 70}, Arrays.copyOf(frame(), 5), 0);
		player.field_70170_p.defaultBiome = Biomes.field_76772_c;
		assertArrayEquals(new float[] {1.0E-7F, 0.7F, 0.8F, 1.0F, 70}, Arrays.copyOf(frame(), 5), 0);
		player.field_70170_p.defaultBiome = Biomes.field_76787_r;
		assertArrayEquals(new float[] {1.0E-7F, 0.5F, 0.5F, 0.5F, 70}, Arrays.copyOf(frame(), 5), 0);
		// Health 4.9 narrows the FOV to 65, draws the player model more than once and binds the
		// blood texture.
		player.func_70606_j(4.9F);
		float[] low = frame();
		assertEquals(65, low[4], 0);
		assertTrue(low[5] > 1);
		assertTrue(MC.func_110434_K().bound.contains(new ResourceLocation("cybelia", "textures/entity/layers/blood.png")));
		// At exactly 5 health none of this happens: FOV 70, one draw and no texture bound, so the
		// overlay starts only below 5.
		player.func_70606_j(5);
		assertArrayEquals(new float[] {70, 1}, Arrays.copyOfRange(frame(), 4, 6), 0);
		assertEquals(Collections.emptyList(), MC.func_110434_K().bound);
		// The overlay is never kept as an extra layer of the player renderer.
		assertEquals(1, MC.field_71460_t.playerRenderer.layers.size());
	}

	@Test
	public void models()
	{
		// Items and the item forms of blocks, keyed by item, each with its registry name.
		Map<Item, ResourceLocation> names = new HashMap<>();
		for(Item i : ItemLoader.items)
			names.put(i, i.getRegistryName());
		for(Block b : BlockLoader.blocks)
			names.put(Item.func_150898_a(b), b.getRegistryName());
		// Equal sizes mean no two entries share an item. The absence of the air item means every
		// block has an item form.
		assertEquals(ItemLoader.items.size() + BlockLoader.blocks.size(), names.size());
		assertFalse(names.containsKey(Items.field_190931_a));
		for(Item i : names.keySet())
		{
			// Each item must have a custom model and an inventory mesh that both point at its
			// registry name plus #inventory.
			String model = names.get(i) + "#inventory";
			assertEquals(model, String.valueOf(ModelLoader.customModels.get(i)));
			assertEquals(model, String.valueOf(MC.func_175599_af().func_175037_a().meshes.get(i).func_178113_a(new ItemStack(i))));
		}
		assertTrue(ClientRegistry.keyBindings.contains(ClientProxy.SMELL));
	}

	@Test
	public void ambience()
	{
		World world = Host.world(true, Biomes.field_76767_f);
		EntityPlayer player = Host.player(world, 0.5, 64, 0.5);
		// Walks up to 500 chunk entries until TREES and BIRDS have both played, then 500 more.
		// Each must have played exactly once, so the cooldown outlasts those entries.
		enter(player, 500, () -> world.sounds.contains(CommonProxy.TREES) && world.sounds.contains(CommonProxy.BIRDS));
		enter(player, 500, () -> false);
		assertEquals(1, Collections.frequency(world.sounds, CommonProxy.TREES));
		assertEquals(1, Collections.frequency(world.sounds, CommonProxy.BIRDS));
		// Another player on a beach waits on the same cooldowns: no WAVES, no SEABIRDS.
		World beach = Host.world(true, Biomes.field_76787_r);
		enter(Host.player(beach, 0.5, 64, 0.5), 500, () -> false);
		assertEquals(Collections.emptyList(), beach.sounds);
	}

	@Test
	public void meteor()
	{
		World world = Host.world(false, Biomes.field_76772_c);
		EntityPlayer player = new EntityPlayer(world);
		// Walks up to 4000 chunk entries on a server world until a strike. The first strike lands
		// within 20 blocks of the player (squared distance below 400) and leaves a meteor block.
		enter(player, 4000, () -> !world.explosions.isEmpty());
		BlockPos hit = world.explosions.get(0);
		assertTrue(player.func_174818_b(hit) < 400);
		assertEquals(BlockLoader.meteor, world.func_180495_p(hit).func_177230_c());
		// In these two biomes, 2000 entries bring no strike.
		for(Biome biome : new Biome[] {Biomes.field_76778_j, Biomes.field_76779_k})
		{
			World none = Host.world(false, biome);
			enter(new EntityPlayer(none), 2000, () -> !none.explosions.isEmpty());
			assertEquals(biome.toString(), Collections.emptyList(), none.explosions);
		}
		// the server alone strikes: a client, here in dimension 1 where no ambience plays, does not
		World client = new World(1, true, 1L);
		enter(new EntityPlayer(client), 2000, () -> !client.explosions.isEmpty());
		assertEquals(Collections.emptyList(), client.explosions);
	}

	@Test
	public void soundFiles() throws Exception
	{
		Map<String, String> files = new HashMap<>();
		// The \A delimiter reads the whole file as one token.
		String json = new Scanner(ClientTest.class.getResourceAsStream("/assets/cybelia/sounds.json"), "UTF-8").useDelimiter("\\A").next();
		// Captures each event name with the first cybelia file in its sounds array. The [^}]* part
		// keeps the match inside that event's braces.
		Matcher m = Pattern.compile("\"(\\w+)\"\\s*:\\s*\\{[^}]*\"sounds\"\\s*:\\s*\\[\\s*\"cybelia:(\\w+)\"").matcher(json);
		while(m.find())
			files.put(m.group(1), m.group(2));
		int sounds = 0;
		// Every public SoundEvent field of CommonProxy must map, by its path, to a listed file
		// that exists as an .ogg resource.
		for(Field f : CommonProxy.class.getFields())
			if(f.getType() == SoundEvent.class)
			{
				sounds++;
				String file = files.get(((SoundEvent) f.get(null)).func_187503_a().func_110623_a());
				assertNotNull(f.getName(), file);
				assertNotNull(file, ClientTest.class.getResource("/assets/cybelia/sounds/" + file + ".ogg"));
			}
		// The count ties the check to thirteen sound fields, so adding or removing one means
		// changing this number.
		assertEquals(13, sounds);
	}
}
