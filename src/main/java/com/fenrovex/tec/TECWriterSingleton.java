package com.fenrovex.tec;

import com.chordiant.core.configuration.ConfigurationHelper;
import com.chordiant.core.log.LogHelper;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TECWriterSingleton {

	private static volatile TECWriterSingleton instance = null;
	private String applicationName = null;
	
	private String tecLogName = null;
	private String tecLogLocation = null;

	/**
	 * Configuration is read once, so later changes are not seen until restart.
	 */
	private TECWriterSingleton() {
		applicationName =
			ConfigurationHelper.getConfigurationValue(
				"CAFE_ServerConfiguration",
				"CafeWebApplicationContext");
		tecLogLocation =
				ConfigurationHelper.getConfigurationValue(
					"Log",
					"TECFileLocationDirectory");
		
		tecLogName =
				ConfigurationHelper.getConfigurationValue(
					"Log",
					"TECLogFileName");

		
	}

	public static TECWriterSingleton getInstance() {
		if (instance == null) {
			synchronized (TECWriterSingleton.class) {
				if (instance == null) {
					instance = new TECWriterSingleton();
				}
			}
		}
		return instance;

	}

	/**
	 * Creates a TEC ticket stamped with the current time, the configured
	 * application name, informational severity and the default alert group.
	 * @return the new ticket
	 */
	public TECTicket createTicket() {
		TECTicket ticket = new TECTicket();
		ticket.setDateTime(new Date());
		ticket.setApplicationName(applicationName);
		ticket.setSeverity(Severity.Info);
		// Every new ticket starts in the same alert group unless the caller changes it.
		ticket.setAlertGroup("0076");
		return ticket;
	}

	/**
	 * Appends the ticket as one line to the TEC log file in the
	 * configured TEC log directory.
	 * @param ticket
	 * @return true if the line was written
	 */
	public synchronized boolean logTicket(TECTicket ticket) {
		boolean rc = false;
		StringBuffer oBuff = new StringBuffer(256);

		// A new formatter per call, because SimpleDateFormat instances are not thread-safe.
		SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
		String sDate = dateFormat.format(ticket.getDateTime());

		// Line layout is "MM/dd/yyyy HH:mm:ss-SEVERITY group application message"; a null message
		// is written as "null".
		oBuff.append(sDate)
				.append("-")
				.append(ticket.getSeverity().toString())
				.append(" ")
				.append(ticket.getAlertGroup())
				.append(" ")
				.append(ticket.getApplicationName())
				.append(" ")
				.append(ticket.getMessage())
				.append("\n");

		BufferedWriter out = null; 

		try {
			// Opened in append mode, so each call adds one line.
			FileWriter fstream = new FileWriter(tecLogLocation + "/" + tecLogName, true);

			out = new BufferedWriter(fstream);
			out.write(oBuff.toString());

			out.close();
			fstream.close();
			rc = true;
		}
		catch (IOException ioe) {
			if (LogHelper.isDebugLogOn())
				ioe.printStackTrace();
		}
		finally {
			try {
				if (out != null) {
					out.close();
				}
			}
			catch (IOException ioe) {
				if (LogHelper.isDebugLogOn())
					ioe.printStackTrace();
			}
		}
		return rc;
	}

}
