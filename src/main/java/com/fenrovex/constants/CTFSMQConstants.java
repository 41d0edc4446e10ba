/*
 * Holds fixed-width string values for MQ packet headers, as four-character IDs, versions and
 * zero-padded lengths, plus pass and fail flag values.
 */
package com.fenrovex.constants;

public class CTFSMQConstants {

	//MQ Constants for Authorization
	public static final String P_MQ_AUTHORIZATION_PACKET_ID = "CAUT";
	public static final String P_MQ_AUTHORIZATION_PACKET_VERSION = "0001";
	public static final String P_MQ_AUTHORIZATION_PACKET_LENGTH = "0036";
	//MQ Constants for Balance Transfer
	public static final String P_MQ_BALANCE_TRANSFER_PACKET_ID = "CIBT";
	public static final String P_MQ_BALANCE_TRANSFER_PACKET_VERSION = "0001";
	public static final String P_MQ_BALANCE_TRANSFER_PACKET_LENGTH = "0036";
	/**
	 * Unlike the rest, these three are not final; the flag letters P and F match ServiceResponse's
	 * pass and fail values.
	 */
	public static String V_MQ_PASS_VALUE="SUCCESS";
	public static String V_MQ_PASS_FLAG="P";
	public static String V_MQ_FAIL_FLAG="F"; 
	public static final String P_DATEEIGHTZEROS = "00000000";
	
	public static final String P_MQ_TRANSACTION_PACKET_ID = "CIRT";
	public static final String P_MQ_TRANSACTION_PACKET_VERSION = "0001";
	/**
	 * The transaction packet length is 0037, one more than the 0036 of the other two packets.
	 */
	public static final String P_MQ_TRANSACTION_PACKET_LENGTH = "0037";
    
}
