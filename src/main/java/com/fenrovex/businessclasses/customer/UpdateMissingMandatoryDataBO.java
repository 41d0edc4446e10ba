/*
 * Pairs a MissingMandatoryDataBO, created eagerly, with the primary's date of birth, which starts
 * null. The example replaces missingData with the object from the retrieve mapping, so both
 * business objects then share it.
 */
package com.fenrovex.businessclasses.customer;

import com.chordiant.bd.baseBusinessClasses.CorporateBusinessClass;

import java.io.Serializable;
import java.util.Date;

/**
 * Holds the missing mandatory data to update, with the primary cardholder's date of birth.
 */
public class UpdateMissingMandatoryDataBO
extends CorporateBusinessClass
implements Serializable{

    private MissingMandatoryDataBO missingData = new MissingMandatoryDataBO();
    public MissingMandatoryDataBO getMissingData() {return missingData;}
    public void setMissingData(MissingMandatoryDataBO value) {this.missingData = value;}

    private Date primaryDateOfBirth = null;
    public Date getPrimaryDateOfBirth() {return primaryDateOfBirth;}
    public void setPrimaryDateOfBirth(Date value) {this.primaryDateOfBirth = value;}

}
