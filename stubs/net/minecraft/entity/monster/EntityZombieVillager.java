// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombieVillager extends EntityZombie
{
    public EntityZombieVillager(World world) { super(world); }
}
