/*
 * Gives each subclass instance a string value and registers it in one static map shared by all
 * subclasses, so fromValue can return the instance that was constructed with a given string.
 */
package com.fenrovex.service.transobj;

import java.io.Serializable;
import java.util.HashMap;

public abstract class TypeBaseClass implements Cloneable, Serializable {
	private String _value_;
	private static HashMap _table_ = new HashMap();
	
	protected TypeBaseClass(String value) {
		_value_ = value;
		// A later instance built with the same value replaces the earlier one in the map.
		_table_.put(_value_, this);
	}
	public String getValue() { return _value_; }
	
	public static TypeBaseClass fromValue(String value) throws IllegalArgumentException {
		TypeBaseClass typeBase = (TypeBaseClass) _table_.get(value);
		
		if (typeBase == null) {
			throw new IllegalArgumentException("The string <" + value + "> is not a valid value for this type");
		}
		return typeBase;
	}

	public boolean equals(String obj) {
		return obj.equals(_value_);
	}
	
	/**
	* We override hashCode to be coherent with equals(String param) above
	*/
	public int hashCode() {
		return toString().hashCode();
	}

	public String toString() { return _value_; }
}
