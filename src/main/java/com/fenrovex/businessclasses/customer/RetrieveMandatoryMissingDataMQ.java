/*
 * Holds the retrieve call's reply as flat strings as they arrive from MQ, plus a list of
 * per-supplementary entries. The employer's name, income, occupation and address are separate
 * top-level fields here, whereas the business side groups them in EmploymentInfo. The example
 * reads employer, city and income back from there after mapping. Anything else this reply carries
 * comes from MQResponse.
 */
package com.fenrovex.businessclasses.customer;

import java.util.Vector;

/**
 * Reply of the MQ call that retrieves the mandatory data missing for a primary cardholder
 * and its supplementary cardholders.
 */
public class RetrieveMandatoryMissingDataMQ
extends MQResponse{

    private String primaryCustomerId = null;
    public String getPrimaryCustomerId() {return primaryCustomerId;}
    public void setPrimaryCustomerId(String value) {this.primaryCustomerId = value;}

    private String primaryEmployerName = null;
    public String getPrimaryEmployerName() {return primaryEmployerName;}
    public void setPrimaryEmployerName(String value) {this.primaryEmployerName = value;}

    /**
     * Text exactly as sent, for example the zero-padded 00000450000 in the example; no numeric
     * conversion happens in this class.
     */
    private String primaryMonthlyIncome = null;
    public String getPrimaryMonthlyIncome() {return primaryMonthlyIncome;}
    public void setPrimaryMonthlyIncome(String value) {this.primaryMonthlyIncome = value;}

    private String primaryOccupation = null;
    public String getPrimaryOccupation() {return primaryOccupation;}
    public void setPrimaryOccupation(String value) {this.primaryOccupation = value;}

    private String primaryEmployerAddressLine1 = null;
    public String getPrimaryEmployerAddressLine1() {return primaryEmployerAddressLine1;}
    public void setPrimaryEmployerAddressLine1(String value) {this.primaryEmployerAddressLine1 = value;}

    private String primaryEmployerAddressLine2 = null;
    public String getPrimaryEmployerAddressLine2() {return primaryEmployerAddressLine2;}
    public void setPrimaryEmployerAddressLine2(String value) {this.primaryEmployerAddressLine2 = value;}

    private String primaryEmployerCity = null;
    public String getPrimaryEmployerCity() {return primaryEmployerCity;}
    public void setPrimaryEmployerCity(String value) {this.primaryEmployerCity = value;}

    private String primaryEmployerProvince = null;
    public String getPrimaryEmployerProvince() {return primaryEmployerProvince;}
    public void setPrimaryEmployerProvince(String value) {this.primaryEmployerProvince = value;}

    private String primaryEmployerPostalCode = null;
    public String getPrimaryEmployerPostalCode() {return primaryEmployerPostalCode;}
    public void setPrimaryEmployerPostalCode(String value) {this.primaryEmployerPostalCode = value;}

    private String primaryEmployerCountry = null;
    public String getPrimaryEmployerCountry() {return primaryEmployerCountry;}
    public void setPrimaryEmployerCountry(String value) {this.primaryEmployerCountry = value;}

    /**
     * Starts null, unlike the business-side lists, so readers must handle a reply with no list.
     * The example fills it with SupplementaryMandatoryData entries, one per supplementary customer
     * id.
     */
    private Vector suppInfoList = null;
    public Vector getSuppInfoList() {return suppInfoList;}
    public void setSuppInfoList(Vector value) {this.suppInfoList = value;}

}
