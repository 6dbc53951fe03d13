/*
 * Gives a holder one IDisease through the DISEASE capability and saves or loads it with that
 * capability's registered storage; any other capability gets false and null.
 */
package com.cybelia.disease;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class DiseaseProvider implements ICapabilitySerializable<NBTBase>
{
	@CapabilityInject(IDisease.class)
	public static final Capability<IDisease> DISEASE = null;

	/**
	 * DISEASE is null until Forge injects it, so a provider built before the capability is
	 * registered fails here with a NullPointerException.
	 */
	private IDisease instance = DISEASE.getDefaultInstance();

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing)
	{
		return capability == DISEASE;
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing)
	{
		return capability == DISEASE ? DISEASE.<T>cast(this.instance) : null;
	}

	@Override
	public NBTBase serializeNBT()
	{
		return DISEASE.getStorage().writeNBT(DISEASE, this.instance, null);
	}

	@Override
	public void deserializeNBT(NBTBase nbt)
	{
		// Loads into the existing instance rather than replacing it, so getCapability keeps
		// handing out the same object.
		DISEASE.getStorage().readNBT(DISEASE, this.instance, null, nbt);
	}
}
