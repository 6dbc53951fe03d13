// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * Built here, not taken from the sound registry as the game does.
 */
public class SoundEvents
{
    public static final SoundEvent field_187725_r = new SoundEvent(new ResourceLocation("item.armor.equip_generic"));
    public static final SoundEvent field_187652_bv = new SoundEvent(new ResourceLocation("block.fire.ambient"));
}
