/*
 * Stand-in for the CRM framework's CorporateBusinessClass, which no registry serves: the
 * Serializable base class of the business classes.
 */
package com.chordiant.bd.baseBusinessClasses;

import java.io.Serializable;

public class CorporateBusinessClass implements Serializable {
}
