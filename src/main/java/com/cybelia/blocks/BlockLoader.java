/*
 * Builds each block once in a static initializer, then picks which ones the game gets by checking
 * which other mods are loaded. The constructor fills the shared blocks list, and the two registry
 * event handlers register the blocks and then their item forms, so every block registered also
 * gets an item. Each of the three methods repeats the same mod checks, so a change to one check
 * must be copied to the other two. Item creation casts each block to CommonBlock or CommonFalling
 * to reach createItemBlock.
 */
package com.cybelia.blocks;

import com.cybelia.util.LogHelper;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class BlockLoader {

	/**
	 * Static and shared. Each BlockLoader constructed appends its selection again, so building a
	 * second one leaves duplicates in the list.
	 */
	public static final ArrayList<Block> blocks = new ArrayList<Block>();

	// blocks
	public static final Block copperOre, silverOre, tinOre, copperBlock, silverBlock, tinBlock, bronzeBlock, steelBlock;

	public static final Block icicles, campFire, stick, oakLeaves;

	public static final Block meteor;

	static {

		// The three ores share material, sound, hardness 2 and resistance 3. Silver alone needs
		// harvest level 1, while copper and tin take 0.
		copperOre = new CommonBlock(Material.field_151576_e, "copper_ore", "pickaxe", 0, 2.0f, 3.0f, SoundType.field_185851_d, "oreCopper");

		silverOre = new CommonBlock(Material.field_151576_e, "silver_ore", "pickaxe", 1, 2.0f, 3.0f, SoundType.field_185851_d, "oreSilver");

		tinOre = new CommonBlock(Material.field_151576_e, "tin_ore", "pickaxe", 0, 2.0f, 3.0f, SoundType.field_185851_d, "oreTin");

		// The storage blocks use hardness 4 and resistance 8, except tin (3 and 6) and steel (5
		// and 12).
		copperBlock = new CommonBlock(Material.field_151573_f, "copper_block", "pickaxe", 1, 4.0f, 8.0f, SoundType.field_185852_e, "blockCopper");

		silverBlock = new CommonBlock(Material.field_151573_f, "silver_block", "pickaxe", 1, 4.0f, 8.0f, SoundType.field_185852_e, "blockSilver");

		tinBlock = new CommonBlock(Material.field_151573_f, "tin_block", "pickaxe", 1, 3.0f, 6.0f, SoundType.field_185852_e, "blockTin");

		bronzeBlock = new CommonBlock(Material.field_151573_f, "bronze_block", "pickaxe", 1, 4.0f, 8.0f, SoundType.field_185852_e, "blockBronze");

		steelBlock = new CommonBlock(Material.field_151573_f, "steel_block", "pickaxe", 1, 5.0f, 12.0f, SoundType.field_185852_e, "blockSteel");

		// Uses the long constructor, so the icicles are neither opaque nor full and draw in the
		// translucent layer.
		icicles = new CommonBlock(Material.field_151588_w, "ice_cicles", "axe", 0, 1.0f, 1.0f, SoundType.field_185853_f,
				false, false, BlockRenderLayer.TRANSLUCENT, "ice_cicles");

		campFire = new CampFire();

		stick = new Stick();

		oakLeaves = new LeavesGround("oak_leaves");

		// A CommonFalling with harvest level -1. That class also gives it a small box offset in X
		// and Z.
		meteor = new CommonFalling(Material.field_151576_e, "meteor", "pickaxe", -1, 1.0f, 1.0f, SoundType.field_185851_d,
				false, false, BlockRenderLayer.SOLID, "meteor");

	}

	public BlockLoader() {
		// If any of these seven mods is present, the seven metal ores and blocks are included.
		// This must match the checks at 142 and 160.
		if (Loader.isModLoaded("civs") || Loader.isModLoaded("extendedworld") || Loader.isModLoaded("medieval")
				|| Loader.isModLoaded("nuke") || Loader.isModLoaded("archeology") || Loader.isModLoaded("agriculture")
				|| Loader.isModLoaded("construction")) {
			blocks.add(copperOre);
			blocks.add(silverOre);
			blocks.add(tinOre);
			blocks.add(bronzeBlock);
			blocks.add(silverBlock);
			blocks.add(copperBlock);
			blocks.add(tinBlock);
		}

		// Steel needs one of only two mods, which are also in the wider list above. So whenever
		// steel is present, the other metals are too.
		if (Loader.isModLoaded("medieval") || Loader.isModLoaded("nuke")) {
			blocks.add(steelBlock);
		}
		
		// Blocks from here on are always included, whatever mods are loaded.
		blocks.add(meteor);
		
		blocks.add(icicles);
		blocks.add(campFire);
		blocks.add(stick);

		blocks.add(oakLeaves);

		LogHelper.info("Block Registry Complete");
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		if (Loader.isModLoaded("civs") || Loader.isModLoaded("extendedworld") || Loader.isModLoaded("medieval")
				|| Loader.isModLoaded("nuke") || Loader.isModLoaded("archeology") || Loader.isModLoaded("agriculture")
				|| Loader.isModLoaded("construction")) {
			// The order differs from the field order but matches the constructor's list and the
			// item registration at 163.
			event.getRegistry().registerAll(copperOre, silverOre, tinOre, bronzeBlock,
					silverBlock, copperBlock, tinBlock);
		}

		if (Loader.isModLoaded("medieval") || Loader.isModLoaded("nuke")) {
			event.getRegistry().register(steelBlock);
		}

		// Always registered, matching the unconditional part of the constructor.
		event.getRegistry().registerAll(meteor, icicles, campFire, stick,
				oakLeaves);

	}

	@SubscribeEvent
	public void registerBlockItems(RegistryEvent.Register<Item> event) {
		if (Loader.isModLoaded("civs") || Loader.isModLoaded("extendedworld") || Loader.isModLoaded("medieval")
				|| Loader.isModLoaded("nuke") || Loader.isModLoaded("archeology") || Loader.isModLoaded("agriculture")
				|| Loader.isModLoaded("construction")) {
			// Each cast holds because these fields were built as CommonBlock in the static
			// initializer.
			event.getRegistry().registerAll(((CommonBlock) copperOre).createItemBlock(),
					((CommonBlock) silverOre).createItemBlock(),
					((CommonBlock) tinOre).createItemBlock(),
					((CommonBlock) bronzeBlock).createItemBlock(),
					((CommonBlock) silverBlock).createItemBlock(),
					((CommonBlock) copperBlock).createItemBlock(),
					((CommonBlock) tinBlock).createItemBlock());
		}

		if (Loader.isModLoaded("medieval") || Loader.isModLoaded("nuke")) {
			event.getRegistry().register(
					((CommonBlock) steelBlock).createItemBlock());
		}

		// The meteor is cast to CommonFalling, which is its real class. The leaves get a
		// CommonItemBlock directly because LeavesGround does not extend CommonBlock.
		event.getRegistry().registerAll(((CommonFalling) meteor).createItemBlock(),
		((CommonBlock) icicles).createItemBlock(),
				((CommonBlock) campFire).createItemBlock(),
				((CommonBlock) stick).createItemBlock(), new CommonItemBlock(oakLeaves));

	}
}
