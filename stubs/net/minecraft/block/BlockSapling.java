// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.SaplingGrowTreeEvent;

public class BlockSapling extends BlockBush
{
    public BlockSapling() { super(Material.field_151585_k); }

    /** Grows a plain oak: the terrain event first, then a trunk of four logs under a 5 x 5 layer of leaves. */
    public void func_176476_e(World world, BlockPos pos, IBlockState state, Random rand)
    {
        if (MinecraftForge.TERRAIN_GEN_BUS.post(new SaplingGrowTreeEvent(world, rand, pos))) return;
        for (int y = 0; y < 4; y++) world.func_175656_a(pos.func_177981_b(y), Blocks.field_150364_r.func_176223_P());
        for (int x = -2; x <= 2; x++)
            for (int z = -2; z <= 2; z++) world.func_175656_a(pos.func_177982_a(x, 4, z), Blocks.field_150362_t.func_176223_P());
    }
}
