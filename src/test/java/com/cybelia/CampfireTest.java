/*
 * Drives one campfire through placing, opening its GUI, lighting from two inputs and one fuel,
 * smelting, saving and breaking, all in one world. A client view of the same world is ticked to
 * check sound and particles, and a second test checks fuel values directly. The class setup loads
 * the mod on the client side so the GUI screen can be built.
 */
package com.cybelia;

import static org.junit.Assert.*;

import com.cybelia.blocks.BlockLoader;
import com.cybelia.blocks.CampFire;
import com.cybelia.blocks.ContainerCampfire;
import com.cybelia.blocks.TileCampfire;
import com.cybelia.handler.GUICampfire;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import org.junit.BeforeClass;
import org.junit.Test;

public class CampfireTest
{
	/**
	 * The campfire is placed on GROUND and so sits at POS, one block higher.
	 */
	static final BlockPos GROUND = new BlockPos(0, 63, 0), POS = GROUND.func_177984_a();

	@BeforeClass
	public static void load()
	{
		Host.load(Side.CLIENT);
	}

	/**
	 * Uses the main-hand item on the top face of pos, as a player's right-click would.
	 */
	static void click(PlayerInteractionManager hands, EntityPlayer player, BlockPos pos)
	{
		hands.func_187251_a(player, player.field_70170_p, player.func_184586_b(EnumHand.MAIN_HAND), EnumHand.MAIN_HAND, pos, EnumFacing.UP, .5f, 1f, .5f);
	}

	/**
	 * Reads the BURNING property of whatever state sits at POS.
	 */
	static boolean burning(World world)
	{
		return world.func_180495_p(POS).func_177229_b(CampFire.BURNING);
	}

	/**
	 * The stack in container slot i as text, such as 0xminecraft:air for an empty slot.
	 */
	static String slot(Container box, int i)
	{
		return box.func_75139_a(i).func_75211_c().toString();
	}

	@Test
	public void campfire()
	{
		World world = Host.world(false, Biomes.field_76772_c);
		EntityPlayer player = Host.player(world, 0.5, 64, 2.5);
		PlayerInteractionManager hands = new PlayerInteractionManager(world, player);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(BlockLoader.campFire));
		// Clicking GROUND's top with the campfire in hand places it at POS, unlit.
		click(hands, player, GROUND);
		assertFalse(burning(world));
		// opening it with a block in hand places no block
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(BlockLoader.meteor));
		click(hands, player, POS);
		// The click with a block in hand opened the campfire instead of placing that block, so the
		// space above POS stays air.
		assertTrue(world.func_175623_d(POS.func_177984_a()));
		Container box = player.field_71070_bA;
		assertTrue(box instanceof ContainerCampfire);
		Minecraft mc = Minecraft.func_71410_x();
		assertTrue(mc.field_71462_r instanceof GUICampfire);
		// The screen has drawn something and bound the campfire GUI texture.
		assertFalse(mc.field_71462_r.drawn.isEmpty());
		assertTrue(mc.func_110434_K().bound.contains(new ResourceLocation("cybelia", "textures/gui/campfire.png")));

		// the client's view of the same world: no smoke while unlit
		World client = new World(world);
		// Twenty ticks of the client view while the fire is unlit must give no particles.
		for(int i = 0; i < 20; i++)
			client.tick();
		assertTrue(client.particles.isEmpty());

		// Two meteors go into input slot 0 and one fuel item into fuel slot 2, and a single server
		// tick then lights the fire.
		box.func_75139_a(0).func_75215_d(new ItemStack(Item.func_150898_a(BlockLoader.meteor), 2));
		box.func_75139_a(2).func_75215_d(new ItemStack(Items.field_151055_y));
		world.tick();
		IBlockState state = world.func_180495_p(POS);
		assertTrue(burning(world));
		// A burning campfire gives light 8, and the default unlit state gives 0.
		assertEquals(8, BlockLoader.campFire.func_149750_m(state));
		assertEquals(0, BlockLoader.campFire.func_149750_m(BlockLoader.campFire.func_176223_P()));

		client.sounds.clear();
		// Ticks the client view for at most 500 ticks until the sound plays. By then smoke, large
		// smoke and flame particles must also have appeared.
		for(int i = 0; i < 500 && !client.sounds.contains(SoundEvents.field_187652_bv); i++)
			client.tick();
		assertTrue(client.sounds.contains(SoundEvents.field_187652_bv));
		assertTrue(client.particles.contains(EnumParticleTypes.SMOKE_NORMAL));
		assertTrue(client.particles.contains(EnumParticleTypes.SMOKE_LARGE));
		assertTrue(client.particles.contains(EnumParticleTypes.FLAME));

		// the lighting tick does not count: 99 burning ticks, then the 100th smelts and ends it
		for(int i = 0; i < 99; i++)
			world.tick();
		assertTrue(burning(world));
		// After 99 burning ticks the output is still empty.
		assertEquals("0xminecraft:air", slot(box, 1));
		world.tick();
		// The 100th tick smelts one meteor into one iron ingot and spends the single fuel item,
		// worth 100 ticks, so the fire goes out.
		assertEquals("1xminecraft:iron_ingot", slot(box, 1));
		assertFalse(burning(world));
		// With no fuel left, the second meteor stays in the input, and one tick after going out
		// the block gives light 0.
		world.tick();
		assertEquals(0, BlockLoader.campFire.func_149750_m(world.func_180495_p(POS)));
		assertEquals("1xcybelia:meteor", slot(box, 0));

		// The tile is written to NBT and read into a fresh TileCampfire, which must hold the same
		// input and output stacks.
		NBTTagCompound nbt = world.func_175625_s(POS).func_189515_b(new NBTTagCompound());
		TileCampfire loaded = new TileCampfire();
		loaded.func_145839_a(nbt);
		IItemHandler items = loaded.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
		assertEquals("1xcybelia:meteor", items.getStackInSlot(0).toString());
		assertEquals("1xminecraft:iron_ingot", items.getStackInSlot(1).toString());

		// Breaking the block drops both remaining stacks as item entities; the entity list doubles
		// as the failure message.
		hands.func_180237_b(POS);
		String drops = world.entities.toString();
		assertTrue(drops, drops.contains("EntityItem 1xcybelia:meteor"));
		assertTrue(drops, drops.contains("EntityItem 1xminecraft:iron_ingot"));
	}

	@Test
	public void burnTime()
	{
		// One fuel item burns for 100 ticks, matching the smelt above. An empty stack and another
		// plain item count as no fuel.
		assertEquals(100, TileCampfire.getItemBurnTime(new ItemStack(Items.field_151055_y)));
		assertTrue(TileCampfire.isItemFuel(new ItemStack(Items.field_151055_y)));
		assertFalse(TileCampfire.isItemFuel(ItemStack.field_190927_a));
		assertFalse(TileCampfire.isItemFuel(new ItemStack(Items.field_151042_j)));
	}
}
