/*
 * Adds client-only setup on top of the shared setup, since Main.proxy is this class on the client
 * and FML calls preinit, init and postinit in that order. Each lifecycle method calls super first,
 * so the common registrations run before the client ones. Preinit adds the OBJ model domain, the
 * client event handlers and the smell key binding. Init binds an inventory model to every listed
 * item and every listed block's item. generateFrost replaces the shared no-op by spawning one
 * frost particle around an entity.
 */
package com.cybelia;

import com.cybelia.blocks.BlockLoader;
import com.cybelia.handler.ClientEvents;
import com.cybelia.handler.KeyHandler;
import com.cybelia.handler.ParticleFrost;
import com.cybelia.items.ItemLoader;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy
{
	/**
	 * Default key code 19, in the cybelia key category, with its description taken from the
	 * key.smell.desc translation. It is registered in preinit, alongside KeyHandler.
	 */
	public static KeyBinding SMELL = new KeyBinding("key.smell.desc", 19, "key.cybelia.category");
	
	public void preinit(FMLPreInitializationEvent e)
	{
		super.preinit(e);
		// Lets Forge's OBJ loader handle models in the cybelia domain. This has to happen before
		// models are baked.
		OBJLoader.INSTANCE.addDomain(Main.MODID);
		MinecraftForge.EVENT_BUS.register(new ClientEvents());
		
		ClientRegistry.registerKeyBinding(SMELL);
		MinecraftForge.EVENT_BUS.register(new KeyHandler());
	}
	
	public void init(FMLInitializationEvent e)
	{
		super.init(e);
		
		// Each item gets its registry name's "inventory" variant for metadata 0. The mesh
		// definition ignores the stack, so every stack shares that model. Each anonymous class
		// captures its own item.
		for(final Item item : ItemLoader.items)
		{
			ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
			
			// Besides the ModelLoader entry, a mesh definition goes straight to the client's item
			// model mesher, so any stack of this item resolves to the same inventory model
			// whatever its metadata.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178080_a(item, new ItemMeshDefinition()
			{
				public ModelResourceLocation func_178113_a(ItemStack stack)
				{
					return new ModelResourceLocation(item.getRegistryName(), "inventory");
				}
			});
		}
		
		for(final Block block : BlockLoader.blocks)
		{
			ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
			
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178080_a(Item.func_150898_a(block), new ItemMeshDefinition()
			{
				public ModelResourceLocation func_178113_a(ItemStack stack)
				{
					return new ModelResourceLocation(block.getRegistryName(), "inventory");
				}
			});
		}
	}
	
	public void postinit(FMLPostInitializationEvent e)
	{
		super.postinit(e);
	}
	
	public EntityPlayer getPlayerEntityFromContext(MessageContext ctx)
	{
        return null;
    }
	
	public void generateFrost(Entity theEntity)
	{
        // Each motion component is Gaussian with standard deviation 0.02, so the particle drifts
        // slowly in a random direction.
        double motionX = theEntity.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
        double motionY = theEntity.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
        double motionZ = theEntity.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
        
        // X and Z land in [pos - width, pos + width); with width 0.6 and a random float of 0.25, X
        // = posX + 0.3 - 0.6 = posX - 0.3. Y runs from 0.5 above the entity's base up to 0.5 plus
        // its height.
        Particle frost = new ParticleFrost(theEntity.field_70170_p, theEntity.field_70165_t + theEntity.field_70170_p.field_73012_v.nextFloat() * theEntity.field_70130_N * 2.0F - theEntity.field_70130_N, theEntity.field_70163_u + 0.5D + theEntity.field_70170_p.field_73012_v.nextFloat() * theEntity.field_70131_O, theEntity.field_70161_v + theEntity.field_70170_p.field_73012_v.nextFloat() * theEntity.field_70130_N * 2.0F - theEntity.field_70130_N, motionX, motionY, motionZ);
        // The particle is handed to the client's effect renderer, which ticks and draws it.
        Minecraft.func_71410_x().field_71452_i.func_78873_a(frost);
    }
}
