package com.fenrovex.helpers;

import com.fenrovex.businessclasses.customer.MQResponse;
import com.fenrovex.constants.CTFSMQConstants;
import com.fenrovex.constants.CTFSMQErrorHandlingMessages;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * MqUtilities - Utilities for helping to handle information sent to and from
 * MQ.
 */
public class MQUtilities
{
    /**
     * Constant value for the negative sign.
     */
    public static final String NEGATIVE = "-";

    /**
     * String constant for 11 zeros
     */
    public static final String ELEVEN_ZEROS = "00000000000";

    /**
     * String constant for 9 zeros
     */
    public static final String NINE_ZEROS = "000000000";

    /**
     * String constant for 8 zeros
     */
    public static final String EIGHT_ZEROS = "00000000";

    /**
     * String constant for 6 zeros
     */
    public static final String SIX_ZEROS = "000000";

    /**
     * String constant for 7 zeros
     */
    public static final String SEVEN_ZEROS = "0000000";

    /**
     * String constant for 2 zeros
     */
    public static final String TWO_ZEROS = "00";

    /**
     * String constant for 4 zeros
     */
    public static final String FOUR_ZEROS = "0000";


    /**
     * MQ date format: MMddyyyy. The date formats are not thread-safe: this class
     * uses them only in synchronized methods.
     */
    public static final SimpleDateFormat MQ_DATE_FORMAT_MMddyyyy = new SimpleDateFormat("MMddyyyy");

    /**
     * MQ date format: HHmmss
     */
    public static final SimpleDateFormat MQ_DATE_FORMAT_HHmmss = new SimpleDateFormat("HHmmss");

    /**
     * MQ date format: yyyyDDD
     */
    public static final SimpleDateFormat MQ_DATE_FORMAT_yyyyDDD = new SimpleDateFormat("yyyyDDD");

    /**
     * MQ date format: yyyyMMdd
     */
    public static final SimpleDateFormat MQ_DATE_FORMAT_yyyyMMdd = new SimpleDateFormat("yyyyMMdd");

    /**
     * MQ integer format: 00, 99
     */
    public static final DecimalFormat MQ_INTEGER_FORMAT_00 = new DecimalFormat("00");

    /**
     * String constant for &quot;Y&quot;
     */
    public static final String MQ_YES = "Y";

    /**
     * String constant for &quot;N&quot;
     */
    public static final String MQ_NO = "N";

    /**
     * Handle MQError.  If the MQResponse indicates failure, the 
     * error message from MQ is prefixed with a transmission error notice.
     * 
     * @param mqResponse A base class provided by all classes supporting mq responses.
     * @throws Exception
     */
    public static void handleMQErrors(MQResponse mqResponse) throws Exception
    {

        // A null response is ignored. For any other response the pass flag is dereferenced without
        // a null check.
        if (mqResponse == null)
        {
            return;
        }

        // if failed, indicate the original mq message, this will be reported
        if (mqResponse.getMqPassFlag().equalsIgnoreCase(CTFSMQConstants.V_MQ_FAIL_FLAG))
        {
            String mqMessage = mqResponse.getMqMessage();
            // Failure is reported only by rewriting the message in place; for example, "timeout"
            // becomes "Transmission Error: timeout".
            mqResponse.setMqMessage(CTFSMQErrorHandlingMessages.MQ_RESPONSE_MESSAGE + mqMessage);
        }
    }

    /**
     * This method converts a signed string MQ value into a BigDecimal.
     * 
     * @param sign If this is &quot;-&quot;, the string will be correctly signed.  Any other string value is ignored.
     * @param amount String representation of a value
     * @return BigDecimal
     */
    public static BigDecimal getSignedAmount(String sign, String amount)
    {
        BigDecimal result = null;
        String signedAmount;

        // Only "-" negates the amount. "+", blank or null leave it as it is; for example, "-" and
        // "12.34" give -12.34. With "-", a null amount becomes "-null", which BigDecimal rejects
        // with NumberFormatException.
        if (sign != null && sign.equalsIgnoreCase(MQUtilities.NEGATIVE))
        {
            signedAmount = sign + amount;
        }
        else
        {
            signedAmount = amount;
        }

        if (signedAmount != null)
        {
            result = new BigDecimal(signedAmount);
            result = result.setScale(2);
        }
        return result;
    }
    
