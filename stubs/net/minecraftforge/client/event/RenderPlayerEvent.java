// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class RenderPlayerEvent extends PlayerEvent
{
    private final RenderPlayer renderer;

    /**
     * Drops partialRenderTick here, unlike Forge, which returns it from getPartialRenderTick.
     */
    public RenderPlayerEvent(EntityPlayer player, RenderPlayer renderer, float partialRenderTick)
    {
        super(player);
        this.renderer = renderer;
    }

    public RenderPlayer getRenderer() { return renderer; }

    public static class Pre extends RenderPlayerEvent
    {
        public Pre(EntityPlayer player, RenderPlayer renderer, float partialRenderTick) { super(player, renderer, partialRenderTick); }
    }
}
