package com.cybelia.blocks;

import com.cybelia.Main;
import com.cybelia.util.IInitOre;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Falling counterpart of CommonBlock with the same constructor arguments, plus a small centred
 * bounding box and a horizontal offset for each position.
 */
public class CommonFalling extends BlockFalling implements IInitOre{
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
	public CommonFalling(Material materialIn, String name, String toolClass, int level, float hardness, float resistance, SoundType sound, String orename) {
		// Short form: opaque, full cube, SOLID layer, as in CommonBlock.
		this(materialIn, name, toolClass, level, hardness, resistance, sound, true, true, BlockRenderLayer.SOLID, orename);
	}

	public CommonFalling(Material materialIn, String name, String toolClass, int level, float hardness, float resistance,
                         SoundType sound, boolean opaque, boolean full, BlockRenderLayer layer, String orename) {
		super(materialIn);
		this.func_149647_a(Main.tab);
		// Names follow CommonBlock: the key is cybelia. plus the name, and the registry name is
		// the bare name.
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
		OreDictionary.registerOre(orename, this);
	}

	/**
	 * The box is 0.4 wide and 0.3 tall, centred at 0.5 on both horizontal axes. It stays this
	 * small even when full is true.
	 */
	public static final AxisAlignedBB BOUNDS = new AxisAlignedBB(0.3D, 0.0D, 0.3D, 0.7D, 0.3D, 0.7D);

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return BOUNDS;
	}

	@Override
	public Block.EnumOffsetType func_176218_Q() {
		return Block.EnumOffsetType.XZ;
	}

}
