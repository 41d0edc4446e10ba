/*
 * Pairs the message with a numeric code fixed at construction; tests expect 99 for a wrong PIN and
 * 2 for an unknown keystore.
 */
package com.ctc.ctfs.crypto;

/**
 * Thrown when a keystore cannot be loaded; the code tells the caller why.
 */
public class CryptographyException extends Exception {

	private int code;

	public CryptographyException(int code, String message) {
		super(message);
		this.code = code;
	}

	public int getCode() {return code;}
}
