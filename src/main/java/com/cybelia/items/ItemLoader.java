/*
 * Declares bronze and steel tool and armour materials and every item instance as static fields,
 * then picks which items are used according to which other mods are loaded. The constructor
 * appends the chosen items to the shared items list and logs, while registerItems registers them
 * on Forge's item registry event. The two methods repeat the same three mod checks separately, so
 * a gating rule changed in one must be changed in both. Static fields initialise in textual order,
 * so the materials are declared before the tools and armour that take them.
 */
package com.cybelia.items;

import com.cybelia.util.LogHelper;

import java.util.ArrayList;

import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ItemLoader
{
	/**
	 * Filled only by the constructor; each construction appends again, and registerItems never
	 * reads it.
	 */
	public static final ArrayList<Item> items = new ArrayList<Item>();

	/**
	 * Forge tool material: harvest level 3, 500 uses, efficiency 6.0, attack damage 2.0,
	 * enchantability 14. Steel below uses 4, 1500, 8.0, 4.0 and 8.
	 */
	public static final Item.ToolMaterial bronze = EnumHelper.addToolMaterial("BRONZE", 3, 500, 6.0F, 2.0F, 14);
	/**
	 * Forge armour material with texture name cybelia:bronze, durability factor 15, one reduction
	 * value per armour slot {2,5,6,2}, enchantability 14, the given equip sound and toughness 0.0;
	 * steel uses 30, {3,6,6,3}, 10 and 2.5.
	 */
	public static final ItemArmor.ArmorMaterial bronzeArmor = EnumHelper.addArmorMaterial("BRONZE", "cybelia:bronze", 15, new int[] {2,5,6,2}, 14, SoundEvents.field_187725_r, 0.0F);
	public static final Item.ToolMaterial steel = EnumHelper.addToolMaterial("STEEL", 4, 1500, 8.0F, 4.0F, 8);
	public static final ItemArmor.ArmorMaterial steelArmor = EnumHelper.addArmorMaterial("STEEL", "cybelia:steel", 30, new int[] {3,6,6,3}, 10, SoundEvents.field_187725_r, 2.5F);

	/**
	 * icon is the only item added and registered whatever mods are loaded.
	 */
	public static final Item icon = new CommonItem("icon", "icon").func_77637_a(null);

	public static final Item copperIngot = new CommonItem("copper_ingot", "ingotCopper");
	public static final Item silverIngot = new CommonItem("silver_ingot", "ingotSilver");
	public static final Item tinIngot = new CommonItem("tin_ingot", "ingotTin");
	public static final Item bronzeIngot = new CommonItem("bronze_ingot", "ingotBronze");

	public static final Item copperNugget = new CommonItem("copper_nugget", "nuggetCopper");
	public static final Item silverNugget = new CommonItem("silver_nugget", "nuggetSilver");

	public static final Item bronzeSword = new CommonSword(bronze, "bronze_sword", "swordBronze");
	public static final Item bronzePickaxe = new CommonPickaxe(bronze, "bronze_pickaxe", "pickaxeBronze");
	public static final Item bronzeAxe = new CommonAxe(bronze, "bronze_axe", "axeBronze");
	public static final Item bronzeShovel = new CommonShovel(bronze, "bronze_shovel", "shovelBronze");
	public static final Item bronzeHoe = new CommonHoe(bronze, "bronze_hoe", "hoeBronze");
	public static final Item bronzeHelmet = new CommonArmor(bronzeArmor, EntityEquipmentSlot.HEAD, "bronze_helmet", "helmetBronze");
	public static final Item bronzeChestplate = new CommonArmor(bronzeArmor, EntityEquipmentSlot.CHEST, "bronze_chestplate", "cestplateBronze");
	public static final Item bronzeLeggings = new CommonArmor(bronzeArmor, EntityEquipmentSlot.LEGS, "bronze_leggings", "leggingsBronze");
	public static final Item bronzeBoots = new CommonArmor(bronzeArmor, EntityEquipmentSlot.FEET, "bronze_boots", "bootsBronze");

	public static final Item steelIngot = new CommonItem("steel_ingot", "ingotSteel");
	
	public static final Item bronzeNugget = new CommonItem("bronze_nugget", "nuggetBronze");
	public static final Item steelNugget = new CommonItem("steel_nugget", "nuggetSteel");
	public static final Item tinNugget = new CommonItem("tin_nugget", "nuggetTin");
	
	public static final Item steelWire = new CommonItem("steel_wire", "wireSteel");
	public static final Item bronzeWire = new CommonItem("bronze_wire", "wireBronze");
	public static final Item ironWire = new CommonItem("iron_wire", "wireIron");
	
	public static final Item steelPickaxe = new CommonPickaxe(steel, "steel_pickaxe", "pickaxeSteel");
	public static final Item steelAxe = new CommonAxe(steel , "steel_axe", "axeSteel");
	public static final Item steelShovel = new CommonShovel(steel, "steel_shovel", "shovelSteel");
	public static final Item steelHoe = new CommonHoe(steel, "steel_hoe", "hoeSteel");
	public static final Item steelHelmet = new CommonArmor(steelArmor, EntityEquipmentSlot.HEAD, "steel_helmet", "helmetSteel");
	public static final Item steelChestplate = new CommonArmor(steelArmor, EntityEquipmentSlot.CHEST, "steel_chestplate", "cestplateSteel");
	public static final Item steelLeggings = new CommonArmor(steelArmor, EntityEquipmentSlot.LEGS, "steel_leggings", "leggingsSteel");
	public static final Item steelBoots = new CommonArmor(steelArmor, EntityEquipmentSlot.FEET, "steel_boots", "bootsSteel");

	public ItemLoader()
	{
		items.add(icon);

		// Any one of these seven mod ids enables the 17 bronze-tier items: four ingots, four
		// nuggets, five tools and four armour pieces.
		if (Loader.isModLoaded("civs") || Loader.isModLoaded("medieval") || Loader.isModLoaded("nuke") || Loader.isModLoaded("extendedworld") || Loader.isModLoaded("archeology") || Loader.isModLoaded("agriculture") || Loader.isModLoaded("construction"))
		{
			items.add(copperIngot);
			items.add(silverIngot);
			items.add(tinIngot);
			items.add(bronzeIngot);

			items.add(copperNugget);
			items.add(silverNugget);
			items.add(tinNugget);
			items.add(bronzeNugget);

			items.add(bronzeSword);
			items.add(bronzeAxe);
			items.add(bronzePickaxe);
			items.add(bronzeShovel);
			items.add(bronzeHoe);

			items.add(bronzeHelmet);
			items.add(bronzeChestplate);
			items.add(bronzeLeggings);
			items.add(bronzeBoots);
		}

		// Steel's ten items need medieval or nuke, and the three wires below need medieval alone.
		// With only nuke loaded the list holds 1 + 17 + 10 = 28 items; with medieval, 31; with
		// none of the mods, just icon.
		if (Loader.isModLoaded("medieval") || Loader.isModLoaded("nuke"))
		{
			items.add(steelIngot);
			items.add(steelNugget);

			items.add(steelAxe);
			items.add(steelPickaxe);
			items.add(steelShovel);
			items.add(steelHoe);

			items.add(steelHelmet);
			items.add(steelChestplate);
			items.add(steelLeggings);
			items.add(steelBoots);
		}
		
		if (Loader.isModLoaded("medieval"))
		{
			items.add(steelWire);
			items.add(ironWire);
			items.add(bronzeWire);
		}

		LogHelper.say(this.getClass(), "Item Registry Complete");
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event)
	{
		// registerAll takes varargs, so a single item can be passed alone.
		event.getRegistry().registerAll(icon);

		// Same condition as in the constructor; the registry and the items list agree only while
		// the two copies stay identical.
		if (Loader.isModLoaded("civs") || Loader.isModLoaded("medieval") || Loader.isModLoaded("nuke") || Loader.isModLoaded("extendedworld") || Loader.isModLoaded("archeology") || Loader.isModLoaded("agriculture") || Loader.isModLoaded("construction"))
		{		
			event.getRegistry().registerAll(copperIngot, 
					silverIngot, 
					tinIngot, 
					bronzeIngot,
					copperNugget, 
					silverNugget,
					tinNugget,
					bronzeNugget,
					 
					bronzeSword,
					bronzeAxe,
					bronzePickaxe, 
					bronzeShovel,
					bronzeHoe,
					
					bronzeHelmet,
					bronzeChestplate,
					bronzeLeggings,
					bronzeBoots);
		}

		if (Loader.isModLoaded("medieval") || Loader.isModLoaded("nuke"))
		{
			event.getRegistry().registerAll(steelIngot,
					steelNugget,
					
					steelAxe,
					steelPickaxe,
					steelShovel,
					steelHoe,
					
					steelHelmet,
					steelChestplate,
					steelLeggings,
					steelBoots);
		}
		
		if (Loader.isModLoaded("medieval"))
		{
			event.getRegistry().registerAll(steelWire,
					ironWire,
					bronzeWire);
		}
	}
}
