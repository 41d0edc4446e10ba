/*
 * Stand-in for the CRM framework's ConfigurationHelper, which no registry serves: it reads the
 * settings file <group>.properties from the classpath.
 */
package com.chordiant.core.configuration;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class ConfigurationHelper {

	/**
	 * Returns the key's value in <group>.properties, or null where the file or the key is missing.
	 */
	public static String getConfigurationValue(String group, String key) {
		Properties properties = new Properties();
		try (InputStream in = ConfigurationHelper.class.getClassLoader().getResourceAsStream(group + ".properties")) {
			if (in == null)
				return null;
			properties.load(in);
		}
		catch (IOException ioe) {
			return null;
		}
		return properties.getProperty(key);
	}
}
