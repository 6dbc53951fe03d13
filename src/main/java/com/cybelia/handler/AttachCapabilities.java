package com.cybelia.handler;

import com.cybelia.Main;
import com.cybelia.disease.DiseaseProvider;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Gives every player its own diseases. The key is saved with the player, so renaming it loses
 * the diseases of players in saved worlds.
 */
public class AttachCapabilities
{
	public static final ResourceLocation DISEASE = new ResourceLocation(Main.MODID, "disease");

	@SubscribeEvent
	public void attachEntity(AttachCapabilitiesEvent<Entity> event)
	{
		if(event.getObject() instanceof EntityPlayer)
			event.addCapability(DISEASE, new DiseaseProvider());
	}
}
