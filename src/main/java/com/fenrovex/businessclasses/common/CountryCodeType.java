/*
 * Defines country codes as shared TypeBaseClass instances, one per string constant, with
 * fromString turning a raw code into an instance through the inherited fromValue.
 */
package com.fenrovex.businessclasses.common;

import com.fenrovex.service.transobj.TypeBaseClass;

import java.io.Serializable;

/**
     * This class provides enumerated type <i>CountryCodeType</i> to represent an Country Code.
     **/

    public class CountryCodeType
        extends TypeBaseClass
        implements
            Cloneable,
            Serializable {
        public static final String _CA = "CA";
        public static final String _US= "US";



        public static final CountryCodeType Canada = new CountryCodeType(_CA);
        public static final CountryCodeType UnitedStates = new CountryCodeType(_US);


        public CountryCodeType(String value) {
             super(value);
        }
        /**
         * The result of fromValue is cast here, so a value of another TypeBaseClass subtype throws
         * ClassCastException, while a null result passes through the cast unchanged.
         */
        public static CountryCodeType fromString(String value) throws IllegalArgumentException {
            return (CountryCodeType)
                fromValue(value);
        }
    }
