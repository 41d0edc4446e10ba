/*
 * Plain serializable holder for one postal address. Its six string properties each start null and
 * are read or written only through their getter and setter, with no checks or formatting.
 */
package com.fenrovex.businessclasses.customer;

import com.chordiant.bd.baseBusinessClasses.CorporateBusinessClass;

import java.io.Serializable;

/**
 * A postal address.
 */
public class Address
extends CorporateBusinessClass
implements Serializable{

    /**
     * SupplementaryCard creates one of these eagerly, so a card's address object exists even
     * though its lines stay null until set.
     */
    private String addressLine1 = null;
    public String getAddressLine1() {return addressLine1;}
    public void setAddressLine1(String value) {this.addressLine1 = value;}

    private String addressLine2 = null;
    public String getAddressLine2() {return addressLine2;}
    public void setAddressLine2(String value) {this.addressLine2 = value;}

    private String city = null;
    public String getCity() {return city;}
    public void setCity(String value) {this.city = value;}

    private String province = null;
    public String getProvince() {return province;}
    public void setProvince(String value) {this.province = value;}

    private String postalCode = null;
    public String getPostalCode() {return postalCode;}
    public void setPostalCode(String value) {this.postalCode = value;}

    private String country = null;
    public String getCountry() {return country;}
    public void setCountry(String value) {this.country = value;}

}
