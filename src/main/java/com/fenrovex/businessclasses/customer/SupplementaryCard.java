/*
 * Business-side record of one supplementary cardholder: customer id, occupation, relationship, a
 * missing-info flag and an Address.
 */
package com.fenrovex.businessclasses.customer;

import com.chordiant.bd.baseBusinessClasses.CorporateBusinessClass;

import java.io.Serializable;

/**
 * A supplementary cardholder.
 */
public class SupplementaryCard
extends CorporateBusinessClass
implements Serializable{

    /**
     * The example gives this card and the reply's supplementary entry the same id, S1, and reads
     * the card's occupation after mapping.
     */
    private String customerId = null;
    public String getCustomerId() {return customerId;}
    public void setCustomerId(String value) {this.customerId = value;}

    private String occupation = null;
    public String getOccupation() {return occupation;}
    public void setOccupation(String value) {this.occupation = value;}

    private String relationToPrimary = null;
    public String getRelationToPrimary() {return relationToPrimary;}
    public void setRelationToPrimary(String value) {this.relationToPrimary = value;}

    private boolean mandatoryInfoMissing = false;
    public boolean getMandatoryInfoMissing() {return mandatoryInfoMissing;}
    public void setMandatoryInfoMissing(boolean value) {this.mandatoryInfoMissing = value;}

    /**
     * Created eagerly, so getAddress is non-null unless a setter passes null.
     */
    private Address address = new Address();
    public Address getAddress() {return address;}
    public void setAddress(Address value) {this.address = value;}

}
