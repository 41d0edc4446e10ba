/*
 * Pins lookup by value on three enum-like types, where an unknown value throws
 * IllegalArgumentException rather than returning null. Also checks that ServiceResponseExt's
 * success flag follows the last call of setSuccess or setFailure, and that its message code
 * round-trips.
 */
package com.fenrovex.businessclasses.common;

import static org.junit.jupiter.api.Assertions.*;

import com.fenrovex.tec.Severity;
import org.junit.jupiter.api.Test;

class CodeTypesTest {

    @Test
    void codesAreLookedUpByValue() {
        assertSame(ProvinceStateCodeType.Ontario, ProvinceStateCodeType.fromString("ON"));
        assertSame(CountryCodeType.UnitedStates, CountryCodeType.fromString("US"));
        assertSame(Severity.Critical, Severity.fromString("CRITICAL"));
        assertThrows(IllegalArgumentException.class, () -> ProvinceStateCodeType.fromString("ZZ"));
        assertThrows(IllegalArgumentException.class, () -> Severity.fromString("LOUD"));
    }

    @Test
    void serviceResponseFlags() {
        ServiceResponseExt response = new ServiceResponseExt();
        response.setSuccess();
        assertTrue(response.isSuccessful());
        response.setFailure();
        assertFalse(response.isSuccessful());
        response.setMessageCode(42);
        assertEquals(42, response.getMessageCode());
    }
}
