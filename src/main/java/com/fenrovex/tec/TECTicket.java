/*
 * Plain holder for one alert: timestamp, application name, Severity, alert group and message, all
 * null until set and never checked here. The example gets an instance from TECWriterSingleton,
 * sets only the message and hands it back to the same writer to log.
 */
package com.fenrovex.tec;

import java.util.Date;

/**
 * One TEC alert: when, from which application, how severe, for which alert group, and the message.
 */
public class TECTicket {

    private Date dateTime = null;
    public Date getDateTime() {return dateTime;}
    public void setDateTime(Date value) {this.dateTime = value;}

    private String applicationName = null;
    public String getApplicationName() {return applicationName;}
    public void setApplicationName(String value) {this.applicationName = value;}

    private Severity severity = null;
    public Severity getSeverity() {return severity;}
    public void setSeverity(Severity value) {this.severity = value;}

    private String alertGroup = null;
    public String getAlertGroup() {return alertGroup;}
    public void setAlertGroup(String value) {this.alertGroup = value;}

    private String message = null;
    public String getMessage() {return message;}
    public void setMessage(String value) {this.message = value;}
}
