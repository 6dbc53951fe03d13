// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityZombie extends EntityLivingBase
{
    public EntityZombie(World world) { super(world); }
}
