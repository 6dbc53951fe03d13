// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class EntityLivingBase extends Entity
{
    private float health = 20.0F;

    public EntityLivingBase(World world) { super(world); }

    public boolean func_180431_b(DamageSource source) { return false; }

    public float func_110143_aJ() { return health; }

    public void func_70606_j(float health) { this.health = health; }

    /** Posts LivingAttackEvent; on a server it then takes the damage, and posts LivingDeathEvent at 0 health. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
        if (field_70170_p.field_72995_K || health <= 0 || func_180431_b(source)) return false;
        // Subtracts the raw amount at once; the game also posts LivingHurtEvent and applies armour
        // and a hurt cooldown first.
        health = Math.max(0, health - amount);
        if (health == 0)
        {
            field_70128_L = true;
            MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
        }
        return true;
    }
}
