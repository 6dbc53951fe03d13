// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFalling extends Block
{
    public BlockFalling(Material material) { super(material); }
}
