/*
 * Plain stand-in for the vendor's PKCS#11 provider, which no registry serves. Only the Java 1.4
 * path of PKCS11CryptoImpl creates it, and that path never runs on Java 17.
 */
package com.ibm.crypto.pkcs11impl.provider;

import java.security.Provider;

public class IBMPKCS11Impl extends Provider {

	/**
	 * The stub only builds an empty Provider and does not open the named library and slot, as the
	 * vendor provider does.
	 */
	public IBMPKCS11Impl(String externalLibraryFileandSlot) {
		super("IBMPKCS11Impl", "1.0", "Stand-in PKCS#11 provider for " + externalLibraryFileandSlot);
	}
}
