/*
 * Collects the data shared by the retrieve and update paths: primary identifiers, a missing-info
 * flag, the primary's employment details and a list of supplementary cardholders. The nested
 * EmploymentInfo and Vector are created eagerly, so callers can chain into them without null
 * checks unless a setter has replaced them with null.
 */
package com.fenrovex.businessclasses.customer;

import com.chordiant.bd.baseBusinessClasses.CorporateBusinessClass;

import java.io.Serializable;
import java.util.Vector;

/**
 * Mandatory data missing for a primary cardholder and its supplementary cardholders.
 */
public class MissingMandatoryDataBO
extends CorporateBusinessClass
implements Serializable{

    private String primaryCustomerId = null;
    public String getPrimaryCustomerId() {return primaryCustomerId;}
    public void setPrimaryCustomerId(String value) {this.primaryCustomerId = value;}

    private String primaryCardNumber = null;
    public String getPrimaryCardNumber() {return primaryCardNumber;}
    public void setPrimaryCardNumber(String value) {this.primaryCardNumber = value;}

    private String accountId = null;
    public String getAccountId() {return accountId;}
    public void setAccountId(String value) {this.accountId = value;}

    /**
     * Defaults to false, so a fresh object reports nothing missing until the flag is set.
     */
    private boolean primaryMandatoryInfoMissing = false;
    public boolean getPrimaryMandatoryInfoMissing() {return primaryMandatoryInfoMissing;}
    public void setPrimaryMandatoryInfoMissing(boolean value) {this.primaryMandatoryInfoMissing = value;}

    private EmploymentInfo primaryEmploymentInfo = new EmploymentInfo();
    public EmploymentInfo getPrimaryEmploymentInfo() {return primaryEmploymentInfo;}
    public void setPrimaryEmploymentInfo(EmploymentInfo value) {this.primaryEmploymentInfo = value;}

    /**
     * Raw Vector, so element types go unchecked; the example stores SupplementaryCard objects
     * here. The list is returned by reference, so adds made through the getter change this object.
     */
    private Vector supplementaryCardholders = new Vector();
    public Vector getSupplementaryCardholders() {return supplementaryCardholders;}
    public void setSupplementaryCardholders(Vector value) {this.supplementaryCardholders = value;}

}