    /**
     * This method gets a BigDecimal that represents the amount stored in the String sAmount
     * It takes into account the fact that Metro stores an amount as a sting such as 00000050
     * which actually represents the value $0.50.
     * 
     * @param sAmount This is the string representation of the amount
     * @param decimalPlaces used in the base amount.
     * @return if the string amount is null or blank, "0" is assumed.
     * returns a BigDecimal whose scale is the number of decimal places in the base unit of 
     * the amount.
     * 
     */
    public static BigDecimal getStringAmountAsDecimal(String sAmount, int decimalPlaces){
        String tempAmount;
        BigDecimal dAmount = null;
        
       // Example: "00000050" with 2 places splits into "000000.50", giving 0.50. A non-blank
       // string shorter than decimalPlaces throws StringIndexOutOfBoundsException, because it is
       // split untrimmed. Blank input gives zero at the requested scale, and more than 10 places
       // overruns the ten-zero template.
       if ((sAmount != null) && (sAmount.trim().length() > 0))
          tempAmount = sAmount.substring(0, sAmount.length() - decimalPlaces)
                      + "."
                      + sAmount.substring(sAmount.length() - decimalPlaces);
       else
           tempAmount = "0." + String.valueOf("0000000000".toCharArray(), 0, decimalPlaces);
       dAmount = (new BigDecimal(tempAmount)).setScale(decimalPlaces);

       return dAmount;
    }

    /**
     * Convert the mq date yyyymmdd into a date.
     * If it is empty or 00000000, return null.
     * 
     * @param dateString String
     * @throws ParseException
     * @return Date
     */
    public static Date parseMqDateString(String dateString) throws ParseException
    {
        Date result = null;
        if (dateString != null)
        {
            // Null, blank or all zeros is treated as "no date" and gives null.
            if (dateString.trim().equals("") || dateString.trim().equals(EIGHT_ZEROS))
            {
                result = null;
            }
            else
            {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
                // The parser keeps its default leniency, so out-of-range fields roll over (month
                // 13 becomes January of the next year) instead of failing.
                result = dateFormat.parse(dateString);
            }
        }
        return result;
    }

    /**
     * Convert the yymm date into a date.
     * If it is empty or 0000, return null.
     * 
     * @param dateString
     * @return Date
     * @throws ParseException
     */
    public static Date parseMqDateStringYYMM(String dateString) throws ParseException
    {
        Date result = null;
        if (dateString != null)
        {
            if (dateString.trim().equals("") || dateString.trim().equals(FOUR_ZEROS))
            {
                result = null;
            }
            else
            {
                // A two-digit year is placed within 80 years before and 20 years after the current
                // time, and the day is set to the 1st.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyMM");
                result = dateFormat.parse(dateString);
            }
        }
        return result;
    }


    /**
     * Converts a Julian date string into a Date.
     * If it is empty or 0000000, return null.
     * 
     * @param julianDateString
     * @return Date
     * @throws ParseException
     */
    public static Date parseMqJulianDateToString(String julianDateString) throws ParseException {
        Date result = null;
        if (julianDateString != null)
        {
            if (julianDateString.trim().equals("") || julianDateString.trim().equals(SEVEN_ZEROS))
            {
                result = null;
            }
            else
            {    
                // The text is read as a number, so non-numeric input throws NumberFormatException
                // rather than ParseException.
                double julianDay = Double.parseDouble(julianDateString);
                // Julian days start at noon, so adding 0.5 moves the day boundary to midnight. f
                // keeps the fraction of the day.
                double midnightJulianDay = julianDay + 0.5;

                double z = Math.floor(midnightJulianDay);
                double f = (midnightJulianDay - z);
                double a, alpha;
                // 2299161 is the first Julian day of the Gregorian calendar. Earlier days skip the
                // century leap-year correction.
                if(z < 2299161) {
                    a = z;
                } else {
                    alpha = Math.floor((z - 1867216.25) / 36524.25);
                    a = z + 1 + alpha - Math.floor(alpha / 4);
                }
                double b = a + 1524;
                double c = Math.floor( (b-122.1) / 365.25);
                double d = Math.floor(365.25 * c);
                double e = Math.floor( (b-d) / 30.6001 );

                double day = b - d - Math.floor(30.6001 * e) + f;
                int mon = 0;
                // e runs from 4 to 15. Values 4 to 13 give months 3 to 12, and 14 and 15 give
                // months 1 and 2, which fall in the following year of c.
                if(e < 13.5) {
                    mon = (int) e - 1;
                } else {
                    mon = (int) e - 13;
                }
                int yr = 0;
                if (mon > 2.5) {
                    yr = (int) c - 4716;
                } else {
                    yr = (int) c - 4715;
                }

                // Example: 2451545 gives yr 2000, mon 1 and day 1.5, so the hour is 12 and the
                // minutes and seconds are 0.
                result = new Date(yr - 1900, mon - 1, (int)Math.floor(day));
                // Each smaller unit is taken from what remains of the day fraction after the
                // larger units are removed; for example, 0.5 of a day is 12 hours.
                result.setHours((int)Math.floor(24.0 * (day - Math.floor(day))));
                result.setMinutes( (int)Math.floor(1440 *
                        (day - Math.floor(day) - (result.getHours() / 24.0) ) ) );
                result.setSeconds((int)(86400.0 *
                        (day - Math.floor(day) - (result.getHours() / 24.0) - (result.getMinutes() / 1440.0))));
            }
        }
        return result;
    }


    /**
     * Convert the java date into a mq date yyyymmdd
     * 
     * @param date
     * @return String
     */
    public static String convertDateToMQString(Date date)
    {
        String result = null;
        if (date != null)
        {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
            result = dateFormat.format(date);
        }
        return result;
    }

