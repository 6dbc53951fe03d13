// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource
{
    public final String field_76373_n;

    public DamageSource(String damageType) { this.field_76373_n = damageType; }

    public boolean func_76363_c() { return false; }

    /** The entity that dealt the blow, or null. */
    public Entity func_76364_f() { return null; }

    public static DamageSource func_76358_a(final EntityLivingBase mob)
    {
        return new DamageSource("mob")
        {
            @Override
            public Entity func_76364_f() { return mob; }
        };
    }
}
