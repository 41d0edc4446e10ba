/*
 * Holds two MQ error message strings; the second ends with a colon and space so detail can follow
 * it.
 */
package com.fenrovex.constants;

public class CTFSMQErrorHandlingMessages {
      public static final String MQ_DOWN_MESSAGE = "MQSeries is Unavailable";
      public static final String MQ_RESPONSE_MESSAGE = "Transmission Error: ";
}
