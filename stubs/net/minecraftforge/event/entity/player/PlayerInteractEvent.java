// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public class PlayerInteractEvent extends PlayerEvent
{
    /**
     * Forge also exposes the hand, position, face and world through getters.
     */
    private final EnumHand hand;

    public PlayerInteractEvent(EntityPlayer player, EnumHand hand)
    {
        super(player);
        this.hand = hand;
    }

    public ItemStack getItemStack() { return getEntityPlayer().func_184586_b(hand); }

    public static class RightClickItem extends PlayerInteractEvent
    {
        public RightClickItem(EntityPlayer player, EnumHand hand) { super(player, hand); }
    }
}
