package com.cybelia.handler;

import net.minecraft.client.particle.Particle;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The frost drifting around a cold player, a plain particle.
 */
@SideOnly(Side.CLIENT)
public class ParticleFrost extends Particle
{
	public ParticleFrost(World world, double x, double y, double z, double motionX, double motionY, double motionZ)
	{
		super(world, x, y, z, motionX, motionY, motionZ);
	}
}
