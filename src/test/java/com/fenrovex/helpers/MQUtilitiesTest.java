/*
 * Pins MQUtilities' conversions between MQ text fields and Java values: signed and implied-decimal
 * amounts, several date and time layouts in both directions, Julian day numbers, and booleans as Y
 * or N. Expected dates are built through one local-time helper. A concurrency test repeats the
 * formatters on two threads with different inputs.
 */
package com.fenrovex.helpers;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import org.junit.jupiter.api.Test;

class MQUtilitiesTest {

    /**
     * GregorianCalendar months start at 0, so the helper takes a natural month and subtracts 1;
     * date(2024, 1, 31, ...) is January 31.
     */
    private static Date date(int year, int month, int day, int hour, int minute, int second) {
        return new GregorianCalendar(year, month - 1, day, hour, minute, second).getTime();
    }

    @Test
    void amounts() {
        assertEquals(new BigDecimal("-12.34"), MQUtilities.getSignedAmount("-", "12.34"));
        assertEquals(new BigDecimal("12.34"), MQUtilities.getSignedAmount("+", "12.34"));
        // Two implied decimals make 00000050 into 50 hundredths, 0.50; BigDecimal.equals also
        // compares scale, so 0.5 would fail.
        assertEquals(new BigDecimal("0.50"), MQUtilities.getStringAmountAsDecimal("00000050", 2));
        // A blank field counts as zero, still at scale 2.
        assertEquals(new BigDecimal("0.00"), MQUtilities.getStringAmountAsDecimal(" ", 2));
    }

    @Test
    void mqDatesAreParsed() throws Exception {
        assertEquals(date(2024, 1, 31, 0, 0, 0), MQUtilities.parseMqDateString("20240131"));
        // An all-zero date means no date and gives null rather than a parse error.
        assertNull(MQUtilities.parseMqDateString("00000000"));
        // A year-month field has no day, so the first of the month is used: 2402 gives February 1,
        // 2024.
        assertEquals(date(2024, 2, 1, 0, 0, 0), MQUtilities.parseMqDateStringYYMM("2402"));
        assertEquals(date(2024, 1, 31, 0, 0, 0), MQUtilities.parseMqDateString_MMDDYY("013124"));
        // A time field has no date, so the result falls on the epoch day in local time.
        assertEquals(date(1970, 1, 1, 13, 45, 1), MQUtilities.parseMqTimeString("134501"));
    }

    @Test
    void julianDatesGiveTheRightDate() throws Exception {
        // Julian day 2451545 begins at noon, which is why the expected time is 12:00.
        assertEquals(date(2000, 1, 1, 12, 0, 0), MQUtilities.parseMqJulianDateToString("2451545"));
        // The fraction .25 is a quarter of a day, six hours past noon, hence 18:00.
        assertEquals(date(2000, 1, 1, 18, 0, 0), MQUtilities.parseMqJulianDateToString("2451545.25"));
        assertNull(MQUtilities.parseMqJulianDateToString(" "));
        assertNull(MQUtilities.parseMqJulianDateToString("0000000"));
    }

    @Test
    void datesAreFormattedForMq() {
        Date date = date(2024, 2, 1, 13, 45, 1);
        Calendar calendar = new GregorianCalendar(2024, Calendar.FEBRUARY, 1);
        assertEquals("20240201", MQUtilities.convertDateToMQString(date));
        assertEquals("02012024", MQUtilities.convertDateToMQString_MMddyyyy(date));
        assertEquals("134501", MQUtilities.convertDateToMQString_HHmmss(date));
        // yyyyDDD uses the day of the year: 31 days of January plus 1 gives 032.
        assertEquals("2024032", MQUtilities.convertCalendarToMQString_yyyyDDD(calendar));
        assertEquals("20240201", MQUtilities.convertCalendarToMQString_yyyyMMdd(calendar));
    }

    @Test
    void datesStayRightOnTwoThreadsAtOnce() throws Exception {
        Calendar first = new GregorianCalendar(2024, Calendar.FEBRUARY, 1, 13, 45, 1);
        Calendar second = new GregorianCalendar(1999, Calendar.DECEMBER, 31, 8, 2, 59);
        // Each thread formats a different instant, so any output that mixes the two inputs fails
        // an assertion.
        UtilitiesTest.atOnce(() -> {
            assertEquals("02012024", MQUtilities.convertDateToMQString_MMddyyyy(first.getTime()));
            assertEquals("134501", MQUtilities.convertDateToMQString_HHmmss(first.getTime()));
            assertEquals("2024032", MQUtilities.convertCalendarToMQString_yyyyDDD(first));
            assertEquals("20240201", MQUtilities.convertCalendarToMQString_yyyyMMdd(first));
        }, () -> {
            assertEquals("12311999", MQUtilities.convertDateToMQString_MMddyyyy(second.getTime()));
            assertEquals("080259", MQUtilities.convertDateToMQString_HHmmss(second.getTime()));
            // 1999 is not a leap year, so December 31 is day 365.
            assertEquals("1999365", MQUtilities.convertCalendarToMQString_yyyyDDD(second));
            assertEquals("19991231", MQUtilities.convertCalendarToMQString_yyyyMMdd(second));
        });
    }

    @Test
    void booleansBecomeYOrN() {
        assertEquals("Y", MQUtilities.convertBooleanToMQString(true));
        assertEquals("N", MQUtilities.convertBooleanToMQString(false));
        // A null Boolean is treated like false.
        assertEquals("N", MQUtilities.convertBooleanToMQString(null));
    }
}
