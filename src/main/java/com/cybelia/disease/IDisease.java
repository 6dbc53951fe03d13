/*
 * Declares the operations on a holder's set of diseases and the diseases it can hold.
 */
package com.cybelia.disease;

import java.util.HashSet;

public interface IDisease
{
	@SuppressWarnings("unused")
    public enum EDisease {
		/**
		 * Saved data holds ordinals, so reordering or inserting constants changes what loads.
		 */
		NONE, SMALL_POX, DYSENTERY, TURBURCULOSIS, BUBONIC_PLAGUE, ATAXIA, COLD, RABIES, UNKNOWN, BLINDNESS, TYPHOID
	}

	void addDisease(EDisease disease);

	void removeDisease(EDisease disease);

	boolean hasDisease(EDisease disease);
	
	HashSet<EDisease> getAll();

	EDisease getDisease(int index);
}
