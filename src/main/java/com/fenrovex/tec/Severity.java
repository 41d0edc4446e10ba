/*
 * Models severity levels as instances that register themselves, by string value, in a shared
 * static table; fromValue and fromString map a string back to its registered instance or throw.
 */
package com.fenrovex.tec;

import java.util.HashMap;

public class Severity implements java.io.Serializable {

	/**
	 * Declared before the constants so it already exists when their constructors store into it.
	 */
	protected static HashMap _table_ = new HashMap();

	private String _value_;

	public static final String _FATAL = "FATAL";
	public static final String _CRITICAL = "CRITICAL";
	public static final String _WARNING = "WARNING";
	public static final String _INFORMATIONAL = "INFORMATIONAL";

	public static final Severity Fatal = new Severity(_FATAL);
	public static final Severity Critical = new Severity(_CRITICAL);
	public static final Severity Warning = new Severity(_WARNING);
	public static final Severity Info = new Severity(_INFORMATIONAL);

	public static Severity fromString(String value)
		throws IllegalArgumentException {
		return fromValue(value);
	}

	public Severity(String value) {
		_value_ = value;
		// A second instance with the same value replaces the first in the table.
		_table_.put(_value_, this);
	}

	public String getValue() {
		return _value_;
	}

	public static Severity fromValue(String value) throws IllegalArgumentException {
		// A string not in the table yields null, which triggers the exception.
		Severity severity = (Severity) _table_.get(value);
		if (severity == null)
			throw new IllegalArgumentException(
				"The string <" + value + "> is not a valid value for this type");
		return severity;
	}

	public boolean equals(String obj) {
		return obj.equals(_value_);
	}

	public int hashCode() {
		return toString().hashCode();
	}

	public String toString() {
		return _value_;
	}
} // Severity
