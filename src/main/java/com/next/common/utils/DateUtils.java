package com.next.common.utils;

import android.os.SystemClock;

import com.next.common.ApplicationCommon;
import com.next.common.localization.LocalizationManager;
import com.next.common.logger.CustomLogger;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.Seconds;
import org.joda.time.format.ISOPeriodFormat;

public class DateUtils {

    private static DateUtils mDateUtils;

    /**
     * <p>
     * This method returns a singleton instance of DateUtils for various Date related usages.
     *
     * @return DateUtils
     */
    public static DateUtils getInstance() {

        // The instance is created on first use. DateUtils keeps no other state, so every caller
        // shares the same stateless helper.
        if (mDateUtils == null) {
            mDateUtils = new DateUtils();
        }
        return mDateUtils;
    }

    /**
     * <p>
     * Formats the given date with the given pattern.
     * </p>
     *
     * @param date        Date Object
     * @param datePattern Date pattern in which returned string will be formatted.
     * @return formatted String
     **/
    public String getDateString(Date date, String datePattern) {

        if(date == null)
            return "";

        try {
            // A new formatter is built on each call, so no SimpleDateFormat instance is shared
            // between threads. An invalid pattern is logged and yields "".
            SimpleDateFormat dateFormat = new SimpleDateFormat(datePattern,LocalizationManager.INSTANCE.getLocaleForDateFormat());
            return dateFormat.format(date);
        } catch (Exception e) {
            CustomLogger.e("Dateutils", "Exception occured while formating date", e);
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Every value is formatted, including 0.
     */
    public static String getDateString(long milliSeconds, String datePattern) {

        return getInstance().getDateString(new Date(milliSeconds), datePattern);
    }


    /**
     * <p>
     * Formats the given date with the given pattern and locale.
     * </p>
     *
     * @param date        Date Object
     * @param datePattern Date pattern in which returned string will be formatted.
     * @param locale      Locale used for formatting.
     * @return formatted String
     **/
    public String getDateString(Date date, String datePattern, Locale locale) {

        if(date == null)
            return "";

        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(datePattern,locale);
            return dateFormat.format(date);
        } catch (Exception e) {
            CustomLogger.e("Dateutils", "Exception occured while formating date", e);
            e.printStackTrace();
            return "";
        }
    }

    /**
     * <p>
     * Provides Date String as MONTH YEAR
     * </p>
     *
     * @param date DATE TO BE FORMATTED.
     * @return COnverted String.
     */
    public String getMonthAndYear(Date date) {

        if(date == null)
            return "";

        String dateString;        
        SimpleDateFormat df = new SimpleDateFormat("MMM yyyy",LocalizationManager.INSTANCE.getLocaleForDateFormat());
        dateString = df.format(date);
        return dateString;
    }

    /**
     * <p>
     * Provides Date String as NUMERICAL DATE DD/MM/YYYY
     * </p>
     *
     * @param date DATE TO BE FORMATTED.
     * @return COnverted String.
     */
    public String getNumericalDateString(Date date) {

        if(date == null)
            return "";

        String dateString;
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy",LocalizationManager.INSTANCE.getLocaleForDateFormat());
        dateString = df.format(date);
        return dateString;
    }

    /**
     * <p>
     *Converts ISO 8601 to Seconds
     * </p>
     *
     * @param dateString ISO string  period TO BE FORMATTED.
     * @return Converted Time in Seconds
     */

    public static int convertToSeconds(String dateString){
        // Joda counts a week as 7 days and a day as 24 hours. A period containing years or months
        // throws, and an unparsable string throws IllegalArgumentException. Example: "PT1H30M"
        // gives 5400, and "P1D" gives 86400.
        Seconds aDay = ISOPeriodFormat.standard().parsePeriod(dateString).toStandardSeconds();
        System.out.println(aDay.getSeconds());
        return aDay.getSeconds();
    }

    /**
     * <p>
     * Provides Time String
     * </p>
     *
     * @param date DATE TO BE FORMATTED.
     * @return COnverted String.
     */
    public String getTime(Date date){
        if(date == null)
            return "";
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a",LocalizationManager.INSTANCE.getLocaleForDateFormat());
        return sdf.format(date);
    }

    public String getTime(long milliseconds) {
        return getTime(new Date(milliseconds));
    }

    public String getMonthName(Date date) {
        return new SimpleDateFormat("MMMM", LocalizationManager.INSTANCE.getLocaleForDateFormat()).format(date.getTime());
    }

    public String getYear(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy",LocalizationManager.INSTANCE.getLocaleForDateFormat());
        return sdf.format(date);
    }

    public String getMonth(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM",LocalizationManager.INSTANCE.getLocaleForDateFormat());
        return sdf.format(date);
    }

    public String getDate(Date date) {
        return new SimpleDateFormat("dd", LocalizationManager.INSTANCE.getLocaleForDateFormat()).format(date.getTime());
    }

    /**
     * <p>
     * Returns the given date with its time set to the start of the day.
     * </p>
     *
     * @param date Original Date.
     * @return New Date at the start of the day.
     */
    public Date changeTimeToEarlyHour(Date date) {

        if(date == null)
            return null;

        Date newDate = null;

        Calendar calendar = Calendar.getInstance();

        calendar.setTime(date);

        // HOUR_OF_DAY is set after HOUR. Calendar resolves the hour from the field set last, so
        // midnight holds for both AM and PM input.
        calendar.set(Calendar.HOUR,0);
        calendar.set(Calendar.HOUR_OF_DAY,0);

        calendar.set(Calendar.MINUTE,0);
        calendar.set(Calendar.SECOND,0);

        java.util.Calendar startCal=calendar;
        startCal.set(Calendar.MILLISECOND, 0);
        newDate = startCal.getTime();

        return newDate;
    }

    /**
     * <p>
     * Returns the given date with its time set to the end of the day.
     * </p>
     *
     * @param date Original Date.
     * @return New Date at the end of the day.
     */
    public Date changeTimeToLastHour(Date date) {

        if(date == null)
            return null;

        Date newDate = null;

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        calendar.set(Calendar.HOUR_OF_DAY,23);
        calendar.set(Calendar.MINUTE,59);
        calendar.set(Calendar.SECOND,59);

        java.util.Calendar endCal=calendar;
        endCal.set(Calendar.MILLISECOND, 999);
        newDate = endCal.getTime();

        return newDate;
    }

    /**
     * <p>
     * Check if the passed dates are on Same Day or not.
     * </p>
     *
     * @param d1 Date1 Date to be compared.
     * @param d2 Date2 Date to be compared.
     * @return true and False value
     */
    public static boolean isSameDay(Date d1, Date d2) {

        boolean isSame = false;

        if(d1 == null || d2 == null)
            return false;

        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(d1);
        cal2.setTime(d2);
        // The fields are read in the device default zone, so the result depends on it. Null input
        // returns false.
        isSame = (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR))&&
                (cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH))&&
                (cal1.get(Calendar.DATE) == cal2.get(Calendar.DATE));

