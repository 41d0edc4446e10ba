/*
 * Holds string names and failure texts for a note update.
 */
package com.fenrovex.constants;

public class CTFSUpdateTSYSNoteConstants {
       public static final String P_DAResourceManager = "DAResourceManager";
       /**
        * This value is identical to the long-named constant below, so the two fields can be used
        * interchangeably.
        */
       public static final String P_MQResponse = "p_updateMemo";   
       /**
        * The text starts with a period, so it reads correctly only when appended directly after an
        * existing message.
        */
       public static final String F_UpdateNoteFailedMsg = ". Update note failed";
       public static final String F_NoteEmptyFailedMsg = "Update note failed because note is empty";
       public static final String P_updateMemoResult_String_String_BankingUpdateCreditLimitBO = "p_updateMemo";
       public static final String ResourceManager = "resourceManager";
       public static final String MemoBO = "p_memoBo";
	
}
