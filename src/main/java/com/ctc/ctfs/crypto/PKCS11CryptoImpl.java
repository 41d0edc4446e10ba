/*
 * Opens a PKCS#11 keystore through a JCA provider and wraps every failure in
 * CryptographyException, with code 2 for provider problems and 99 otherwise. loadKeyStore records
 * the provider and keystore name in fields that getCipherProvider combines into the provider name,
 * so getCipherProvider reflects only the most recent load. On Java 1.4 runtimes, a provider bound
 * to the given library file and slot is registered first.
 */
package com.ctc.ctfs.crypto;

import com.ibm.crypto.pkcs11impl.provider.IBMPKCS11Impl;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.Security;

public class PKCS11CryptoImpl extends PKCSImpl {

	private String keystoreName = null;
	private String provider = null;
	
	public KeyStore loadKeyStore(String type, String provider, String passPhrase, String keyStoreName, String externalLibraryFileandSlot)
		throws CryptographyException {
		
		// These fields must be set before getCipherProvider is called a few lines below.
		this.provider = provider;
		keystoreName = keyStoreName;
		
		try {
			Java14Patch(externalLibraryFileandSlot);
			KeyStore keyStore = KeyStore.getInstance(type, getCipherProvider());
			// Load the keystore
			char[] val = null;
			// A null or empty pass phrase loads with a null password rather than an empty array.
			if (passPhrase!=null && passPhrase.length()>0)
				val = passPhrase.toCharArray();
			keyStore.load(null, val);
			return keyStore;
		}
		catch (KeyStoreException ke) {
			ke.printStackTrace();
			throw new CryptographyException(99,
				"The keystore could not be loaded due to a undefined problem. See stack trace for more specific info"); 
		}
		catch (NoSuchProviderException e) {
			showProviders();
			e.printStackTrace();
			throw new CryptographyException(2,
				"The cipherProvider requested cannot be located or loaded");
		}
		catch (Throwable t)
		{
			t.printStackTrace();
			throw new CryptographyException(99,
				"The keystore could not be loaded due to a undefined problem. See stack trace for more specific info");
		}

	}
	
	/**
	 * Returns the cipherProvider string required for a particular hardware cypto card.
	 */
	public String getCipherProvider()
	{
		String lProvider = provider;
		// Provider "P" with keystore "K" gives "P-K"; a null or empty keystore name leaves just
		// "P".
		if (keystoreName != null && keystoreName.length() > 0)
			lProvider = lProvider + "-" + keystoreName;
			
		return lProvider;
	}
	
	public String getKeystoreName()
	{
		return keystoreName;
	}
	
	private void Java14Patch(String externalLibraryFileandSlot) throws CryptographyException
	{
			try {
				// Other Java versions register nothing here.
				if (System.getProperty("java.version").startsWith("1.4"))
				{
					Provider pkcs11Provider = new IBMPKCS11Impl(
						externalLibraryFileandSlot);
					Security.addProvider(pkcs11Provider);				
				}
			}
				
			catch (Exception e)
			{
				e.printStackTrace();
				throw new CryptographyException(2, e.getMessage());
			}		
	}


	
}
