package com.cybelia.disease;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTPrimitive;
import net.minecraft.nbt.NBTTagInt;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class DiseaseStorage implements Capability.IStorage<IDisease>
{
	@Override
	public NBTBase writeNBT(Capability<IDisease> capability, IDisease instance, EnumFacing side)
	{
		return new NBTTagInt(0);
	}

	@Override
	public void readNBT(Capability<IDisease> capability, IDisease instance, EnumFacing side, NBTBase nbt)
	{
		// The stored number is used as an EDisease index: a value outside 0 to 10 throws
		// ArrayIndexOutOfBoundsException, and a non-numeric tag throws ClassCastException.
		instance.addDisease(IDisease.EDisease.values()[((NBTPrimitive) nbt).func_150287_d()]);
	}
}
