package com.cybelia.util;

import com.cybelia.Main;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Writes to the host's log under the mod id.
 */
public class LogHelper
{
	private static final Logger LOGGER = LogManager.getLogger(Main.MODID);

	public static void info(String message)
	{
		LOGGER.info(message);
	}

	/**
	 * The message is prefixed with the simple name of the class it comes from.
	 */
	public static void say(Class<?> source, String message)
	{
		LOGGER.info(source.getSimpleName() + ": " + message);
	}
}
