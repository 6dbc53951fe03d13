package com.cybelia.blocks;

import com.cybelia.Main;
import com.cybelia.util.IInitOre;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Generic block whose render layer, opacity and full-cube flags are fixed at construction.
 */
public class CommonBlock extends Block implements IInitOre {

	/**
	 * A small bucket allowing for generic blocks to be made in other mods. additional features can be added through a
	 * custom class extending
	 * 
	 * @param materialIn
	 * @param name
	 * @param toolClass
	 * @param level
	 * @param hardness
	 * @param resistance
	 * @param sound
	 * @param orename
	 */
	public CommonBlock(Material materialIn, String name, String toolClass, int level, float hardness, float resistance, SoundType sound, String orename) {
		// Short form: opaque, full cube, SOLID layer.
		this(materialIn, name, toolClass, level, hardness, resistance, sound, true, true, BlockRenderLayer.SOLID, orename);
	}

	public CommonBlock(Material materialIn, String name, String toolClass, int level, float hardness, float resistance,
			SoundType sound, boolean opaque, boolean full, BlockRenderLayer layer, String orename) {
		super(materialIn);
		this.func_149647_a(Main.tab);
		// The translation key is cybelia. plus the name, so copper_ore gives cybelia.copper_ore;
		// the registry name is the bare name.
		this.func_149663_c("cybelia." + name);
		this.setRegistryName(name);
		this.setHarvestLevel(toolClass, level);
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);
		this.func_149672_a(sound);
		this.opaque = opaque;
		this.full = full;
		this.layer = layer;
		this.orename = orename;
		// The host's constructor judged full block and light opacity before opaque was set.
		this.field_149787_q = opaque;
		this.func_149713_g(opaque ? 255 : 0);
	}

	private final boolean opaque, full;
	private final BlockRenderLayer layer;
	private final String orename;

	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k() {
		return this.layer;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return this.opaque;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return this.full;
	}

	@Override
	public boolean func_149730_j(IBlockState state) {
		return this.full;
	}

	public ItemBlock createItemBlock() {
		return new CommonItemBlock(this);
	}

	@Override
	public void registerOre() {
		// The ore name is added to the ore dictionary only when registerOre is called;
		// construction alone does not add it.
		OreDictionary.registerOre(orename, this);
	}

}
