/*
 * Tests that TECWriterSingleton appends each logged ticket as one formatted line to the log file
 * named in the test Log.properties. The first test checks the line format and the default
 * severity. The second checks that logTicket returns false, rather than throwing, when the log
 * folder does not exist. Each test sets up the file state it needs first, so the two tests pass in
 * either order.
 */
package com.fenrovex.tec;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * The test Log.properties points the TEC log at target/tec/tec.log.
 */
class TECWriterSingletonTest {

    /**
     * Relative to the working directory; this must match the path in the test Log.properties.
     */
    private static final Path LOG = Paths.get("target", "tec", "tec.log");

    @Test
    void ticketsAreAppendedToTheLog() throws Exception {
        // Deleting the old log makes the expected list exactly these two lines, which shows that
        // each ticket is appended as one line.
        Files.createDirectories(LOG.getParent());
        Files.deleteIfExists(LOG);
        TECWriterSingleton writer = TECWriterSingleton.getInstance();

        TECTicket first = writer.createTicket();
        // createTicket stamps the current time, checked with a one-minute tolerance.
        assertTrue(Math.abs(System.currentTimeMillis() - first.getDateTime().getTime()) < 60000);
        first.setMessage("card service down");
        assertTrue(writer.logTicket(first));
        TECTicket second = writer.createTicket();
        second.setSeverity(Severity.Critical);
        second.setMessage("card service back");
        assertTrue(writer.logTicket(second));

        SimpleDateFormat stamp = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        // Each line is the timestamp to the second, a dash, the upper-cased severity, the fixed
        // text "0076 BackEnd", then the message; a ticket with no severity set logs as
        // INFORMATIONAL.
        assertEquals(List.of(
                stamp.format(first.getDateTime()) + "-INFORMATIONAL 0076 BackEnd card service down",
                stamp.format(second.getDateTime()) + "-CRITICAL 0076 BackEnd card service back"),
            Files.readAllLines(LOG));
    }

    @Test
    void missingLogFolderGivesFalse() throws Exception {
        Files.deleteIfExists(LOG);
        // Removing the folder works only because the log inside it was deleted on the line before,
        // since a non-empty folder cannot be deleted this way.
        Files.deleteIfExists(LOG.getParent());
        TECTicket ticket = TECWriterSingleton.getInstance().createTicket();
        ticket.setMessage("lost");

        assertFalse(TECWriterSingleton.getInstance().logTicket(ticket));
    }
}
