/*
 * Declares the mod to Forge for Minecraft 1.12.2 and forwards each FML lifecycle event to a
 * side-specific proxy, which does the actual setup. FML calls the handlers in pre-init, init,
 * post-init order whatever their order in the class.
 */
package com.cybelia;

import com.cybelia.items.ItemLoader;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Main.MODID, name = Main.NAME, version = Main.VERSION,
acceptedMinecraftVersions = "[1.12.2]")
public class Main
{
	public static final String MODID = "cybelia";
    public static final String NAME = "BodTheConquerer Core";
    public static final String VERSION = "1.4";
    
    /**
     * The tab's icon stack is built from ItemLoader.icon when the tab first asks for it, so that
     * item must exist by then.
     */
    public static final CreativeTabs tab = new CreativeTabs("cybelia_tab")
    {
       public ItemStack func_78016_d()
       {
          return new ItemStack(ItemLoader.icon);
       }
    };
    
    /**
     * FML sets this to ClientProxy on the client and to ServerProxy on a dedicated server, before
     * preInit runs.
     */
    @SidedProxy(serverSide = "com.cybelia.ServerProxy", clientSide = "com.cybelia.ClientProxy")
    public static CommonProxy proxy;
    
    @Mod.Instance
    public static Main instance;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
    	proxy.preinit(event);
    }
    
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
    	proxy.postinit(event);
    }
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    	proxy.init(event);
    }
}