    /**
     * Convert the MMddyy date into a java date
     * 
     * @param dateString
     * @return Date
     * @throws ParseException
     */
    public static Date parseMqDateString_MMDDYY(String dateString) throws ParseException
    {
        Date result = null;
        if (dateString != null)
        {
            if (dateString.trim().equals("") || dateString.trim().equals(SIX_ZEROS))
            {
                result = null;
            }
            else
            {
                // A two-digit year is placed within 80 years before and 20 years after the current
                // time.
                SimpleDateFormat dateFormat = new SimpleDateFormat("MMddyy");
                result = dateFormat.parse(dateString);
            }
        }
        return result;
    }

    /**
     * Convert the HHmmss time into a java date
     * 
     * @param dateString
     * @return Date
     * @throws ParseException
     */
    public static Date parseMqTimeString(String dateString) throws ParseException
    {
        Date result = null;
        if (dateString != null)
        {
            if (dateString.trim().equals("") || dateString.trim().equals(SEVEN_ZEROS))
            {
                result = null;
            }
            else
            {
                SimpleDateFormat dateFormat = new SimpleDateFormat("HHmmss");
                result = dateFormat.parse(dateString);
            }
        }
        return result;
    }

    /**
     * Returns a &quot;MMddyyyy&quot; String representation of the passed in
     * Date argument.
     * 
     * @param date Date value to be converted 
     * @return String Date value in MMddyyyy format 
     */
    public static synchronized String convertDateToMQString_MMddyyyy(Date date)
    {
        String result = null;
        // Unlike convertDateToMQString, a null date is sent as the current date rather than as
        // null.
        if (date != null)
        {
            result = MQ_DATE_FORMAT_MMddyyyy.format(date);
        }
        else //Send Current Date
        {
            result = MQ_DATE_FORMAT_MMddyyyy.format(new Date());
        }
        return result;
    }

    /**
     * Returns a &quot;HHmmss&quot; String representation of the passed in
     * Date argument.
     * 
     * @param date Date value to be converted 
     * @return String Date value in HHmmss format 
     */
    public static synchronized String convertDateToMQString_HHmmss(Date date)
    {
        String result = null;
        if (date != null)
        {
            result = MQ_DATE_FORMAT_HHmmss.format(date);
        }
        else //Send Current Date
        {
            result = MQ_DATE_FORMAT_HHmmss.format(new Date());
        }
        return result;
    }

    /**
     * Returns a &quot;yyyyDDD&quot; String representation of the passed in
     * Calendar argument.
     * 
     * @param calendar Calendar value to be converted 
     * @return String Date value in yyyyDDD format 
     */
    public static synchronized String convertCalendarToMQString_yyyyDDD(Calendar calendar)
    {
        String result = null;
        if (calendar != null)
        {
            // DDD is the day of the year; for example, 1 February 2024 gives "2024032".
            result = MQ_DATE_FORMAT_yyyyDDD.format(calendar.getTime());
        }
        else
        {
            result = MQ_DATE_FORMAT_yyyyDDD.format(new Date());
        }
        return result;
    }

    /**
     * Returns a &quot;yyyyMMdd&quot; String representation of the passed in
     * Calendar argument.
     * 
     * @param calendar Calendar value to be converted 
     * @return String Date value in yyyyMMdd format 
     */
    public static synchronized String convertCalendarToMQString_yyyyMMdd(Calendar calendar)
    {
        String result = null;
        if (calendar != null)
        {
            result = MQ_DATE_FORMAT_yyyyMMdd.format(calendar.getTime());
        }
        else
        {
            result = MQ_DATE_FORMAT_yyyyMMdd.format(new Date());
        }
        return result;
    }

    /**
     * This method takes a Boolean and translates it to a MQ Representation
     * "Y" = TRUE and "N" = FALSE
     * @param b Boolean or null
     * @return "Y" if true  "N" otherwise
     */
    public static String convertBooleanToMQString(Boolean b)
    {
        String result = MQ_NO;
        
        // Null counts as false, so the result is always "Y" or "N".
        if (b != null && b.booleanValue() == true)
        {
            result = MQ_YES;
        }
        else
        {
            result = MQ_NO;
        }
        return result;
    }
    
    /**
     * mqSuccessful This is to report if an mq call was successful or not
     * 
     * If the responce information provided by the mq process 
     * indicated a failure, this will return false, otherwise
     * it returns true
     * 
     * @param mqResponse A base class provided by all classes supporting mq responses.
     */
    public static boolean mqSuccessful(MQResponse mqResponse)
    {
     
        // There is no null check here, so the response and its pass flag must both be non-null.
        // Any flag other than the fail flag, compared ignoring case, counts as success.
        return !mqResponse.getMqPassFlag().equalsIgnoreCase(CTFSMQConstants.V_MQ_FAIL_FLAG);
    }    
}
