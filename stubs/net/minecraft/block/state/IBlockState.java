// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IBlockState
{
    Block func_177230_c();

    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    /**
     * Reads the block's material field directly, skipping any getMaterial a block overrides, which
     * Minecraft would call.
     */
    default Material func_185904_a() { return func_177230_c().field_149764_J; }

    default boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) { return func_177230_c().isSideSolid(this, world, pos, side); }

    default IBlockState func_185907_a(Rotation rot) { return func_177230_c().func_185499_a(this, rot); }
}
