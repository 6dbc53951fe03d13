// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer
{
    public EntityPlayerSP(World world) { super(world); }

    /** The client's player takes no damage itself: the server deals it. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) { return false; }
}
