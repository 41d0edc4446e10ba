/*
 * Wraps one MissingMandatoryDataBO, created eagerly so getMissingData is non-null unless a caller
 * sets null. The example adds a supplementary card through it before mapping a retrieve reply onto
 * it.
 */
package com.fenrovex.businessclasses.customer;

import com.chordiant.bd.baseBusinessClasses.CorporateBusinessClass;

import java.io.Serializable;

/**
 * Holds the missing mandatory data that was determined for a cardholder.
 */
public class DetermineMissingMandatoryDataBO
extends CorporateBusinessClass
implements Serializable{

    private MissingMandatoryDataBO missingData = new MissingMandatoryDataBO();
    public MissingMandatoryDataBO getMissingData() {return missingData;}
    public void setMissingData(MissingMandatoryDataBO value) {this.missingData = value;}

}
