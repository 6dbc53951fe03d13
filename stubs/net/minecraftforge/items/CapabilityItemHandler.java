// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityItemHandler
{
    public static final Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<>(null, () -> new ItemStackHandler(1));
}
