package com.fenrovex.helpers;

import com.chordiant.core.configuration.ConfigurationHelper;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Helper for getting values that would otherwise be hard coded in the JSP.
 * The intended use is to translate sets of values from the business tier into
 * something that will show on the JSP.
 */
public class Utilities {

    /* Numeric Values which identify true */
    public static final String zero_str="0";
    public static final String one_str="1";
    public static final String three_str="3";
    public static final String four_str="4";

    /* Strings to show on the JSP */
    public static final String yes_str="Yes";
    public static final String no_str="No";

    /* The formatters below are not thread-safe: only synchronized methods use them. */
    /*The data format we are expecting is yyyy/MM/dd*/
    private static final SimpleDateFormat DATE_FORMAT_yyyySLASHMMSLASHdd = new SimpleDateFormat("yyyy/MM/dd");
    /*The data format we are expecting is yyyyMMdd*/
    private static final SimpleDateFormat DATE_FORMAT_yyyyMMdd = new SimpleDateFormat("yyyyMMdd");
    /*The time format we are expecting is kk:mm*/
    private static final SimpleDateFormat DATE_FORMAT_kkCOLONmm = new SimpleDateFormat("kk:mm");
    
    /** The String which corresponds to CR*/
    public static final String CR = "\n";
    
    /**
     * The currency symbol and digits follow the JVM default locale at class load, so "$1.00"
     * appears only under a dollar locale.
     */
    private static final NumberFormat format = NumberFormat.getCurrencyInstance();

    /**
     * This method converts a date to the JSP format
     * yyyy/MM/dd
     * @param date The date or null
     * @return  The date as a string.  Returns null if we have a null input date.
     */
    public static synchronized String convertDateToString_yyyy_slash_MM_slash_dd(Date date)
    {
        String result = null;
        if(date != null)
        {
            result = DATE_FORMAT_yyyySLASHMMSLASHdd.format(date);
        }
        return result;
    }
    
    /**
     * This method converts a date to the time format kk:mm
     * @param date The date or null
     * @return  The time as a string.  Returns null if we have a null input date.
     */
    public static synchronized String convertDateToString_kk_colon_mm(Date date)
    {
        String result = null;
        if(date != null)
        {
            result = DATE_FORMAT_kkCOLONmm.format(date);
        }
        return result;
    }

    

    /**
     * This method converts a date string in the JSP format
     * yyyy/MM/dd into a Date
     * @param s The date string or null.
     * @return  The date as a Date.  
     * Returns null if we have a null input date or a badly formed one.
     */
    public static synchronized Date convertString_yyyy_slash_MM_slash_ddToDate(String s)
    {
        Date result;
        try
        {
        if(s != null)
        {
            result = DATE_FORMAT_yyyySLASHMMSLASHdd.parse(s);
        }
        else
        {
            result = null;
        }
        }
        catch(ParseException ex)
        {
            result = null;
        }
        return result;
    }

    /**
     * This method converts a date to a yyyyMMdd string
     * 
     * @param date The Date possibly null
     * @return s The date in String yyyyMMdd format.  
     * Returns null if we have a null input date.
     */
    public static synchronized String convertDateToString__yyyy_MM_dd(Date date)
    {
        String result = null;
        if(date != null)
        {
            result = DATE_FORMAT_yyyyMMdd.format(date);
        }
        return result;
    }


    /**
     * This method converts a language code from internal format to portal 'Customer Language'.
     * The configuration contains all value mappings.
     * @param code Code which corresponds to the language
     * @return The language Customer Language to display.  Null if code corrupt, 
     * or no mapping exists under property key = Language.
     */
    public static String getLanguageByCode(String code)
    {
        return ConfigurationHelper.getConfigurationValue("Language", code);
    }

