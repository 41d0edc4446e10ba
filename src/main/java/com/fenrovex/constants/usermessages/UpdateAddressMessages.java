/*
 * Holds the fixed user-facing text for post-dated address, alternate address, address field and
 * home phone updates as public static final String constants with no behaviour. Success texts are
 * complete sentences, while most failure texts end in a colon.
 */
package com.fenrovex.constants.usermessages;

/**
 * 
 * UpdateAddressMessages contains the message for updateAddress.
 * 
 *
 */
public class UpdateAddressMessages {


    /* Retrieve Postdated Messages */
    public static final String RETRIEVE_POSTDATED_FAILED = "No Postdated Address found: ";
    
    /* Create Postdated Messages */
    public static final String CREATE_POSTDATED_ADDRESS = "Post-dated address is created successfully.";
    /**
     * In Java source, \\n is an escaped backslash, so this value holds a backslash followed by the
     * letter n, not a line break; every other constant written with \\n here does the same.
     */
    public static final String CREATE_POSTDATED_FAILED = " \\nError when creating  post-dated address:";
    
    /* Update Postdated Messages */
    public static final String UPDATE_POSTDATED_ADDRESS = "Post-dated address is updated successfully.";
    /**
     * Sits under the update heading but reports a deletion.
     */
    public static final String DELETE_POSTDATED_ADDRESS = "Post-dated address is deleted successfully.";
    public static final String UPDATE_POSTDATED_FAILED = " \\nError when updating  post-dated address:";
    public static final String DELETE_POSTDATED_FAILED = " \\nError when deleting  post-dated address:";
    public static final String CREATE_ALTERNATE_ADDRESS = "Alternate address is created successfully.";
    
    /* Address Field Update Messages */
    public static final String ADDRESS_FIELDS_SUCCESSFUL = "Address Information Update is Complete.  Verify Products Tab for Other Products.";
    /**
     * Ends in a colon and a space, so any text joined after it reads as the failure detail.
     */
    public static final String ADDRESS_FIELDS_FAILED = "Address Update Failed: ";
    
    /* Phone Number Update Messages */
    public static final String PHONE_SUCCESSFUL = "Home Phone Number Update is Complete";
    public static final String PHONE_FAILED = "Home Phone Number Update Failed: ";
    
    /* Maintain Alternate (Mailing) Address   */
    public static final String MAINTAIN_ALTERNATE_ADDRESS_FAILED = "\\n Error when saving dates: ";

    /**
     * Unlike the other failure texts, it ends in a full sentence rather than a colon, so it reads
     * complete on its own.
     */
    public static final String GENRERIC_EXCEPTION = "\\n Unknown System Error Occured.  Please try later.";

}
