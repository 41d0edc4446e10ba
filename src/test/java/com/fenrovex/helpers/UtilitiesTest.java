/*
 * Pins Utilities' page helpers: language lookup, date formatting, parsing and validation, currency
 * and other display conversions, stack-trace text, the mod 10 card check, and dumps of request,
 * session, cookies and headers. The atOnce helper runs date and currency conversions on concurrent
 * threads, and MQUtilitiesTest reuses it. Servlet objects come from Spring's mock classes, so no
 * container is needed.
 */
package com.fenrovex.helpers;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import javax.servlet.http.Cookie;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpSession;

class UtilitiesTest {

    /** Runs each check many times, each on a thread of its own, all at once; a failed check fails the caller. */
    static void atOnce(Runnable... checks) throws Exception {
        // One thread per check, so every check runs at once instead of waiting for a free thread.
        ExecutorService pool = Executors.newFixedThreadPool(checks.length);
        try {
            List<Future<?>> runs = new ArrayList<>();
            for (Runnable check : checks) {
                // 20000 repetitions give the threads many chances to overlap; each loop stops at
                // its first failed assertion.
                runs.add(pool.submit(() -> { for (int i = 0; i < 20000; i++) check.run(); }));
            }
            for (Future<?> run : runs) {
                // get waits for the run and rethrows a failed assertion wrapped in
                // ExecutionException, which fails the calling test.
                run.get();
            }
        } finally {
            // In finally, so threads are stopped even when one run fails while the others are
            // still looping.
            pool.shutdownNow();
        }
    }

    @Test
    void languageNamesComeFromTheSettings() {
        assertEquals("English", Utilities.getLanguageByCode("E"));
        assertEquals("French", Utilities.getLanguageByCode("F"));
        // An unknown code gives null rather than an exception.
        assertNull(Utilities.getLanguageByCode("X"));
    }

    @Test
    void pageDateFormats() {
        // Month 1 is February because GregorianCalendar months start at 0; hour 7 shows as 07 in
        // the kk:mm format.
        Date date = new GregorianCalendar(2024, 1, 9, 7, 5).getTime();
        assertEquals("2024/02/09", Utilities.convertDateToString_yyyy_slash_MM_slash_dd(date));
        assertEquals("07:05", Utilities.convertDateToString_kk_colon_mm(date));
        assertEquals("20240209", Utilities.convertDateToString__yyyy_MM_dd(date));
        assertEquals(new GregorianCalendar(2024, 1, 9).getTime(),
            Utilities.convertString_yyyy_slash_MM_slash_ddToDate("2024/02/09"));
        // Input in another layout gives null instead of throwing.
        assertNull(Utilities.convertString_yyyy_slash_MM_slash_ddToDate("9 Feb 2024"));
    }

    @Test
    void datesAndAmountsStayRightOnTwoThreadsAtOnce() throws Exception {
        Date first = new GregorianCalendar(2024, 1, 9, 7, 5).getTime();
        Date second = new GregorianCalendar(1999, 11, 31, 23, 59).getTime();
        atOnce(() -> {
            assertEquals("2024/02/09", Utilities.convertDateToString_yyyy_slash_MM_slash_dd(first));
            assertEquals("07:05", Utilities.convertDateToString_kk_colon_mm(first));
            assertEquals("20240209", Utilities.convertDateToString__yyyy_MM_dd(first));
            // Compares GregorianCalendar objects, whose equals needs matching calendar settings as
            // well as the same instant.
            assertEquals(new GregorianCalendar(2024, 1, 9), Utilities.convertStringToCalendar("2024/02/09"));
            // 1234.5 gains a thousands separator and a second decimal place: $1,234.50.
            assertEquals("$1,234.50", Utilities.convertToCurrency("1234.5"));
        }, () -> {
            assertEquals("1999/12/31", Utilities.convertDateToString_yyyy_slash_MM_slash_dd(second));
            assertEquals("23:59", Utilities.convertDateToString_kk_colon_mm(second));
            assertEquals("19991231", Utilities.convertDateToString__yyyy_MM_dd(second));
            assertEquals(new GregorianCalendar(1999, 11, 31).getTime(),
                Utilities.convertString_yyyy_slash_MM_slash_ddToDate("1999/12/31"));
            assertEquals("$98.07", Utilities.convertToCurrency(new BigDecimal("98.07")));
        });
    }

