/*
 * Adds one completeness field to SupplementaryMandatoryData, kept as a string rather than a
 * boolean and null until set.
 */
package com.fenrovex.businessclasses.customer;

/**
 * Supplementary mandatory data sent back to MQ, with whether it is complete.
 */
public class ExtendedSupplementaryMandatoryData
extends SupplementaryMandatoryData{

    private String suppInfoComplete = null;
    public String getSuppInfoComplete() {return suppInfoComplete;}
    public void setSuppInfoComplete(String value) {this.suppInfoComplete = value;}

}