    /**
     * This method takes a string containing a numeric value and translates it to 'true'.
     * Metro defines the read interface as 
     * 
     *  0: Topiary Decline Code &quot;Approved&quot;
     *  1: Topiary Decline Code &quot;Approved&quot;
     *  3: Topiary Decline Code &quot;Approved&quot;
     *  4: Topiary Decline Code &quot;Approved&quot;
     *  Other:  Topiary Decline Code &quot;Not Approved&quot;
     * @param numValue String containing a Topiary decline code
     * @return String representing the boolean literal that corresponds to the value
     */
    public static String convertNumericToBoolean(String numValue)
    {
        String translatedValue = null;

        // Codes 0, 1, 3 and 4 give "true". Any other code gives null, never "false", and a null
        // code throws NullPointerException.
        if (numValue.equalsIgnoreCase(zero_str))
        {
            translatedValue = Boolean.TRUE.toString();
        }
        else if (numValue.equalsIgnoreCase(one_str))
        {
            translatedValue = Boolean.TRUE.toString();            
        }
        else if (numValue.equalsIgnoreCase(three_str))
        {
            translatedValue = Boolean.TRUE.toString();            
        }
        else if (numValue.equalsIgnoreCase(four_str))
        {
            translatedValue = Boolean.TRUE.toString();            
        }
        return translatedValue;
    }

    /** 
     * This method translates a boolean into the appropriate yes or no string
     * @param value Boolean that is True or False 
     * @return The String no if false, yes if true
     */
    public static String convertBooleanToYesNo(Boolean value)
    {
        String translatedValue = null;
        
        // A null value throws NullPointerException, whereas convertBooleanToMQString treats null
        // as false.
        if (value.booleanValue() == true)
        {
            translatedValue = yes_str;
        }
        else
        {
            translatedValue = no_str;
        }
        
        return translatedValue;
    }


    /**
     * Performs a mod 10 (Luhn) check on a 16 digit card number (String).
     * Digits are multiplied alternately by 2 and 1, starting with the first digit;
     * the digits of each product are added together and summed. The last digit
     * must equal the check digit computed from the sum of the other digits.
     *      
     * @param cardNumber The String to be validated
     * @return boolean indicating whether the string passed the test
     */
    public static boolean mod10Check(String cardNumber)
    {
        boolean rc = false;
        int digit =0, digitSum=0, sum=0, weight =2;
        // A null card number throws NullPointerException. Only surrounding spaces are removed, so
        // inner spaces make the length or the decode fail.
        String trimmedCard = cardNumber.trim();
        
        // if card number doesn't meet length requirements then return false
        if (trimmedCard.length() == 16)
        {
            // for each char in the Card ID get integer representation and mult by
            // 1 or 2
            for (int i=0; i < trimmedCard.length(); i++)
            {
                // A non-digit character makes Integer.decode throw NumberFormatException instead
                // of the check returning false.
                digit = Integer.decode(String.valueOf(trimmedCard.charAt(i)));
                // Weights alternate starting at 2 on the first digit, so with 16 digits the final
                // check digit gets weight 1. A doubled 7 gives 14, which is added as 1 + 4 = 5.
                digit *= weight;
                weight = (weight == 2) ? 1 : 2;
                digitSum = ((digit % 10) + (digit / 10));
                sum += digitSum;
            }

            // subtract the last digit (as to not include the Check Digit)
            sum -= digitSum;
            // digitSum still holds the unweighted last digit. Example: for 4111111111111111 the
            // doubled positions sum to 22 and the other positions before the last sum to 7, so
            // sum = 29 and the check digit must be (10 - 9) % 10 = 1.
            rc = ((digitSum == ((10 - (sum % 10)) % 10)));
            return rc;
        }
        // return false for incorrect length entries.
        return rc;
    }
    
    /**
     * Gets a name value pair for each parameter found in the httpServletRequest
     * @param request
     * @return A carriage return separated list of fieldname=<fieldValue>.
     * Returns an empty string if there are no parameters associated with
     * the httpServletRequest
     */
    
