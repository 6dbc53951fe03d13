// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/**
 * Unlike Minecraft's bush, this has no ground check and no empty collision box.
 */
public class BlockBush extends Block
{
    public BlockBush(Material material) { super(material); }

    @Override
    public boolean func_149662_c(IBlockState state) { return false; }

    @Override
    public boolean func_149686_d(IBlockState state) { return false; }
}
