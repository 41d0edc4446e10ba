/*
 * Carries one supplementary cardholder's mandatory fields as flat strings in MQ form, each null
 * until set. The id, occupation and relationship have counterparts by name in SupplementaryCard.
 * The address lines, city, province, postal code and country sit inline here rather than in a
 * nested Address.
 */
package com.fenrovex.businessclasses.customer;

import com.chordiant.bd.baseBusinessClasses.CorporateBusinessClass;

import java.io.Serializable;

/**
 * Mandatory data of one supplementary cardholder as MQ carries it.
 */
public class SupplementaryMandatoryData
extends CorporateBusinessClass
implements Serializable{

    /**
     * The example uses S1 here and for a SupplementaryCard, then prints that card's occupation
     * after mapping.
     */
    private String suppCustomerId = null;
    public String getSuppCustomerId() {return suppCustomerId;}
    public void setSuppCustomerId(String value) {this.suppCustomerId = value;}

    private String suppOccupation = null;
    public String getSuppOccupation() {return suppOccupation;}
    public void setSuppOccupation(String value) {this.suppOccupation = value;}

    /**
     * Named suppRelationshipToPrimary here but relationToPrimary on SupplementaryCard, so a search
     * by one name misses the other.
     */
    private String suppRelationshipToPrimary = null;
    public String getSuppRelationshipToPrimary() {return suppRelationshipToPrimary;}
    public void setSuppRelationshipToPrimary(String value) {this.suppRelationshipToPrimary = value;}

    private String suppAddressLine1 = null;
    public String getSuppAddressLine1() {return suppAddressLine1;}
    public void setSuppAddressLine1(String value) {this.suppAddressLine1 = value;}

    private String suppAddressLine2 = null;
    public String getSuppAddressLine2() {return suppAddressLine2;}
    public void setSuppAddressLine2(String value) {this.suppAddressLine2 = value;}

    private String suppCity = null;
    public String getSuppCity() {return suppCity;}
    public void setSuppCity(String value) {this.suppCity = value;}

    private String suppProvince = null;
    public String getSuppProvince() {return suppProvince;}
    public void setSuppProvince(String value) {this.suppProvince = value;}

    private String suppPostalCode = null;
    public String getSuppPostalCode() {return suppPostalCode;}
    public void setSuppPostalCode(String value) {this.suppPostalCode = value;}

    private String suppCountry = null;
    public String getSuppCountry() {return suppCountry;}
    public void setSuppCountry(String value) {this.suppCountry = value;}

}
