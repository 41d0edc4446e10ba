/*
 * Holds a class name and three status strings; being strings, they must be compared with equals,
 * not by reference.
 */
package com.fenrovex.constants;

public class CTFSCompositeObjectConstants {
     public static final String CLASS_NAME = "CTFSCompositeObject";
     
     public static final String COMPLETE = "COMPLETE";
     public static final String PARTIALY_COMPLETE = "PARTIALY_COMPLETE";
     public static final String EMPTY = "EMPTY";
}