        return isSame;

    }

    /**
     * <p>
     * Check if the passed dates are on Same Day or not.
     * </p>
     *
     * @param d1 Date1 Date to be compared.
     * @param d2 Date2 Date to be compared.
     * @return true and False value
     */
    public static boolean isSameDay(Long d1, Long d2) {

        boolean isSame = false;

        if (d1 == null || d2 == null)
            return false;

        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTimeInMillis(d1);
        cal2.setTimeInMillis(d2);
        isSame = (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)) &&
                (cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH)) &&
                (cal1.get(Calendar.DATE) == cal2.get(Calendar.DATE));

        return isSame;

    }

    public static boolean isYesterday(Long todayDate, Long serverDate) {
        boolean isSame = false;

        if (todayDate == null || serverDate == null)
            return false;

        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTimeInMillis(todayDate);
        cal2.setTimeInMillis(serverDate);
        // Moving back one day rolls across month and year ends before the fields are compared; for
        // example, the first of a month becomes the last day of the previous month.
        cal1.add(Calendar.DAY_OF_MONTH, -1);
        isSame = (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)) &&
                (cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH)) &&
                (cal1.get(Calendar.DATE) == cal2.get(Calendar.DATE));

        return isSame;

    }

    /**
     * <p>
     * Check if the passed dates are on Same Year or not.
     * </p>
     *
     * @param d1 Date1 Date to be compared.
     * @param d2 Date2 Date to be compared.
     * @return true and False value
     */
    public static boolean isSameYear(Long d1, Long d2) {

        boolean isSame = false;

        if (d1 == null || d2 == null)
            return false;

        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTimeInMillis(d1);
        cal2.setTimeInMillis(d2);
        isSame = (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR));

        return isSame;

    }



    /**
     * <p>
     * Check if the passed dates are on Same Day or not.
     * </p>
     *
     * @param d1       Date to be compared.
     * @param serverDate Date to be compared.
     * @param timeZone Timezone id 
     * @return true and False value
     */
    public static boolean isSameDay(Date d1, Date serverDate, String timeZone) {

        boolean isSame = false;

        if (d1 == null || serverDate == null)
            return false;

        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        // Both calendars use the same zone, so the fields compare the calendar day in that zone.
        // With a null zone the device default applies.
        if(timeZone != null) {
            cal1.setTimeZone(TimeZone.getTimeZone(timeZone)); 
            cal2.setTimeZone(TimeZone.getTimeZone(timeZone)); 
        }
        cal1.setTime(d1);
        cal2.setTime(serverDate);
        isSame = (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)) &&
                (cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH)) &&
                (cal1.get(Calendar.DATE) == cal2.get(Calendar.DATE));

        return isSame;

    }

    /**
     * <p>
     * check if the passed dates are in Same Month or not.
     * </p>
     *
     * @param d1 Date1 Date to be compared.
     * @param d2 Date2 Date to be compared.
     * @return true and False value
     */
    public boolean isSameMonth(Date d1, Date d2) {

        boolean isSame = false;

        if(d1 == null || d2 == null)
            return false;

        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(d1);
        cal2.setTime(d2);
        isSame = (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR))&&
                (cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH));

        return isSame;

    }

    /**
     * <p>
     * Convert Date into String format as passed in parameter.
     * </p>
     *
     * @param date Date to be formatted.
     * @param dateFormat Date Format.
     * @return formatted date in String.
     */
    public String getDateInStringFormat(Date date, String dateFormat){

        if(date == null)
            return "";

        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat,LocalizationManager.INSTANCE.getLocaleForDateFormat());
        return sdf.format(date);
    }

    /**
     * <p>
     * Convert Date into String format as passed in parameter using specific Locale.
     * </p>
     *
     * @param date Date to be formatted.
     * @param dateFormat Date Format.
     * @return formatted date in String.
     */
    public String getDateInStringFormat(Date date,String dateFormat, Locale specificLocale){

        if(date == null)
            return "";

        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat,specificLocale);
        return sdf.format(date);
    }

    /**
     * <p>
     * Convert Date into DAY String Format.
     * </p>
     *
     * @param date Date to be formatted.
     * @return Day String.
     */
    public String getDayOfWeek(Date date){

        if(date == null)
            return "";

        SimpleDateFormat sdf = new SimpleDateFormat("EEEE",LocalizationManager.INSTANCE.getLocaleForDateFormat());
        return sdf.format(date);
    }

    /**
     * <p>
     * Returns all months from start date to end date as "year&amp;month" strings.
     * Also Supply the index of the current date's month.
     * </p>
     *
     * @param startDate Starting Date.
     * @param endDate Ending Date.
     * @param currDate Date to be equated.
     * @param currMonthIndex Int Array With Single Value which will be set to the index of the current month.
     * @return Month Array.
     */
    public String[] getMonths(Date startDate, Date endDate, Date currDate, int[] currMonthIndex){

        // A null current date means now. The index slot is written only when that month falls
        // inside the range; otherwise it keeps its previous value.
        if(currDate == null) {
            currDate = new Date();
        }

        if(startDate == null || endDate == null) {
            return new String[0];
        }

        // The dates are compared to the millisecond, so an end earlier in the same month also
        // returns null. Null start or end dates return an empty array instead.
        if(endDate.before(startDate)) {
            return null;
        }

        /** Current Month and Year **/

        Calendar calendar = Calendar.getInstance();

        /** Calendar For Current Date **/

        int currMonth = 0, currYear = 0;
        calendar.setTime(currDate);
        currMonth = calendar.get(Calendar.MONTH);
        currYear = calendar.get(Calendar.YEAR);

        /** Start Date Calendar **/
        int startMonth = 0, startYear = 0;
        calendar.setTime(startDate);
        startMonth = calendar.get(Calendar.MONTH);
        startYear = calendar.get(Calendar.YEAR);

        int monthDiff = 0;

        /** End Date Calendar **/
        int endMonth = 0, endYear = 0;
        calendar.setTime(endDate);
        endMonth = calendar.get(Calendar.MONTH);
        endYear = calendar.get(Calendar.YEAR);
        // Calendar months are zero-based, and each year of difference adds twelve. Example: a
        // start in November (10) and an end in February (1) of the next year give (1 - 10) + 1 +
        // 12 = 4 entries: "Y&10", "Y&11", "Y+1&0", "Y+1&1".
        monthDiff = (endMonth - startMonth) +1;
        monthDiff = ((endYear - startYear)*12) + monthDiff;

        String[] allMonths = new String[monthDiff];

        for(int i=0;i< monthDiff;i++) {

            allMonths[i] = startYear + "&" +startMonth;

            if(startYear == currYear && startMonth == currMonth) {
                // Current Index.
                if(currMonthIndex != null && currMonthIndex.length > 0) {
                    currMonthIndex[0] = i;
                }
            }
            // December wraps to month 0 of the next year. startMonth and startYear serve as the
            // running cursor from here on.
            if(startMonth == Calendar.DECEMBER) {
                startYear = startYear + 1;
                startMonth = 0;
            } else {
                startMonth = startMonth + 1;
            }
        }

        return allMonths;
    }

    /**
     * <p>
     * The returned value is in local timezone.
     * Take care of timezone before to why you want localised value of date.
     * Returns the day for specific date
     * </p>
     *
     * @param date Date to be formatted.
     * @return Date as Integer.
     */

    public int getDay(Date date) {

        // Null returns -1. Otherwise the day of month, 1 to 31, is taken in the device default
        // zone.
        if(date == null)
            return -1;

        SimpleDateFormat sdf = new SimpleDateFormat("dd",LocalizationManager.INSTANCE.getLocaleForDateFormat());
        String day = sdf.format(date);
        return Integer.parseInt(day);

    }

    /**
     * <p>
     * The returned value is in the given timezone, or in local timezone if none is given.
     * Returns the day for specific date
     * </p>
     *
     * @param date Date to be formatted.
     * @param timeZone Timezone Id
     * @return Date as Integer.
     */

    public int getDay(Date date,String timeZone) {

        if(date == null)
            return -1;

        SimpleDateFormat sdf = new SimpleDateFormat("dd",LocalizationManager.INSTANCE.getLocaleForDateFormat());
        // With a null zone the formatter keeps the device default zone.
        if(timeZone != null) {
            sdf.setTimeZone(TimeZone.getTimeZone(timeZone));
        }
        String day = sdf.format(date);
        return Integer.parseInt(day);

    }

    /**
     * <p>
     * This method parses a date string given in a specific time zone.
     * </p>
     *
     * @param dateString String Date to be processed
     * @param format - DateFormat
     * @param timeZone Time zone in which date string is present
     * @return Date Object
     */

    public Date getDate(String dateString, String format, String timeZone) {

        // Null is returned for a null format, a null or empty string, or a failed parse.
        if(format == null || dateString == null || dateString.isEmpty())
            return null;

        SimpleDateFormat sdf = new SimpleDateFormat(format,LocalizationManager.INSTANCE.getLocaleForDateFormat());
        if(timeZone != null) {
            sdf.setTimeZone(TimeZone.getTimeZone(timeZone));
        }

        Date date = null;
        try {
            date = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * <p>
     * Returns the date formatted in the given Time Zone.
     * So to view correct dates, use a correct date format like dd/MM/yyyy
     * </p>
     *
     * @param date    Date to be converted.
     * @param dateFormat Date Format in which this date will be shown.
     * @param timeZone Timezone Id
     * @return Date String.
     */
    public String getDateString(Date date, String dateFormat, String timeZone) {

        // A null date returns null here, unlike the other formatters, which return "". An unknown
        // zone ID falls back to GMT, as TimeZone.getTimeZone does.
        if(date == null)
            return null;

        try {
            SimpleDateFormat dateFormatter = new SimpleDateFormat(dateFormat,LocalizationManager.INSTANCE.getLocaleForDateFormat());
            dateFormatter.setTimeZone(TimeZone.getTimeZone(timeZone));
            return dateFormatter.format(date);
        } catch (Exception e) {
            CustomLogger.e("Dateutils", "Exception occured while formating date", e);
            e.printStackTrace();
            return null;
        }
    }

    public String getMonthName(Date date, String timeZone){
        String dateString;
        SimpleDateFormat df = new SimpleDateFormat("MMM", LocalizationManager.INSTANCE.getLocaleForDateFormat());
        df.setTimeZone(TimeZone.getTimeZone(timeZone));
        dateString = df.format(date);
        return dateString;
    }

    /**
     * <p>
     * Returns current school time from the stored server time plus the time elapsed since it was stored.
     * </p>
     *
     * @return Date Object.
     */
    public Date getCurrentSchoolTime(){

        long serverTime = SharedPrefUtil.getLong("serverTime");
        long deviceTime = SharedPrefUtil.getLong("deviceTime");

        // deviceTime is taken as a SystemClock.elapsedRealtime reading made when serverTime was
        // stored. The result therefore advances on the monotonic clock and ignores changes to the
        // device wall clock. Example: serverTime 1,000,000, deviceTime 5,000 and elapsedRealtime
        // now 65,000 give 1,060,000 ms.
        long currentTime = serverTime +  (SystemClock.elapsedRealtime()-deviceTime);

        return new Date(currentTime );
    }

    public Date getCurrentSchoolTime(boolean isB2BContext){

        long serverTime = SharedPrefUtil.getLong("serverTime");
        long deviceTime = SharedPrefUtil.getLong("deviceTime");

        // Outside the B2B context, the server time comes from the B2C login result when one
        // exists; otherwise the stored "serverTime" is kept. The device time is always read from
        // the login-specific preferences, defaulting to 0.
        if (!isB2BContext){
            if (ApplicationCommon.getInstance().getB2CLoginResult() != null) {
                serverTime = ApplicationCommon.getInstance().getB2CLoginResult().getServerTime();
            }
            deviceTime = SharedPreferences.Companion.getLong(SharedPrefKeys.B2C_DEVIC_TIME,0L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        }


        long currentTime = serverTime +  (SystemClock.elapsedRealtime()-deviceTime);

        return new Date(currentTime );
    }

    /**
     * Null, zero or negative values return "", so the epoch itself is never formatted here. A
     * primitive long argument resolves to the static getDateString(long, String) instead, which
     * has no such check.
     */
    public String getDateString(Long milliSeconds, String datePattern) {
        if(milliSeconds != null && milliSeconds > 0)
        return getDateString(new Date(milliSeconds), datePattern);
        else
            return "";
    }

    public String getDateString(long milliSeconds, String datePattern,Locale specificLocale) {

        return getDateString(new Date(milliSeconds), datePattern,specificLocale);
    }


    public String getDateStringInGMTTimeZone(Long date, String format) {
        if(date == null)
            return "";
        Date mDate = new Date(date);
        return getDateStringInGMTTimeZone(mDate, format);
    }

    public String getDateStringInGMTTimeZone(Date date, String format) {
        if(date == null)
            return "";

        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(format, LocalizationManager.INSTANCE.getLocaleForDateFormat());
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            return dateFormat.format(date);
        } catch (Exception e) {
            CustomLogger.e("Dateutils", "Exception occured while formating date", e);
            e.printStackTrace();
            return "";
        }
    }


    /**
     * <p>
     * Returns the current school date with the hour and minute of the given date.
     * </p>
     *
     * @param date Date whose hour and minute are used.
     * @return New Date on the current school day.
     */
    public Date changeDateToTodayDate(Date date){

        if(date == null)
            return null;

        Date newDate = null;

        Calendar datecalendar = Calendar.getInstance(); // Date
        Calendar todaycalendar = Calendar.getInstance(); // Today's Date
        // The day comes from the stored school time, not the device clock. Only hour and minute
        // come from the argument, read in the device default zone. Seconds and milliseconds are
        // zeroed.
        todaycalendar.setTime(getCurrentSchoolTime());
        datecalendar.setTime(date);

        todaycalendar.set(Calendar.HOUR_OF_DAY,datecalendar.get(Calendar.HOUR_OF_DAY));
        todaycalendar.set(Calendar.MINUTE,datecalendar.get(Calendar.MINUTE));
        todaycalendar.set(Calendar.SECOND,0);

        java.util.Calendar startCal=todaycalendar;
        startCal.set(Calendar.MILLISECOND, 0);
        newDate = startCal.getTime();

        return newDate;
    }

    /**
     * Gets the start of day date in the given time zone.
     *
     * @param currentServerDate Date Object
     * @param timeZone          Time Zone
     * @return Date Object
     */
    public Date getStartOfTheDayDate(Date currentServerDate, String timeZone){

        // Formatting to "dd-MM-yyyy" and parsing back in the same zone drops the time of day,
        // giving midnight of that zone's calendar day. A null date, or a null or empty zone, gives
        // null.
        if(timeZone == null || timeZone.isEmpty())
            return null;

        String dateString = getDateString(currentServerDate,"dd-MM-yyyy",timeZone);
        if(dateString != null) {
            return getDate(dateString, "dd-MM-yyyy", timeZone);
        }
        return null;
    }

    /**
     * The difference is counted in days of 86,400,000 ms, with the sign dropped. Example: 36 hours
     * gives 1.5, which rounds to 2. Two hours gives about 0.08 and is raised to 1, as is a zero
     * difference. Null input returns 0.
     */
    public static long getPositiveDifferenceDays(Date day1,Date day2){

        if(day1 == null || day2 == null)
            return 0;

        double daysDifference = (day1.getTime() - day2.getTime())/(1000*60*60*24.0);

        if(daysDifference < 0)
            daysDifference = daysDifference * -1;

        if(daysDifference < 1) {
            return 1;
        } else {
            return Math.round(daysDifference);
        }
    }

    /**
     * Hours are not wrapped at 24, and the hour field appears only when non-zero. Example:
     * 3,725,000 ms gives "01:02:05"; 125,000 ms gives "02:05".
     */
    public static String longToReadableTime(long date) {
        // The value survives this cast only below Integer.MAX_VALUE ms, about 24.8 days.
        int time = (int) date;
        int seconds = (time / 1000) % 60;
        int minutes = ((time / 1000) / 60) % 60;
        int hours = time / 3600000;
        if (hours > 0) {
            return String.format("%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format("%02d:%02d", minutes, seconds);
    }
}