    public static String getHttpServletRequestParameters(HttpServletRequest request)
    {

        StringBuffer sb = new StringBuffer();
        
        for(Enumeration enumerator = request.getParameterNames(); enumerator.hasMoreElements();)
        {
            String name = (String) enumerator.nextElement();
            // getParameter returns only the first value of a repeated parameter.
            sb.append(name + "=<" + request.getParameter(name) + ">" + CR);
        }
        
        return sb.toString();
    }
    

    /**
     * Gets a name value pair for each attribute found in the httpServlet request
     * @param request
     * @return A carriage return separated list of fieldname=<fieldValue>.
     * Returns an empty string if there are no attributes associated with
     * the httpServletRequest
     */
    
    public static String getHttpServletRequestAttributes(HttpServletRequest request)
    {

        StringBuffer sb = new StringBuffer();
        for(Enumeration enumerator = request.getAttributeNames(); enumerator.hasMoreElements();)
        {
            String name = (String) enumerator.nextElement();
            sb.append(name + "=<" + request.getAttribute(name).toString() + ">" + CR);
        }
        
        return sb.toString();
    }


    /**
     * Gets a name value pair for each attribute found in the httpSession
     * @param session
     * @return a String which will have a carriage return seperated list of fieldname=<fieldValue>.
     * Returns an empty string if there are no attributes associated with
     * the httpSession
     */
    
    public static String getHttpSessionAttributes(HttpSession session)
    {

        StringBuffer sb = new StringBuffer();
        for(Enumeration enumerator = session.getAttributeNames(); enumerator.hasMoreElements();)
        {
            String name = (String) enumerator.nextElement();
            sb.append(name + "=<" + session.getAttribute(name).toString() + ">" + CR);
        }
        
        return sb.toString();
    }

    /**
     * Writes out the session id and cookie information for a httpServletRequest
     * In addition to the cookie, the httpheaders are also listed in the form of name value.
     * @param request
     * @return A carriage return seperated list of the collected values.
     */
    
    public static String getHttpServletRequestCookieAndHeaders(HttpServletRequest request)
    {

        StringBuffer sb = new StringBuffer();
        // getSession() creates a session when the request has none, so this call can start one.
        sb.append("session id:<" + request.getSession().getId() + ">" + CR);
        
        //parse the cookie
        Cookie cookie[] = request.getCookies();
        for (int i = 0; cookie != null && i < cookie.length; i++)
        {
            sb.append("cookie comment cookie[" + i + "]" + cookie[i].getComment() + CR);
            sb.append("cookie domain cookie[" + i + "]" + cookie[i].getDomain() + CR);
            sb.append("cookie maxAge cookie[" + i + "]" + cookie[i].getMaxAge() + CR);
            sb.append("cookie name cookie[" + i + "]" + cookie[i].getName() + CR);
            sb.append("cookie path cookie[" + i + "]" + cookie[i].getPath() + CR);
            sb.append("cookie value cookie[" + i + "]" + cookie[i].getValue() + CR);
            sb.append("cookie version cookie[" + i + "]" + cookie[i].getVersion() + CR);
            sb.append("cookie secure cookie[" + i + "]" + cookie[i].getSecure() + CR);
        }

        //parse the HTTPHeaders

        for (Enumeration e = request.getHeaderNames() ; e.hasMoreElements() ;) {
            String name = (String) e.nextElement();
            sb.append("header name:<" + name + "> value:<" + request.getHeader(name) + ">" + CR);
        }

        return sb.toString();
    }

    /**
     * intended to turn 1.00 into $1.00
     * @param amount bigDecimal representation of the amount
     * @return String representation of the amount formatted to $x.xx or null.
     */
    public static synchronized String convertToCurrency(BigDecimal amount)
    {
        if(amount != null)
        {
            // The amount passes through double before formatting, and the formatter rounds to the
            // locale's currency digits.
            return format.format(amount.doubleValue());
        }
        return null;
    }
    
    /**
     * intended to turn "1.00" into $1.00
     * @param str String representation of the amount
     * @return String representation of the amount formatted to $x.xx or null.
     */
    public static synchronized String convertToCurrency(String str)
    {
       
        if(str != null)
        {
            // Non-numeric text throws NumberFormatException; only null gives null.
            return format.format(Double.parseDouble(str));
        }
        
        return null;
    }
    
