/*
 * Holds the registrations both sides need, and is the base that ClientProxy extends. The static
 * sound events and damage sources are shared constants for the rest of the mod. Preinit registers
 * the loaders, world generators, disease capability, event handlers and campfire tile entity. Init
 * then adds smelting recipes, the GUI handler and ore dictionary names. getPlayerEntityFromContext
 * and generateFrost do nothing here.
 */
package com.cybelia;

import com.cybelia.blocks.BlockLoader;
import com.cybelia.blocks.TileCampfire;
import com.cybelia.disease.DiseaseFactory;
import com.cybelia.disease.DiseaseStorage;
import com.cybelia.disease.IDisease;
import com.cybelia.gen.OreGen;
import com.cybelia.gen.StickGen;
import com.cybelia.handler.AttachCapabilities;
import com.cybelia.handler.BoulderGen;
import com.cybelia.handler.GUIHandler;
import com.cybelia.handler.IceGen;
import com.cybelia.handler.LeavesSpawn;
import com.cybelia.handler.PlayerEvents;
import com.cybelia.handler.PositionHandler;
import com.cybelia.handler.SoundRegister;
import com.cybelia.items.ItemLoader;
import com.cybelia.util.IInitOre;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CommonProxy
{
	/**
	 * Each sound uses one cybelia location as both its event name and its registry name. The path
	 * must match a sounds.json entry.
	 */
	public static final SoundEvent WIND = new SoundEvent(new ResourceLocation(Main.MODID, "wind")).setRegistryName(new ResourceLocation(Main.MODID, "wind"));
	public static final SoundEvent WAVES = new SoundEvent(new ResourceLocation(Main.MODID, "waves")).setRegistryName(new ResourceLocation(Main.MODID, "waves"));
	public static final SoundEvent TREES = new SoundEvent(new ResourceLocation(Main.MODID, "trees")).setRegistryName(new ResourceLocation(Main.MODID, "trees"));
	public static final SoundEvent BIRDS = new SoundEvent(new ResourceLocation(Main.MODID, "birds")).setRegistryName(new ResourceLocation(Main.MODID, "birds"));
	public static final SoundEvent CRICKETS = new SoundEvent(new ResourceLocation(Main.MODID, "crickets")).setRegistryName(new ResourceLocation(Main.MODID, "crickets"));
	public static final SoundEvent INSECTS = new SoundEvent(new ResourceLocation(Main.MODID, "insects")).setRegistryName(new ResourceLocation(Main.MODID, "insects"));
	public static final SoundEvent FROGS = new SoundEvent(new ResourceLocation(Main.MODID, "frogs")).setRegistryName(new ResourceLocation(Main.MODID, "frogs"));
	public static final SoundEvent HELL = new SoundEvent(new ResourceLocation(Main.MODID, "hell")).setRegistryName(new ResourceLocation(Main.MODID, "hell"));
	
	public static final SoundEvent RIVER = new SoundEvent(new ResourceLocation(Main.MODID, "river")).setRegistryName(new ResourceLocation(Main.MODID, "river"));
	public static final SoundEvent SEABIRDS = new SoundEvent(new ResourceLocation(Main.MODID, "seabirds")).setRegistryName(new ResourceLocation(Main.MODID, "seabirds"));
	public static final SoundEvent OWLS = new SoundEvent(new ResourceLocation(Main.MODID, "owls")).setRegistryName(new ResourceLocation(Main.MODID, "owls"));
	
	public static final SoundEvent COUGH = new SoundEvent(new ResourceLocation(Main.MODID, "cough")).setRegistryName(new ResourceLocation(Main.MODID, "cough"));
	public static final SoundEvent VOMIT = new SoundEvent(new ResourceLocation(Main.MODID, "vomit")).setRegistryName(new ResourceLocation(Main.MODID, "vomit"));
	
	/**
	 * Returning true from func_76363_c marks the damage as unblockable, so armor does not reduce
	 * it; all four sources here do this. The type string is also the key the death message is
	 * looked up under.
	 */
	public static final DamageSource COLD = new DamageSource("cybelia.cold")
	{
		public boolean func_76363_c()
		{return true;}
	};
	
	public static final DamageSource HEAT = new DamageSource("cybelia.heat")
	{
		public boolean func_76363_c()
		{return true;}
	};
	
	public static final DamageSource DISEASE = new DamageSource("cybelia.disease")
	{
		public boolean func_76363_c()
		{return true;}
	};
	
	public static final DamageSource DEHYDRATION = new DamageSource("cybelia.dehydration")
	{
		public boolean func_76363_c()
		{return true;}
	};
	
	public void preinit(FMLPreInitializationEvent e)
	{
		// Registering loader instances lets their non-static event handlers receive events,
		// including the registry events Forge fires after preinit.
		MinecraftForge.EVENT_BUS.register(new BlockLoader());
		MinecraftForge.EVENT_BUS.register(new ItemLoader());
		MinecraftForge.EVENT_BUS.register(new SoundRegister());
		
		// The number is the generation weight; lighter generators run first, so ore and boulders
		// (3) are placed before ice and sticks (10) in each chunk.
		GameRegistry.registerWorldGenerator(new OreGen(), 3);
		GameRegistry.registerWorldGenerator(new BoulderGen(), 3);
		GameRegistry.registerWorldGenerator(new IceGen(), 10);
		GameRegistry.registerWorldGenerator(new StickGen(), 10);
		
		// The capability has to be registered before AttachCapabilities can attach it;
		// DiseaseStorage handles saving and loading, and DiseaseFactory supplies the default
		// instance.
		CapabilityManager.INSTANCE.register(IDisease.class, new DiseaseStorage(), new DiseaseFactory());
		MinecraftForge.EVENT_BUS.register(new AttachCapabilities());
		MinecraftForge.EVENT_BUS.register(new PlayerEvents());
		
		MinecraftForge.EVENT_BUS.register(new PositionHandler());
		// LeavesSpawn listens on the terrain generation bus, which carries events the main bus
		// does not.
		MinecraftForge.TERRAIN_GEN_BUS.register(new LeavesSpawn());
		
		// The string id is what saved chunks record for each campfire, so changing it stops
		// existing campfires from loading.
		GameRegistry.registerTileEntity(TileCampfire.class, "cybelia_campfire");
	}
	
	public void init(FMLInitializationEvent e)
	{
		Recipes.init();
		// The handler is bound to Main.instance, which FML fills in before init runs.
		NetworkRegistry.INSTANCE.registerGuiHandler(Main.instance, new GUIHandler());
		
		// Ore names reach the OreDictionary only now, once every listed block and item is registered.
		for(Block b : BlockLoader.blocks)
			if(b instanceof IInitOre) ((IInitOre) b).registerOre();
		for(Item i : ItemLoader.items)
			if(i instanceof IInitOre) ((IInitOre) i).registerOre();
	}
	
	/**
	 * Nothing to do yet; ClientProxy still calls this through super.
	 */
	public void postinit(FMLPostInitializationEvent e)
	{
		
	}
	
	public EntityPlayer getPlayerEntityFromContext(MessageContext ctx)
	{
        return null;
    }
	
	/**
	 * Does nothing here; ClientProxy overrides it to spawn particles, so calls made through
	 * Main.proxy show frost only on the client.
	 */
	public void generateFrost(Entity theEntity)
	{
        
    }
}
