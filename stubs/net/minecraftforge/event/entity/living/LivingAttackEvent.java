// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class LivingAttackEvent extends LivingEvent
{
    private final DamageSource source;

    /**
     * Drops amount here; Forge returns it from getAmount.
     */
    public LivingAttackEvent(EntityLivingBase entity, DamageSource source, float amount)
    {
        super(entity);
        this.source = source;
    }

    public DamageSource getSource() { return source; }
}
