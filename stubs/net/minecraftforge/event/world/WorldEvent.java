// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraftforge.event.world;

import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Has no Load, Unload or Save subevents, unlike Forge's WorldEvent.
 */
public class WorldEvent extends Event
{
    private final World world;

    public WorldEvent(World world) { this.world = world; }

    public World getWorld() { return world; }
}
