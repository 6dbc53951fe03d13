/*
 * Builds a new, empty DiseaseImplementation each time call runs.
 */
package com.cybelia.disease;

import java.util.concurrent.Callable;

public class DiseaseFactory implements Callable<IDisease>
{
	@Override
	public IDisease call() throws Exception
	{
		return new DiseaseImplementation();
	}
}
