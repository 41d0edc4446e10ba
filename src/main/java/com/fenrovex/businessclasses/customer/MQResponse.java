package com.fenrovex.businessclasses.customer;

import com.chordiant.bd.baseBusinessClasses.CorporateBusinessClass;

import java.io.Serializable;

/**
 * Result of an MQ call carrying a pass flag, a message and an
 * optional business object.
 */
public class MQResponse
extends CorporateBusinessClass 
implements Serializable{

    /**
      * Class name
      */
    public static final String PACKAGE_NAME = "com.fenrovex.businessclasses.customer";
    public final static String CLASS_NAME = "MQResponse";

    public MQResponse(){
        super();
    }
    /** long for internal attribute serialization	 */
	public static final long serialVersionUID = -7766899538629136321L;


    /**
     * All three fields stay null until set. Unlike ServiceResponse, this class has no helper that
     * interprets the flag, so callers must compare its value themselves.
     */
    private String mqPassFlag = null;
    public String getMqPassFlag() {return mqPassFlag;}
    public void setMqPassFlag(String value) {this.mqPassFlag = value;}

    private String mqMessage = null;
    public String getMqMessage() {return mqMessage;}
    public void setMqMessage(String value) {this.mqMessage = value;}
    
    private Object businessObject = null;
    public Object getBusinessObject() {return businessObject;}
    public void setBusinessObject(Object value) {this.businessObject = value;}

}
