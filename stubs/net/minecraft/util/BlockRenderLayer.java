// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.util;

public enum BlockRenderLayer
{
    SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT
}
