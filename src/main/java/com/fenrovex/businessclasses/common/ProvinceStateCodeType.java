/*
 * Defines a set of two-letter province and state codes as shared instances of a TypeBaseClass
 * subtype. Each string constant holds a raw code, and each static instance wraps the matching
 * constant through the public constructor. Callers either use the named instances directly or
 * convert an incoming string through fromString, which delegates to the inherited fromValue.
 * Because fromString is static, calling it first initializes the class, so every named instance
 * here is built before any lookup it triggers. The set covers Canadian provinces and territories,
 * then US states and the District of Columbia.
 */
package com.fenrovex.businessclasses.common;

import com.fenrovex.service.transobj.TypeBaseClass;

import java.io.Serializable;

/**
     * This class provides enumerated type <i>ProvinceStateCodeType</i> to represent an Province or State Code.
     **/

    public class ProvinceStateCodeType
        extends TypeBaseClass
        implements
            Cloneable,
            Serializable {
        /**
         * The first thirteen codes, ON through AB, are Canadian: ten provinces and three
         * territories. Each constant is the exact string passed to the constructor of its matching
         * instance below, so code that compares raw strings should use these fields rather than
         * repeat the literals.
         */
        public static final String _ON = "ON";
        public static final String _NB = "NB";
        public static final String _NL = "NL";
        public static final String _BC = "BC";
        public static final String _MB = "MB";
        public static final String _NS = "NS";
        public static final String _PE = "PE";
        public static final String _QC = "QC";
        public static final String _SK = "SK";
        public static final String _NT = "NT";
        public static final String _NU = "NU";
        public static final String _YT = "YT";
        /**
         * AB closes the Canadian block rather than sitting in alphabetical order; nothing in the
         * shown code depends on the order of these constants.
         */
        public static final String _AB = "AB";
        /**
         * From here to MS come fifty-one US codes. They mostly alternate between two alphabetical
         * runs, such as AL, AK, AZ paired with MO, MT, NE, so find a code by name rather than by
         * position.
         */
        public static final String _AL = "AL";
        public static final String _MO = "MO";
        public static final String _AK = "AK";
        public static final String _MT = "MT";
        public static final String _AZ = "AZ";
        public static final String _NE = "NE";
        public static final String _AR = "AR";
        public static final String _NV = "NV";
        /**
         * CA here means California, while CountryCodeType declares its own _CA with the same two
         * letters for Canada, so a bare "CA" string is ambiguous until you know which type
         * converts it.
         */
        public static final String _CA = "CA";
        public static final String _NH = "NH";
        public static final String _CO = "CO";
        public static final String _NJ = "NJ";
        public static final String _CT = "CT";
        public static final String _NM = "NM";
        public static final String _DE = "DE";
        public static final String _NY = "NY";
        /**
         * DC is listed among the states, which is why the US block has fifty-one entries rather
         * than fifty.
         */
        public static final String _DC = "DC";
        public static final String _NC = "NC";
        public static final String _FL = "FL";
        public static final String _ND = "ND";
        public static final String _GA = "GA";
        public static final String _OH = "OH";
        public static final String _OK = "OK";
        public static final String _OR = "OR";
        public static final String _HI = "HI";
        public static final String _PA = "PA";
        public static final String _ID = "ID";
        public static final String _RI = "RI";
        public static final String _IL = "IL";
        public static final String _SC = "SC";
        public static final String _IN = "IN";
        public static final String _SD = "SD";
        public static final String _IA = "IA";
        public static final String _TN = "TN";
        public static final String _KS = "KS";
        public static final String _TX = "TX";
        public static final String _KY = "KY";
        public static final String _UT = "UT";
        public static final String _LA = "LA";
        public static final String _VT = "VT";
        public static final String _ME = "ME";
        public static final String _VA = "VA";
        public static final String _MD = "MD";
        public static final String _WA = "WA";
        public static final String _MA = "MA";
        public static final String _WV = "WV";
        public static final String _MI = "MI";
        public static final String _WI = "WI";
        public static final String _MN = "MN";
        public static final String _WY = "WY";
        public static final String _MS = "MS";

        /**
         * Each instance is built once during class initialization and, being static final, is
         * shared by all callers, so reuse these fields rather than constructing new objects for
         * the same code. Each field name must stay paired with its own constant, as Ontario with
         * _ON; swapping two arguments would compile and silently give a named instance the wrong
         * code.
         */
        public static final ProvinceStateCodeType Ontario = new ProvinceStateCodeType(_ON);
        public static final ProvinceStateCodeType NewBrunswick = new ProvinceStateCodeType(_NB);
        /**
         * Newfoundland carries the code NL, so here the field name and the code letters do not
         * match.
         */
        public static final ProvinceStateCodeType Newfoundland = new ProvinceStateCodeType(_NL);
        public static final ProvinceStateCodeType BritishColumbia = new ProvinceStateCodeType(_BC);
        public static final ProvinceStateCodeType Manitoba = new ProvinceStateCodeType(_MB);
        public static final ProvinceStateCodeType NovaScotia = new ProvinceStateCodeType(_NS);
        public static final ProvinceStateCodeType PrinceEdwardIsland = new ProvinceStateCodeType(_PE);
        public static final ProvinceStateCodeType Quebec = new ProvinceStateCodeType(_QC);
        public static final ProvinceStateCodeType Saskatchewan = new ProvinceStateCodeType(_SK);
        /**
         * The three territories NT, NU and YT share this type with the provinces, so nothing in
         * the type tells a territory from a province.
         */
        public static final ProvinceStateCodeType NorthWestTerritories = new ProvinceStateCodeType(_NT);
        public static final ProvinceStateCodeType Nunavut = new ProvinceStateCodeType(_NU);
        public static final ProvinceStateCodeType Yukon = new ProvinceStateCodeType(_YT);
        public static final ProvinceStateCodeType Alberta = new ProvinceStateCodeType(_AB);
        /**
         * The US instances follow the same alternating order as their string constants, each built
         * from its own constant, for example Alabama from _AL.
         */
        public static final ProvinceStateCodeType Alabama = new ProvinceStateCodeType(_AL);
        public static final ProvinceStateCodeType Missouri = new ProvinceStateCodeType(_MO);
        public static final ProvinceStateCodeType Alaska = new ProvinceStateCodeType(_AK);
        public static final ProvinceStateCodeType Montana = new ProvinceStateCodeType(_MT);
        public static final ProvinceStateCodeType Arizona = new ProvinceStateCodeType(_AZ);
        public static final ProvinceStateCodeType Nebraska = new ProvinceStateCodeType(_NE);
        public static final ProvinceStateCodeType Arkansas = new ProvinceStateCodeType(_AR);
        public static final ProvinceStateCodeType Nevada = new ProvinceStateCodeType(_NV);
        /**
         * California wraps the same two letters as CountryCodeType.Canada, yet the two are
         * separate objects of different subtypes, and a CountryCodeType variable can never hold
         * this instance.
         */
        public static final ProvinceStateCodeType California = new ProvinceStateCodeType(_CA);
        public static final ProvinceStateCodeType NewHampshire = new ProvinceStateCodeType(_NH);
        public static final ProvinceStateCodeType Colorado = new ProvinceStateCodeType(_CO);
        public static final ProvinceStateCodeType NewJersey = new ProvinceStateCodeType(_NJ);
        public static final ProvinceStateCodeType Connecticut = new ProvinceStateCodeType(_CT);
        public static final ProvinceStateCodeType NewMexico = new ProvinceStateCodeType(_NM);
        public static final ProvinceStateCodeType Delaware = new ProvinceStateCodeType(_DE);
        public static final ProvinceStateCodeType NewYork = new ProvinceStateCodeType(_NY);
        /**
         * The identifier is spelled DistrictofColumbia with a lower-case o, and callers must use
         * that exact spelling.
         */
        public static final ProvinceStateCodeType DistrictofColumbia = new ProvinceStateCodeType(_DC);
        public static final ProvinceStateCodeType NorthCarolina = new ProvinceStateCodeType(_NC);
        public static final ProvinceStateCodeType Florida = new ProvinceStateCodeType(_FL);
        public static final ProvinceStateCodeType NorthDakota = new ProvinceStateCodeType(_ND);
        public static final ProvinceStateCodeType Georgia = new ProvinceStateCodeType(_GA);
        public static final ProvinceStateCodeType Ohio = new ProvinceStateCodeType(_OH);
        public static final ProvinceStateCodeType Oklahoma = new ProvinceStateCodeType(_OK);
        public static final ProvinceStateCodeType Oregon = new ProvinceStateCodeType(_OR);
        public static final ProvinceStateCodeType Hawaii = new ProvinceStateCodeType(_HI);
        public static final ProvinceStateCodeType Pennsylvania = new ProvinceStateCodeType(_PA);
        public static final ProvinceStateCodeType Idaho = new ProvinceStateCodeType(_ID);
        public static final ProvinceStateCodeType RhodeIsland = new ProvinceStateCodeType(_RI);
        public static final ProvinceStateCodeType Illinois = new ProvinceStateCodeType(_IL);
        public static final ProvinceStateCodeType SouthCarolina = new ProvinceStateCodeType(_SC);
        public static final ProvinceStateCodeType Indiana = new ProvinceStateCodeType(_IN);
        public static final ProvinceStateCodeType SouthDakota = new ProvinceStateCodeType(_SD);
        public static final ProvinceStateCodeType Iowa = new ProvinceStateCodeType(_IA);
        public static final ProvinceStateCodeType Tennessee = new ProvinceStateCodeType(_TN);
        public static final ProvinceStateCodeType Kansas = new ProvinceStateCodeType(_KS);
        public static final ProvinceStateCodeType Texas = new ProvinceStateCodeType(_TX);
        public static final ProvinceStateCodeType Kentucky = new ProvinceStateCodeType(_KY);
        public static final ProvinceStateCodeType Utah = new ProvinceStateCodeType(_UT);
        public static final ProvinceStateCodeType Louisiana = new ProvinceStateCodeType(_LA);
        public static final ProvinceStateCodeType Vermont = new ProvinceStateCodeType(_VT);
        public static final ProvinceStateCodeType Maine = new ProvinceStateCodeType(_ME);
        public static final ProvinceStateCodeType Virginia = new ProvinceStateCodeType(_VA);
        public static final ProvinceStateCodeType Maryland = new ProvinceStateCodeType(_MD);
        public static final ProvinceStateCodeType Washington = new ProvinceStateCodeType(_WA);
        public static final ProvinceStateCodeType Massachusetts = new ProvinceStateCodeType(_MA);
        public static final ProvinceStateCodeType WestVirginia = new ProvinceStateCodeType(_WV);
        public static final ProvinceStateCodeType Michigan = new ProvinceStateCodeType(_MI);
        public static final ProvinceStateCodeType Wisconsin = new ProvinceStateCodeType(_WI);
        public static final ProvinceStateCodeType Minnesota = new ProvinceStateCodeType(_MN);
        public static final ProvinceStateCodeType Wyoming = new ProvinceStateCodeType(_WY);
        public static final ProvinceStateCodeType Mississippi = new ProvinceStateCodeType(_MS);


        /**
         * The constructor is public and hands any string straight to TypeBaseClass, so callers can
         * create values outside the named set; this class adds no check on length or case.
         */
        public ProvinceStateCodeType(String value) {
             super(value);
        }
        /**
         * fromString delegates to the inherited fromValue and casts the result, so a value of
         * another TypeBaseClass subtype throws ClassCastException, while a null result passes
         * through unchanged. The declared IllegalArgumentException comes from the signature;
         * whether it is thrown depends on fromValue.
         */
        public static ProvinceStateCodeType fromString(String value) throws IllegalArgumentException {
            return (ProvinceStateCodeType)
                fromValue(value);
        }
    }
