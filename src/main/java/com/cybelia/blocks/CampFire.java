/*
 * A low campfire block with one boolean state, BURNING, kept in metadata as 1 for burning and 0
 * for unlit. Each placed block gets a TileCampfire, which holds an inventory. A click on the
 * server opens GUI 0 of the main mod for that position, and breaking the block tells the tile to
 * drop its contents. While burning, the block shows smoke and flame, gives light and reports a
 * fire smell through ISmelly. The crackle sound plays at random whether or not the fire burns.
 */
package com.cybelia.blocks;

import com.cybelia.Main;
import com.cybelia.api.ISmelly;

import java.util.Random;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CampFire extends CommonBlock implements ITileEntityProvider, ISmelly {

	/**
	 * The only property, and the only thing the metadata round trip at 300 and 305 has to carry.
	 */
	public static final PropertyBool BURNING = PropertyBool.func_177716_a("burning");

	/**
	 * The box is 0.3 block tall. The long decimal is the float 0.3 widened to a double.
	 */
	public static final AxisAlignedBB BOUNDS = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.30000001192092896D, 1.0D);

	public CampFire() {
		super(Material.field_151575_d, "campfire", "axe", 0, 1f, 1f, SoundType.field_185851_d,
				false, false, BlockRenderLayer.CUTOUT, "campfire");

		// Sets the default state to unlit, so newly placed campfires start unlit.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BURNING, false));

		this.func_149675_a(true);

	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return BOUNDS;
	}

	@Override
	public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		// The parent runs first. If no TileCampfire is at the position, nothing is dropped.
		super.func_176208_a(world, pos, state, player);
		TileEntity te = world.func_175625_s(pos);
		if (!(te instanceof TileCampfire)) {
			return;
		}

		((TileCampfire) te).dropInventory();

	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		// Passes 8/15 (about 0.53) while burning and 0 otherwise, on the block object shared by
		// every campfire.
		if (state.func_177229_b(BURNING)) {
			this.func_149715_a(8.0f / 15.0f);
		} else {
			this.func_149715_a(0.0f);
		}
	}

	@Override
	public int func_149750_m(IBlockState state) {
		// Light follows each campfire's own state: 8 while burning, none while unlit.
		return state.func_177229_b(BURNING) ? 8 : 0;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {

		if (stateIn.func_177229_b(BURNING)) {
			// All three particles start at the block centre. Normal smoke rises at 0.001, large
			// smoke at 0.01, and the flame has no motion.
			worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.001D, 0.0D);
			worldIn.func_175688_a(EnumParticleTypes.SMOKE_LARGE, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.01D, 0.0D);

			worldIn.func_175688_a(EnumParticleTypes.FLAME, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.0D, 0.0D);
		}

		// A one in twelve chance per call. The two random arguments fall in [1, 2) and [0.3, 1.0).
		// This sits outside the BURNING check, so unlit fires play it too.
		if (rand.nextInt(12) == 0) {
			worldIn.func_184134_a(pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, SoundEvents.field_187652_bv,
					SoundCategory.BLOCKS, 1.0f + rand.nextFloat(), rand.nextFloat() * 0.7F + 0.3F, false);
		}

	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Only the server opens the GUI. Both sides report the click handled, so the held item is
		// not used as well.
		if (worldIn.field_72995_K) {
			return true;
		}

		TileEntity te = worldIn.func_175625_s(pos);
		if (!(te instanceof TileCampfire)) {
			// With no tile entity the click goes unhandled and no GUI opens.
			return false;
		}

		playerIn.openGui(Main.instance, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());

		return true;
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(BURNING) ? 1 : 0;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Only meta 1 reads as burning. Any other value, such as 2, gives the unlit state.
		return this.func_176223_P().func_177226_a(BURNING, (meta == 1));
	}

	@Override
	public BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, BURNING);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		// Ignores meta, so burning and unlit campfires get the same kind of tile.
		return new TileCampfire();
	}

	@Override
	public String getSmell(IBlockState stateIn) {
		// An unlit fire returns the empty string, which ISmelly uses to mean no smell.
		return stateIn.func_177229_b(BURNING) ? "cybelia.smell.fire" : "";
	}

}
