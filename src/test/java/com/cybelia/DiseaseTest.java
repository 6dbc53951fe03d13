/*
 * Checks the disease capability from start to end: which attacks and food give which disease, what
 * each disease does over a thousand ticks, the zombie left by a disease death, night cold and the
 * heat that stops it, frost particles on the client, and saving with the player. Most tests build
 * worlds through Host and use small helpers that act on a player and read its capability.
 */
package com.cybelia;

import static org.junit.Assert.*;

import com.cybelia.blocks.BlockLoader;
import com.cybelia.blocks.CampFire;
import com.cybelia.disease.DiseaseProvider;
import com.cybelia.disease.IDisease;
import com.cybelia.disease.IDisease.EDisease;
import com.cybelia.handler.ParticleFrost;

import java.util.function.Consumer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class DiseaseTest
{
	@BeforeClass
	public static void load()
	{
		Host.load(Side.CLIENT);
	}

	static IDisease of(EntityPlayer p)
	{
		// The capability that AttachCapabilities puts on every player.
		return p.getCapability(DiseaseProvider.DISEASE, null);
	}

	/** Right-clicks the held item, which posts a player event. */
	static void use(EntityPlayer p)
	{
		new PlayerInteractionManager(p.field_70170_p, p).func_187250_a(p, p.field_70170_p, p.func_184586_b(EnumHand.MAIN_HAND), EnumHand.MAIN_HAND);
	}

	/** A player spawned in the world, so that each tick of the world updates it. */
	static EntityPlayer spawn(World world)
	{
		EntityPlayer p = Host.player(world, 0.5, 64, 0.5);
		world.func_72838_d(p);
		return p;
	}

	static Consumer<EntityPlayer> bite(EntityLivingBase mob)
	{
		// One point of damage with the mob as its source, so the handler can tell which kind of
		// mob hit.
		return p -> p.func_70097_a(DamageSource.func_76358_a(mob), 1);
	}

	/** A new player, acted on until it catches the disease: that one alone, with one chat line. */
	static void catches(World world, Consumer<EntityPlayer> act, EDisease disease, String word)
	{
		EntityPlayer p = Host.player(world, 0.5, 64, 0.5);
		// Rotten flesh goes in hand for the eat action.
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151078_bh));
		// At most 60 tries. The disease must arrive by then, be the only one, and be announced by
		// a single chat line containing word.
		for(int i = 0; i < 60 && !of(p).hasDisease(disease); i++)
			act.accept(p);
		assertEquals("[" + disease + "]", of(p).getAll().toString());
		assertEquals(1, p.messages.size());
		assertTrue(p.messages.get(0).func_150260_c().contains(word));
	}

	@Test
	public void catching()
	{
		World world = Host.world(false, Biomes.field_76772_c);
		// Wolf bites give rabies, zombie bites give the unknown disease, and eating the flesh
		// gives dysentery.
		Consumer<EntityPlayer> wolf = bite(new EntityWolf(world)), zombie = bite(new EntityZombie(world)), eat = DiseaseTest::use;
		catches(world, wolf, EDisease.RABIES, "rabies");
		catches(world, zombie, EDisease.UNKNOWN, "disease");
		catches(world, eat, EDisease.DYSENTERY, "dysentery");

		EntityPlayer creative = Host.player(world, 0.5, 64, 0.5);
		creative.field_71075_bZ.field_75098_d = true;
		creative.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151078_bh));
		// Sixty rounds of all three actions on a creative player give it nothing and send no
		// message.
		for(int i = 0; i < 60; i++)
		{
			wolf.accept(creative);
			zombie.accept(creative);
			eat.accept(creative);
		}
		assertTrue(of(creative).getAll().isEmpty());
		assertTrue(creative.messages.isEmpty());

		// the server alone rolls for rotten flesh
		EntityPlayer client = Host.player(Host.world(true, Biomes.field_76772_c), 0.5, 64, 0.5);
		client.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151078_bh));
		for(int i = 0; i < 60; i++)
			use(client);
		assertTrue(of(client).getAll().isEmpty());
	}

	static void symptoms(EDisease disease, boolean tires, boolean vomits, boolean coughs)
	{
		// A bare server world with no filled chunks. The player is spawned so that each tick
		// updates it.
		World world = new World(0, false, 1L);
		EntityPlayer p = spawn(world);
		of(p).addDisease(disease);
		boolean hurt = false;
		for(int i = 0; i < 1000; i++)
		{
			world.tick();
			hurt |= p.func_110143_aJ() < 20;
			// Health goes back to 20 after every tick, so each tick's damage is seen on its own.
			p.func_70606_j(20);
		}
		assertTrue(disease.name(), hurt);
		// tires is checked by the food stats' field_75126_c turning positive. Vomiting and
		// coughing are checked by the sounds the world played.
		assertEquals(disease.name(), tires, p.func_71024_bL().field_75126_c > 0);
		assertEquals(disease.name(), vomits, world.sounds.contains(CommonProxy.VOMIT));
		assertEquals(disease.name(), coughs, world.sounds.contains(CommonProxy.COUGH));
	}

	@Test
	public void symptoms()
	{
		// Every disease hurts. Rabies also tires, vomits and coughs, dysentery tires and vomits,
		// and the unknown disease only coughs.
		symptoms(EDisease.RABIES, true, true, true);
		symptoms(EDisease.DYSENTERY, true, true, false);
		symptoms(EDisease.UNKNOWN, false, false, true);
	}

	@Test
	public void death()
	{
		World world = Host.world(false, Biomes.field_76772_c);
		EntityPlayer sick = Host.player(world, 3.7, 64, -2.2), bitten = Host.player(world, 8.5, 64, 8.5);
		of(sick).addDisease(EDisease.UNKNOWN);
		of(bitten).addDisease(EDisease.RABIES);
		sick.func_70097_a(CommonProxy.DISEASE, 20);
		bitten.func_70097_a(CommonProxy.DISEASE, 20);
		// Only the player with the unknown disease rises as a zombie, at its floored block
		// position: 3.7 and -2.2 give 3 and -3. The rabies death leaves no entity.
		assertEquals("[EntityZombie at 3 64 -3]", world.entities.toString());
	}

	/** The damage of the first cold hit within 100 ticks, or 0. */
	static float cold(World world, boolean wet)
	{
		EntityPlayer p = spawn(world);
		p.setInWater(wet);
		// Stops at the first tick that lowers health below 20, or after 100 ticks.
		for(int i = 0; i < 100 && p.func_110143_aJ() == 20; i++)
			world.tick();
		return 20 - p.func_110143_aJ();
	}

	@Test
	public void cold()
	{
		World world = Host.world(false, Biomes.field_76774_n), warm = Host.world(false, Biomes.field_76772_c);
		// Both worlds are set to time 12500. Only the first biome harms: 1 damage when dry, 6 when
		// wet, and 0 in the second biome.
		world.func_72877_b(12500);
		warm.func_72877_b(12500);
		assertEquals(1, cold(world, false), 0);
		assertEquals(6, cold(world, true), 0);
		assertEquals(0, cold(warm, false), 0);
		// other player events, many a tick while mining, bring no cold
		EntityPlayer miner = Host.player(world, 0.5, 64, 0.5);
		for(int i = 0; i < 100; i++)
			use(miner);
		assertEquals(20, miner.func_110143_aJ(), 0);

		// On a client world the cold shows as frost. The shared particle list is cleared, then
		// within 100 ticks it fills, and only with ParticleFrost.
		World client = Host.world(true, Biomes.field_76774_n);
		client.func_72877_b(12500);
		Minecraft.func_71410_x().field_71452_i.particles.clear();
		spawn(client);
		for(int i = 0; i < 100 && Minecraft.func_71410_x().field_71452_i.particles.isEmpty(); i++)
			client.tick();
		assertFalse(Minecraft.func_71410_x().field_71452_i.particles.isEmpty());
		for(Particle frost : Minecraft.func_71410_x().field_71452_i.particles)
			assertTrue(frost instanceof ParticleFrost);

		IBlockState campfire = BlockLoader.campFire.func_176223_P();
		// Each of three heat sources a few blocks from the spawn point, two vanilla blocks and a
		// burning campfire, keeps even a wet player from harm.
		for(IBlockState heat : new IBlockState[] {Blocks.field_150478_aa.func_176223_P(), Blocks.field_150480_ab.func_176223_P(), campfire.func_177226_a(CampFire.BURNING, true)})
		{
			// set as stored, so no tile entity puts out the fuelless campfire
			world.states.put(new BlockPos(3, 64, -3), heat);
			assertEquals(heat.toString(), 0, cold(world, true), 0);
		}
		// Placed normally, the campfire is unlit, so the wet player takes 6 again.
		world.func_175656_a(new BlockPos(3, 64, -3), campfire);
		assertEquals(6, cold(world, true), 0);
	}

	@Test
	public void save()
	{
		World world = Host.world(false, Biomes.field_76772_c);
		// Rabies and the unknown disease go through the player's NBT into a second player and must
		// come back equal.
		EntityPlayer p = new EntityPlayer(world), loaded = new EntityPlayer(world);
		of(p).addDisease(EDisease.RABIES);
		of(p).addDisease(EDisease.UNKNOWN);
		loaded.deserializeNBT(p.serializeNBT());
		assertEquals(of(p).getAll(), of(loaded).getAll());
	}
}
