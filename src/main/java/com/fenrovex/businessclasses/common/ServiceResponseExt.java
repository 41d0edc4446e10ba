/*
 * Extends ServiceResponse with a numeric message code that stays null until set, alongside the
 * inherited flag and message.
 */
package com.fenrovex.businessclasses.common;

public class ServiceResponseExt extends ServiceResponse {
    
    private Integer messageCode = null;
    
    public Integer getMessageCode() {return messageCode;}
    public void setMessageCode(Integer messageCode) {this.messageCode=messageCode;}


}
