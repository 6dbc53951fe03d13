package com.cybelia.disease;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTPrimitive;
import net.minecraft.nbt.NBTTagInt;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class DiseaseStorage implements Capability.IStorage<IDisease>
{
	@Override
	public NBTBase writeNBT(Capability<IDisease> capability, IDisease instance, EnumFacing side)
	{
		// Every disease held is written as its EDisease index, which readNBT looks up again.
		NBTTagList list = new NBTTagList();
		for(IDisease.EDisease disease : instance.getAll())
			list.func_74742_a(new NBTTagInt(disease.ordinal()));
		return list;
	}

	@Override
	public void readNBT(Capability<IDisease> capability, IDisease instance, EnumFacing side, NBTBase nbt)
	{
		// Each stored number is used as an EDisease index: a value outside 0 to 10 throws
		// ArrayIndexOutOfBoundsException, and a non-numeric tag throws ClassCastException.
		NBTTagList list = (NBTTagList) nbt;
		for(int i = 0; i < list.func_74745_c(); i++)
			instance.addDisease(IDisease.EDisease.values()[((NBTPrimitive) list.func_179238_g(i)).func_150287_d()]);
	}
}
