// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockLeaves extends Block
{
    /**
     * Unlike Minecraft's leaves, these neither tick randomly nor get light opacity 1.
     */
    public BlockLeaves() { super(Material.field_151584_j); }

    @Override
    public boolean func_149662_c(IBlockState state) { return false; }
}
