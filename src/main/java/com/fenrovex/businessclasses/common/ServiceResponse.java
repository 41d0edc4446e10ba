/*
 * Carries a service outcome as a one-letter pass flag, a message and an untyped payload;
 * setSuccess and setFailure write the flag, and isSuccessful reads it back.
 */
package com.fenrovex.businessclasses.common;

import com.chordiant.bd.baseBusinessClasses.CorporateBusinessClass;

import java.io.Serializable;

/**
 * Generic service result carrying a pass/fail flag, a message and an
 * optional business object.
 */
public class ServiceResponse
extends CorporateBusinessClass
implements Serializable{

    /**
      * Class name
      */
    public static final String PACKAGE_NAME = "com.fenrovex.businessclasses.common";
    public final static String CLASS_NAME = "ServiceResponse";
    
    public ServiceResponse(){
        super();
    }
    /** long for internal attribute serialization	 */
	public static final long serialVersionUID = -7766899538629136321L;
    /**
     * Neither flag value is final, and isSuccessful reads FAIL_FLAG_VAL afresh at each call.
     */
    public static String FAIL_FLAG_VAL = "F";
    public static String PASS_FLAG_VAL = "P";

    private String PassFlag = null;
    public String getPassFlag() {return PassFlag;}
    public void setPassFlag(String value) {this.PassFlag = value;}

    private String Message = null;
    public String getMessage() {return Message;}
    public void setMessage(String value) {this.Message = value;}

    private Object businessObject = null;
    public Object getBusinessObject() {return businessObject;}
    public void setBusinessObject(Object value) {this.businessObject = value;}

    /**
     * Any flag other than F, in either case, counts as success, so a flag of X returns true. Call
     * setSuccess or setFailure first, because a null flag throws NullPointerException here.
     */
    public boolean isSuccessful()
    {
        return (! getPassFlag().equalsIgnoreCase(FAIL_FLAG_VAL));
    }

    public void setSuccess()
    {
        setPassFlag(PASS_FLAG_VAL);
    }

    public void setFailure()
    {
        setPassFlag(FAIL_FLAG_VAL);
    }

}
