package com.fenrovex.businessclasses.customer;

/**
 * Supplementary mandatory data sent back to MQ, with whether it is complete.
 */
public class ExtendedSupplementaryMandatoryData
extends SupplementaryMandatoryData{

    private String suppInfoComplete = null;
    public String getSuppInfoComplete() {return suppInfoComplete;}
    public void setSuppInfoComplete(String value) {this.suppInfoComplete = value;}

    /**
     * The mapper's name for the inherited relationship to the primary cardholder.
     */
    public void setSuppRelationToPrimary(String value) {setSuppRelationshipToPrimary(value);}

}
