/*
 * Stand-in for the CRM framework's LogHelper, which no registry serves: it logs through
 * java.util.logging.
 */
package com.chordiant.core.log;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LogHelper {

	private static final Logger logger = Logger.getLogger("com.chordiant.core.log");

	public static void methodEntry(String packageName, String className, String methodName) {
		logger.logp(Level.FINER, packageName + "." + className, methodName, "ENTRY");
	}

	public static void methodExit(String packageName, String className, String methodName) {
		logger.logp(Level.FINER, packageName + "." + className, methodName, "RETURN");
	}

	public static boolean isDebugLogOn() {
		return logger.isLoggable(Level.FINE);
	}
}