    @Test
    void datesAreValidated() {
        assertTrue(Utilities.validateDate("2004/02/29"));
        // 2004 is a leap year and 2003 is not, so only the first February 29 is valid.
        assertFalse(Utilities.validateDate("2003/02/29"));
        assertFalse(Utilities.validateDate("2003/13/01"));
        // A single-digit month or day is rejected, so both must be zero-padded.
        assertFalse(Utilities.validateDate("2003/1/5"));
        assertEquals(new GregorianCalendar(2004, 1, 29), Utilities.convertStringToCalendar("2004/02/29"));
        // An impossible date gives null, matching validateDate's false.
        assertNull(Utilities.convertStringToCalendar("2003/02/29"));
    }

    @Test
    void valuesAreConvertedForThePage() {
        // Only these two inputs are pinned: 3 gives the string true and 2 gives null.
        assertEquals("true", Utilities.convertNumericToBoolean("3"));
        assertNull(Utilities.convertNumericToBoolean("2"));
        assertEquals("Yes", Utilities.convertBooleanToYesNo(true));
        assertEquals("No", Utilities.convertBooleanToYesNo(false));
        // An 11-digit number loses its leading 1; a 7-digit one comes back unchanged.
        assertEquals("4165551234", Utilities.convertPhoneNumberTo10("14165551234"));
        assertEquals("5551234", Utilities.convertPhoneNumberTo10("5551234"));
        // 36 hours is 1.5 days and counts as 1, so part days are not rounded up.
        assertEquals(1, Utilities.getDifferenceInDays(new Date(0), new Date(36L * 60 * 60 * 1000)));
        assertEquals("$1,234.50", Utilities.convertToCurrency(new BigDecimal("1234.5")));
        assertEquals("$1.00", Utilities.convertToCurrency("1.00"));
    }

    @Test
    void stackTraceListsTheClassAndItsFrames() {
        // The message hidden is given so the assertion below can show that the message is left
        // out.
        String trace = Utilities.getStackTrace(new IllegalStateException("hidden"));
        assertTrue(trace.startsWith("\njava.lang.IllegalStateException\n"));
        assertTrue(trace.contains("UtilitiesTest.stackTraceListsTheClassAndItsFrames"));
        // Only the class name and the stack frames appear, never the exception message.
        assertFalse(trace.contains("hidden"));
    }

    @Test
    void cardNumbersPassTheMod10Check() {
        // Under the Luhn rule, which doubles every second digit from the right, the 4 becomes 8,
        // seven 1s become 2s and eight 1s stay, for a sum of 30, a multiple of 10.
        assertTrue(Utilities.mod10Check("4111111111111111"));
        // Changing the second digit from the right from 1 to 2 adds 2 after doubling, giving 32,
        // which fails.
        assertFalse(Utilities.mod10Check("4111111111111121"));
        // Dropping a digit moves the 4 to an undoubled place: 4 plus seven 1s plus seven 2s is 25,
        // which fails.
        assertFalse(Utilities.mod10Check("411111111111111"));
    }

    @Test
    void requestAndSessionAreDumped() {
        MockHttpSession session = new MockHttpSession(null, "S42");
        session.setAttribute("user", "ann");
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.setSession(session);
        request.addParameter("card", "4111");
        request.addParameter("lang", "E");
        request.setAttribute("step", 2);
        request.setCookies(new Cookie("JSESSIONID", "S42"));
        request.addHeader("Accept", "text/html");
        request.addHeader("User-Agent", "kiosk");

        // Each parameter is name=<value> on its own line, in the order added.
        assertEquals("card=<4111>\nlang=<E>\n", Utilities.getHttpServletRequestParameters(request));
        assertEquals("step=<2>\n", Utilities.getHttpServletRequestAttributes(request));
        assertEquals("user=<ann>\n", Utilities.getHttpSessionAttributes(session));
        String dump = Utilities.getHttpServletRequestCookieAndHeaders(request);
        assertTrue(dump.startsWith("session id:<S42>\n"));
        // Each cookie gives name, path and value lines tagged with its index; an unset path prints
        // as null.
        assertTrue(dump.contains("cookie name cookie[0]JSESSIONID\ncookie path cookie[0]null\ncookie value cookie[0]S42\n"));
        assertTrue(dump.contains("header name:<Accept> value:<text/html>\n"));
        assertTrue(dump.contains("header name:<User-Agent> value:<kiosk>\n"));

        MockHttpServletRequest firstVisit = new MockHttpServletRequest();
        firstVisit.setSession(session);
        // With no cookies or headers, only the session id line remains.
        assertEquals("session id:<S42>\n", Utilities.getHttpServletRequestCookieAndHeaders(firstVisit));
    }
}
