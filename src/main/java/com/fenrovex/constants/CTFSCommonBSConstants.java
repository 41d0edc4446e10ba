/*
 * Groups three shared public string constants, each read as a static field; the class has no
 * behavior.
 */
package com.fenrovex.constants;

public class CTFSCommonBSConstants {
	public static final String INCOMPLETE_OFFER = "I";
	public static final String CONST_PayLoad_CONTACTOR_CUSTOMER_ID = "contactorCustomerId";
	public static final String Primary_Cardholder = "Primary Cardholder";
}
