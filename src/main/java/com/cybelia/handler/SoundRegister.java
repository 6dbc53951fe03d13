/*
 * Registers all thirteen CommonProxy sound events in one call when the SoundEvent registry event
 * fires.
 */
package com.cybelia.handler;

import com.cybelia.CommonProxy;

import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class SoundRegister 
{	
	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event)
	{
		// Every sound PositionHandler plays is listed here, plus COUGH and VOMIT, which it does
		// not use.
		event.getRegistry().registerAll(new SoundEvent[] {CommonProxy.BIRDS,
														  CommonProxy.CRICKETS,
														  CommonProxy.FROGS,
														  CommonProxy.HELL,
														  CommonProxy.INSECTS,
														  CommonProxy.OWLS,
														  CommonProxy.RIVER,
														  CommonProxy.SEABIRDS,
														  CommonProxy.TREES,
														  CommonProxy.WAVES,
														  CommonProxy.WIND,
														  CommonProxy.COUGH,
														  CommonProxy.VOMIT});
	}
}
