/*
 * A thin layer of leaves on the ground, built on the bush block with a small box offset at random
 * in X and Z and drawn in the cutout-mipped layer. Shearing gives back the block itself. Any other
 * break drops only the item field_151055_y: the override at 620 spawns one stack when its chance
 * roll passes.
 */
package com.cybelia.blocks;

import com.cybelia.Main;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class LeavesGround extends BlockBush implements IShearable {

	/**
	 * X and Z span 0.3 to 0.7 and the height is 0.1. The long decimals are float values widened to
	 * doubles.
	 */
	protected static final AxisAlignedBB BOUNDS = new AxisAlignedBB(0.30000001192092896D, 0.0D, 0.30000001192092896D, 0.699999988079071D, 0.1000000238418579D, 0.699999988079071D);

	public LeavesGround(String name) {
		super(Material.field_151584_j);
		this.func_149647_a(Main.tab);
		this.func_149663_c("cybelia." + name);
		this.setRegistryName(name);
		this.func_149711_c(0.0f);
		// Passes 1, unlike the 255 or 0 that CommonBlock uses.
		this.func_149713_g(1);
		this.func_149672_a(SoundType.field_185850_c);
	}

	@SideOnly(Side.CLIENT)
    public Block.EnumOffsetType func_176218_Q()
    {
        return Block.EnumOffsetType.XZ;
    }

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return BOUNDS;
	}

	@Override
	public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos) {
		return true;
	}

	@Override
	public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
		// One stack of this block, whatever tool or fortune is given.
		return Lists.newArrayList(new ItemStack(this));
	}

	private void destroy(World worldIn, BlockPos pos) {
		this.func_176226_b(worldIn, pos, worldIn.func_180495_p(pos), 0);
		worldIn.func_175698_g(pos);
	}

	@Override
	public int func_149745_a(Random random) {
		// Returns 1 when nextInt(3) is 0, so one time in three on average, and 0 otherwise.
		return random.nextInt(3) == 0 ? 1 : 0;
		
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Items.field_151055_y;
	}

	@Override
    public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune)
    {
        // Does nothing when field_72995_K is set or a block snapshot is being restored.
        if (!worldIn.field_72995_K && !worldIn.restoringBlockSnapshots)
        {
            // For chance 0.5, a roll of 0.4 drops one stack and 0.6 drops nothing. State and
            // fortune play no part.
            if (worldIn.field_73012_v.nextFloat() <= chance)
            {
                func_180635_a(worldIn, pos, new ItemStack(Items.field_151055_y));
            }
        }
    }

	@Override
	public boolean func_149662_c(IBlockState state) {

		// False for every state, so the block is never opaque.
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT_MIPPED;
	}

	@Override
	public boolean func_176214_u(IBlockState state) {

		// False for every state.
		return false;
	} 

}
