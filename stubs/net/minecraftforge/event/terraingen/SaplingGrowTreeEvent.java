// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.world.WorldEvent;

public class SaplingGrowTreeEvent extends WorldEvent
{
    private final BlockPos pos;

    /**
     * Drops rand here; Forge returns it from getRand.
     */
    public SaplingGrowTreeEvent(World world, Random rand, BlockPos pos)
    {
        super(world);
        this.pos = pos;
    }

    public BlockPos getPos() { return pos; }
}
