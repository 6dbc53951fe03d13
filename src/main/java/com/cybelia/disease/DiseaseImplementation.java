/*
 * Keeps one holder's diseases in a HashSet, so a disease added twice is stored once and removing
 * an absent one does nothing.
 */
package com.cybelia.disease;

import java.util.HashSet;

public class DiseaseImplementation implements IDisease
{
	private final HashSet<EDisease> diseases = new HashSet<>();

	@Override
	public EDisease getDisease(int index)
	{
		// The position follows the set's iteration order, not the order of adding; an index
		// outside 0 to size minus 1 throws ArrayIndexOutOfBoundsException.
		return (EDisease) this.diseases.toArray()[index];
	}

	@Override
	public void addDisease(EDisease disease)
	{
		this.diseases.add(disease);
	}

	@Override
	public void removeDisease(EDisease disease)
	{
		this.diseases.remove(disease);
	}

	@Override
	public boolean hasDisease(EDisease disease)
	{
		for(IDisease.EDisease s : this.diseases)
		{
			if(s.equals(disease))
				return true;
		}
		return false;
	}

	@Override
	public HashSet<IDisease.EDisease> getAll() {
		// Returns the live set, not a copy, so changes a caller makes to it change this holder.
		return this.diseases;
	}
}
