/*
 * Gives keystore loaders one diagnostic: showProviders prints every installed security provider as
 * name, version and info, in the JVM's preference order.
 */
package com.ctc.ctfs.crypto;

import java.security.Provider;
import java.security.Security;

/**
 * Base of the keystore loaders.
 */
public abstract class PKCSImpl {

	/**
	 * Prints each installed security provider, so a missing provider can be told from the list.
	 */
	public void showProviders()
	{
		Provider[] providers = Security.getProviders();
		for (int i = 0; i < providers.length; i++)
			System.out.println(providers[i].getName() + " " + providers[i].getVersionStr() + " " + providers[i].getInfo());
	}
}
