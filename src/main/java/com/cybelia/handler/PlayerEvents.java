/*
 * Adds player survival hazards through Forge events: cold damage in cold biomes when no heat block
 * is near, random symptoms for diseases stored in the DiseaseProvider.DISEASE capability, and
 * infection from wolf, zombie or zombie-villager hits or from right-clicking one item. Infections
 * call addDisease and send a chat line through addMessage, while symptoms read hasDisease on each
 * update. Updates do nothing until inWorld is set by a player entering a chunk.
 */
package com.cybelia.handler;

import com.cybelia.CommonProxy;
import com.cybelia.Main;
import com.cybelia.blocks.BlockLoader;
import com.cybelia.blocks.CampFire;
import com.cybelia.disease.DiseaseProvider;
import com.cybelia.disease.IDisease;

import java.util.Random;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class PlayerEvents
{
	/**
	 * One flag for the whole handler, shared by all players; it turns true on the first player
	 * chunk entry and nothing here resets it.
	 */
	private boolean inWorld=false;
	@SubscribeEvent
	public void inChunk(EntityEvent.EnteringChunk e)
	{
		if(!(e.getEntity() instanceof EntityPlayer))
			return;
		inWorld=true;
	}
	@SubscribeEvent
	public void death(LivingDeathEvent e)
	{
		// Only the server side spawns the zombie; the capability result is used unchecked, so
		// every player must carry it.
		if(e.getEntityLiving() instanceof EntityPlayer && !e.getEntity().field_70170_p.field_72995_K && e.getEntityLiving().getCapability(DiseaseProvider.DISEASE, null).hasDisease(IDisease.EDisease.UNKNOWN))
		{
			EntityZombie zombie=new EntityZombie(e.getEntity().field_70170_p);
			zombie.func_70107_b(e.getEntity().func_180425_c().func_177958_n(), e.getEntity().func_180425_c().func_177956_o(), e.getEntity().func_180425_c().func_177952_p());
			e.getEntity().field_70170_p.func_72838_d(zombie);
		}
	}
	/**
	 * Every living entity's update fires this once per tick on each side; only players go on.
	 */
	@SubscribeEvent
	public void update(LivingEvent.LivingUpdateEvent e)
	{
		if(!inWorld)
			return;
		if(!(e.getEntity() instanceof EntityPlayer))
			return;
		if(e.getEntity().func_130014_f_() == null)
			return;
		World w=e.getEntity().field_70170_p;
		// The biome lookup and fireNear both start from the block the player stands in.
		BlockPos pos=new BlockPos(e.getEntity());
		EntityPlayer p=(EntityPlayer)e.getEntity();
		// cold biomes hurt the player unless a heat source is near, more so at night
		if(w.func_180494_b(pos).func_150561_m().equals(Biome.TempCategory.COLD) && w.func_72820_D() % 24000L < 12500L && !p.field_71075_bZ.field_75098_d)
		{
			// The roll comes first, so the 245-position fireNear scan runs only on updates that
			// pass it.
			if(new Random().nextInt(80) == 0 && !fireNear(w,pos))
			{
				// Damage is 4 when func_70090_H() holds and 1 otherwise; the later branch uses 6
				// instead of 4.
				p.func_70097_a(CommonProxy.COLD, p.func_70090_H() ? 4 : 1);
				Main.proxy.generateFrost(p);
			}
		}
		else if(w.func_180494_b(pos).func_150561_m().equals(Biome.TempCategory.COLD) && w.func_72820_D() % 24000L >= 12500L && !p.field_71075_bZ.field_75098_d)
		{
			if(new Random().nextInt(2) == 0 && !fireNear(w,pos))
			{
				p.func_70097_a(CommonProxy.COLD, p.func_70090_H() ? 6 : 1);
				Main.proxy.generateFrost(p);
			}
		}
		// Each symptom rolls its own new Random, so several can fire in one update: rabies 1 in 40
		// each for damage, func_75113_a(4) with the vomit sound, and a cough; dysentery 1 in 20
		// vomit and 1 in 40 damage; UNKNOWN 1 in 40 damage and 1 in 20 cough.
		if(p.getCapability(DiseaseProvider.DISEASE, null).hasDisease(IDisease.EDisease.RABIES) && new Random().nextInt(40) == 0)
		{
			p.func_70097_a(CommonProxy.DISEASE, 1);
		}
		if(p.getCapability(DiseaseProvider.DISEASE, null).hasDisease(IDisease.EDisease.RABIES) && new Random().nextInt(40) == 0)
		{
			p.func_71024_bL().func_75113_a(4);
			p.func_184185_a(CommonProxy.VOMIT, 1, 1);
		}
		if(p.getCapability(DiseaseProvider.DISEASE, null).hasDisease(IDisease.EDisease.DYSENTERY) && new Random().nextInt(20) == 0)
		{
			p.func_71024_bL().func_75113_a(4);
			p.func_184185_a(CommonProxy.VOMIT, 1, 1);
		}
		if(p.getCapability(DiseaseProvider.DISEASE, null).hasDisease(IDisease.EDisease.RABIES) && new Random().nextInt(40) == 0)
		{
			p.func_184185_a(CommonProxy.COUGH, 1, 1);
		}
		if(p.getCapability(DiseaseProvider.DISEASE, null).hasDisease(IDisease.EDisease.DYSENTERY) && new Random().nextInt(40) == 0)
		{
			p.func_70097_a(CommonProxy.DISEASE, 1);
		}
		if(p.getCapability(DiseaseProvider.DISEASE, null).hasDisease(IDisease.EDisease.UNKNOWN) && new Random().nextInt(40) == 0)
		{
			p.func_70097_a(CommonProxy.DISEASE, 1);
		}
		if(p.getCapability(DiseaseProvider.DISEASE, null).hasDisease(IDisease.EDisease.UNKNOWN) && new Random().nextInt(20) == 0)
		{
			p.func_184185_a(CommonProxy.COUGH, 1, 1);
		}
	}

	/**
	 * Scans 245 positions, a 7 by 7 by 5 box with k from -2 to 2, and returns true at the first
	 * heat block found, false only after all are checked.
	 */
	private boolean fireNear(World w, BlockPos p)
	{
		for(int i=-3;i<4;i++)
		{
			for(int j=-3;j<4;j++)
			{
				for(int k=-2;k<3;k++)
				{
					// Vanilla blocks match by block alone, but the campfire must equal its whole
					// default state with BURNING true, so any other changed property stops it
					// counting.
					if(w.func_180495_p(p.func_177965_g(i).func_177964_d(j).func_177981_b(k)).func_177230_c().equals(Blocks.field_150480_ab) 
							|| w.func_180495_p(p.func_177965_g(i).func_177964_d(j).func_177981_b(k)).func_177230_c().equals(Blocks.field_150478_aa) 
							|| w.func_180495_p(p.func_177965_g(i).func_177964_d(j).func_177981_b(k)).func_177230_c().equals(Blocks.field_150426_aN)
							|| w.func_180495_p(p.func_177965_g(i).func_177964_d(j).func_177981_b(k)).func_177230_c().equals(Blocks.field_150353_l) 
							|| w.func_180495_p(p.func_177965_g(i).func_177964_d(j).func_177981_b(k))
							.equals(BlockLoader.campFire.func_176223_P().func_177226_a(CampFire.BURNING, true)))
					{
						return true;
					}
				}
			}
		}
		return false;
	}
	@SubscribeEvent
	public void attacked(LivingAttackEvent e)
	{
		// Without braces the else-if chain hangs off the innermost if: a hit needs a non-null
		// func_76364_f source and a coin flip before the source type is tested, so qualifying hits
		// infect half the time.
		if(e.getEntity() instanceof EntityPlayer)
			if(e.getSource().func_76364_f() != null && new Random().nextBoolean())
				if(e.getSource().func_76364_f() instanceof EntityWolf && !e.getEntity().getCapability(DiseaseProvider.DISEASE, null).hasDisease(IDisease.EDisease.RABIES) 
						&& !((EntityPlayer)e.getEntity()).field_71075_bZ.field_75098_d)
				{
					e.getEntity().getCapability(DiseaseProvider.DISEASE, null).addDisease(IDisease.EDisease.RABIES);
					addMessage((EntityPlayer) e.getEntity(), "You have contracted rabies.");
				}
				else if(e.getSource().func_76364_f() instanceof EntityZombie && !e.getEntity().getCapability(DiseaseProvider.DISEASE, null).hasDisease(IDisease.EDisease.UNKNOWN) 
						&& !((EntityPlayer)e.getEntity()).field_71075_bZ.field_75098_d)
				{
					e.getEntity().getCapability(DiseaseProvider.DISEASE, null).addDisease(IDisease.EDisease.UNKNOWN);
					addMessage((EntityPlayer) e.getEntity(), "You have contracted an unkown disease.");
				}
	    		else if(e.getSource().func_76364_f() instanceof EntityZombieVillager && !e.getEntity().getCapability(DiseaseProvider.DISEASE, null).hasDisease(IDisease.EDisease.UNKNOWN) 
	    		&& !((EntityPlayer)e.getEntity()).field_71075_bZ.field_75098_d)
	    		{
	    			e.getEntity().getCapability(DiseaseProvider.DISEASE, null).addDisease(IDisease.EDisease.UNKNOWN);
	    			addMessage((EntityPlayer) e.getEntity(), "You have contracted an unkown disease.");
	    		}
	}
	private void addMessage(EntityPlayer p, String text)
	{
		// The server sends the text to the player's chat; on the client nothing happens.
		if(!p.func_130014_f_().field_72995_K)
			p.func_145747_a(new TextComponentString(text));
	}
	
	@SubscribeEvent
	public void eat(PlayerInteractEvent.RightClickItem e)
	{
		// Fires on the right-click itself, not when eating finishes. Half of these clicks on the
		// server infect a player who doesn't already have dysentery.
		if(!e.getEntity().field_70170_p.field_72995_K && e.getItemStack().func_77973_b().equals(Items.field_151078_bh) && new Random().nextBoolean() && !e.getEntity().getCapability(DiseaseProvider.DISEASE, null).hasDisease(IDisease.EDisease.DYSENTERY) 
				&& !((EntityPlayer)e.getEntity()).field_71075_bZ.field_75098_d)
		{
			e.getEntity().getCapability(DiseaseProvider.DISEASE, null).addDisease(IDisease.EDisease.DYSENTERY);
			addMessage((EntityPlayer) e.getEntity(), "You have contracted dysentery.");
		}
	}
}