    public static synchronized Calendar convertStringToCalendar(String dateStr)
    {
        // validateDate runs first because the lenient parser would turn 2003/02/30 into a March
        // date instead of failing.
        if((dateStr != null) && (validateDate(dateStr)))
        {
            Date date;
            try
            {
                date = DATE_FORMAT_yyyySLASHMMSLASHdd.parse(dateStr);
            }
            catch(ParseException ex)
            {
                return null;
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar;
        }

        return null;
        
    }
    
    public static boolean validateDate(String date)
    {
        //Note: Format should be of CCYY/MM/DD
        //Example 2003/11/20
        int year = 0;
        int month = 0;
        int day = 0;
        try
        {
            // Fields sit at fixed positions: year at 0 to 3, month at 5 and 6, and day from 8 to
            // the end. So 2003/1/5 fails, and trailing text after the day fails parseInt. The
            // characters at indexes 4 and 7 are not checked, so 2003-11-20 passes here and is
            // rejected only by the parser. A null date falls into the general catch and gives
            // false.
            year = Integer.parseInt(date.substring(0,4));
            month = Integer.parseInt(date.substring(5,7));
            day = Integer.parseInt(date.substring(8));
        }
        catch (NumberFormatException nfe)
        {
            return false;
        }
        catch (StringIndexOutOfBoundsException oobe)
        {
            return false;
        }
        catch (Exception e)
        {
            return false;
        }

        int[] daysInMonth = new int[] { 31, 28, 31, 30,
                                 31, 30, 31, 31,
                                 30, 31, 30, 31 };
        if (year < 1 || year > 9999)
        {
            return false;
        }

        if (month < 1 || month > 12)
        {
            return false;
        }

        if (day < 1)
        {
            return false;
        }

        if (year%4==0 && (year%100 != 0 || year%400 == 0))
        {
            daysInMonth[1] = 29;
        }

        if (day > daysInMonth[month-1])
        {
            return false;
        }

        return true;
    }

    /*
     * This method converts the stack trace of a throwable into a string.  It should remove the necessity of 
     * outputting filename and line numbers when you have a good descriptive class name
     * @param The Throwable, eg an exception
     * @return a Carriage Return separated string which represents its stack trace.  This will have a className on the 
     * first line followed by indented lines showing its calling methods.
     */
    public static String getStackTrace(Throwable t)
    {
        StringBuffer buffer = new StringBuffer(CR);
        // Only the outermost class name and its frames are written; the message and any causes are
        // left out.
        buffer.append(t.getClass().getName()).append(CR);
        for (StackTraceElement ste : t.getStackTrace()) 
        {
            buffer.append("                        " + ste.toString()).append(CR);
        }
        
        return buffer.toString();
    }


    /*
     * This method gets the difference between two dates in days.
     * @param 
     * currentDate is the current date
     * 
     * @param 
     * appliedDate is the date on which the application is made
     * @return returns difference in days
     */    
    public static long getDifferenceInDays(Date currentDate, Date appliedDate)
    {
          // Integer division truncates, so dates 36 hours apart give 1. Argument order does not
          // matter because of the absolute value.
          return Math.abs(appliedDate.getTime()-currentDate.getTime())/(1000*60*60*24); //converting milliseconds to days
    }
    
    /**
     * For a given input string (phone number), it takes the last 10 characters only. 
     * If the input string is less than 11 characters then the same string will be returned.
     * 
     * @param input
     * @return input string with the last 10 digits
     */    
    public static String convertPhoneNumberTo10(String input)
    {
        // Characters are counted as given, not only digits; for example, 14165551234 becomes
        // 4165551234. Ten or fewer characters, or null, come back unchanged.
        if(input != null && input.length() >= 11)
        {
            return input.substring(input.length() - 10);
        }
        return input;
    }
    

}
