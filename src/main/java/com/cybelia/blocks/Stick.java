/*
 * A small flat block that faces one of the four horizontal directions and carries a VAR flag, both
 * chosen at random on placement and packed together into metadata. Its drop, its pick result and
 * its click handler all produce the Items.field_151055_y item. On the server, a click spawns that
 * item at the block and removes the block. The same BOUNDS box is returned by the three shape
 * overrides.
 */
package com.cybelia.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Stick extends CommonBlock {

    /**
     * One box serves the three bounding-box overrides below, the selection box moved to the block's
     * position. It runs 0.2 to 0.7 on x and z, a 0.5 square, and is 0.1 high.
     */
    public static final AxisAlignedBB BOUNDS = new AxisAlignedBB(0.2F, 0F, 0.2F, 0.7F, 0.1F, 0.7F);
    /**
     * A free two-valued flag; it doubles the metadata range from 6 to 12 values.
     */
    public static final PropertyBool VAR = PropertyBool.func_177716_a("var");
    /**
     * Reuses the horizontal facing property so that rotation and mirroring work on the four side
     * directions.
     */
    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

    public Stick() {
        super(Material.field_151575_d, "stick_block", "axe", 0, 1F, 1F, SoundType.field_185848_a, false, false, BlockRenderLayer.SOLID, "stick");
        // The default state is north with VAR false, which is also what metadata 0 decodes to.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(VAR, false));
        field_149783_u = true;
    }

    /**
     * This and the next override both hand out the plain Items.field_151055_y item, so no item of
     * this block itself is ever returned.
     */
    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        return new ItemStack(Items.field_151055_y);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Items.field_151055_y;
    }

    @Override
    public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
        // Answers true at every position, whatever the state.
        return true;
    }

    /**
     * Client-only; the XZ value asks for a render offset on the two horizontal axes only.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public EnumOffsetType func_176218_Q() {
        return EnumOffsetType.XZ;
    }

    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return BOUNDS;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return BOUNDS;
    }

    @Override
    public AxisAlignedBB func_180640_a(IBlockState blockState, World worldIn, BlockPos pos) {
        // Moved into world coordinates: at pos (10, 64, -3) the box spans x 10.2 to 10.7, y 64.0
        // to 64.1 and z -2.8 to -2.3.
        return BOUNDS.func_186670_a(pos);
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // nextInt(4) + 2 gives indices 2 to 5, skipping the two vertical entries at 0 and 1 (see
        // the metadata layout below). For example, a draw of 1 picks index 3. Each call makes a
        // fresh Random.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.field_82609_l[new Random().nextInt(4) + 2]).func_177226_a(VAR, new Random().nextBoolean());
    }

    // metadata 0-5 hold the facing, 6-11 the facing with VAR set; down and up, never written, read as north
    @Override
    public IBlockState func_176203_a(int meta) {
        if (meta < 6) {
            EnumFacing facing = EnumFacing.func_82600_a(meta);
            if (facing.func_176740_k() == EnumFacing.Axis.Y) facing = EnumFacing.NORTH;
            return func_176223_P().func_177226_a(FACING, facing).func_177226_a(VAR, false);
        } else {
            EnumFacing facing = EnumFacing.func_82600_a(meta - 6);
            if (facing.func_176740_k() == EnumFacing.Axis.Y) facing = EnumFacing.NORTH;
            return func_176223_P().func_177226_a(FACING, facing).func_177226_a(VAR, true);
        }
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // The inverse of the decoding above. A facing index of 3 with VAR true stores 9, and
        // decoding 9 gives 9 - 6 = 3 with VAR true.
        return state.func_177229_b(FACING).func_176745_a() + (state.func_177229_b(VAR) ? 6 : 0);
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // The property list must name both FACING and VAR, or the state changes made above could
        // not be applied.
        return new BlockStateContainer(this, FACING, VAR);
    }

    /**
     * Only the server spawns the item and clears the block, so exactly one item appears. Returning
     * true on both sides marks the click as handled.
     */
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!worldIn.field_72995_K) {
            // Spawned at the block's integer corner coordinates, not at its centre.
            worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_151055_y)));
            worldIn.func_175698_g(pos);
        }
        return true;
    }
}
