// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityWolf extends EntityLivingBase
{
    public EntityWolf(World world) { super(world); }
}
