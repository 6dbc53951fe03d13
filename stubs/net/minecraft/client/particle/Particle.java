// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class Particle
{
    protected final World field_187122_b;
    protected double field_187126_f, field_187127_g, field_187128_h, field_187129_i, field_187130_j, field_187131_k;

    protected Particle(World world, double x, double y, double z, double motionX, double motionY, double motionZ)
    {
        this.field_187122_b = world;
        this.field_187126_f = x;
        this.field_187127_g = y;
        this.field_187128_h = z;
        // Stores the motion as given; the game adds random spread and rescales it.
        this.field_187129_i = motionX;
        this.field_187130_j = motionY;
        this.field_187131_k = motionZ;
    }

    @Override
    public String toString() { return getClass().getSimpleName() + " at " + field_187126_f + " " + field_187127_g + " " + field_187128_h; }
}
