// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.client.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer
{
    public final List<String> chatSent = new ArrayList<>();

    public EntityPlayerSP(World world) { super(world); }

    public void func_71165_d(String message) { chatSent.add(message); }
}
