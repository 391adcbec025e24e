/*
 * Static date helpers that parse server strings in the fixed DEFAULT_DATE_TIME_FORMAT under
 * Locale.US. They reformat those strings into display patterns, count differences in days or
 * years, and build Calendars in UTC or the default zone. They also format Date values for
 * training, game invites and chat in the device locale. Most string getters go through
 * getFormattedDateTime, which yields an empty string when parsing fails, while getDateFromString
 * yields null. Parsing and most Calendar work use the device's default time zone. The getters
 * built on Calendar and getDiffYears read their fields in UTC.
 */
package com.dalvetia.sportarena.utils;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Utility class for date and time operations.
 */
public class DateUtils {

    public static final String DEFAULT_DATE_FORMAT = "dd MMM yyyy";
    public static final String DAY_AND_MONTH_FORMAT = "dd MMM";
    public static final String DAY_MONTH_NAME_HOURS_MINUTES = "dd MMM HH:mm";
    /**
     * Each String-taking parser here expects this pattern as its input.
     */
    public static final String DEFAULT_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String DAY_MONTH_YEAR_FORMAT = "dd-MM-yyyy";
    public static final String DAY_MONTH_YEAR_SLASH_FORMAT = "dd/MM/yyyy";
    public static final String DAY_OF_MONTH = "dd";
    public static final String MONTH_OF_YEAR = "MM";
    public static final String MONTH_NAME_OF_YEAR = "MMM";
    public static final String YEAR = "yyyy";
    public static final String WEEKDAY_SHORT_FORMAT = "EE";
    /**
     * These private patterns are used only by the Date-based formatters, with the device locale.
     */
    private static final String TIME_FORMAT_12H = "hh:mm a";
    private static final String TIME_FORMAT_24H = "HH:mm";
    private static final String TRAINING_DATE_FORMAT = "d MMMM yyyy";
    private static final String GAME_INVITE_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm";
    private static final String CHAT_DIALOG_DATE_TIME_FORMAT = "MMM d";
    private static final String MINUTES_AND_SECONDS = "mm:ss";

    private DateUtils() {
    }

    /**
     * Both strings must match DEFAULT_DATE_TIME_FORMAT. If either fails to parse,
     * getDateFromString() returns null and getTime() throws. The wall-clock difference is counted,
     * so a daylight-saving change between the two does not shift it, and the conversion truncates
     * toward zero: +36 h gives 1 and -36 h gives -1.
     */
    public static int getDifferenceInDays(String fromDate, String toDate) {
        Date start = getDateFromString(fromDate);
        Date end = getDateFromString(toDate);

        TimeZone zone = TimeZone.getDefault();
        long diff = end.getTime() + zone.getOffset(end.getTime()) - start.getTime() - zone.getOffset(start.getTime());
        return (int) (TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS));
    }

    /**
     * Formats a duration in minutes, e.g. "1hrs 12 mins".
     */
    public static String getHoursMinutesStringFromMinutes(int totalMinutes){
        long hours = TimeUnit.MINUTES.toHours(totalMinutes);
        long remainMinutes = totalMinutes - (60 * hours);
        String formattedString;
        // For 72 minutes hours is 1 and remainMinutes 12, giving "1hrs 12 mins". 60 gives "1 hrs",
        // with a space, and 45 gives "45 mins".
        if (hours == 0)
            formattedString = remainMinutes + " mins";
        else if (remainMinutes == 0)
            formattedString = hours + " hrs";
        else formattedString = hours + "hrs " + remainMinutes + " mins";

        return formattedString;
    }

    public static String getTimerTime(long millis) {
        // For 125500 ms: 125 s gives minute 2 and second 5, so "02:05". Minutes are not capped, so
        // 6000000 ms gives "100:00".
        long totalSeconds = millis / 1000;
        long minute = totalSeconds / 60;
        int second = (int) (totalSeconds % 60);
        String minutes = String.valueOf(minute);
        String seconds = String.valueOf(second);
        if (minutes.length() == 1) minutes = "0" + minutes;
        if (seconds.length() == 1) seconds = "0" + seconds;
        return minutes + ":" + seconds;
    }

    public static String getDayMonthYearFormat(String prevDate) {
        return getFormattedDateTime(prevDate, DEFAULT_DATE_FORMAT);
    }

    /**
     * A negative value moves back, and Calendar.add carries across month and year ends. If
     * prevDate does not parse, getDateFromString returns null and setTime throws
     * NullPointerException.
     */
    public static String getPreviousOrAdvanceDate(String prevDate, int value) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(getDateFromString(prevDate));
        cal.add(Calendar.DATE, value);
        // getFromDate() formats with Locale.US, as getDateFromString() parses.
        return getFromDate(cal.getTime(), DEFAULT_DATE_TIME_FORMAT);
    }

    /**
     * Works the same way but returns the Calendar, in the default zone, instead of a string.
     */
    public static Calendar getPreviousOrAdvanceCalender(String prevDate, int value) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(getDateFromString(prevDate));
        cal.add(Calendar.DATE, value);
        return cal;
    }

    /**
     * A new SimpleDateFormat is made per call because instances are not thread-safe.
     * DateFormat.parse(String) need not consume the whole text, so a trailing fraction or zone
     * suffix is ignored and the fields are read in the default zone. Any failure, including null
     * input, is caught and gives null.
     */
    public static Date getDateFromString(String dateString) {
        Date date = null;
        try {
            date = new SimpleDateFormat(DEFAULT_DATE_TIME_FORMAT, Locale.US).parse(dateString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String getDayMonthNameShortHoursMinutes(String date) {
        return getFormattedDateTime(date, DAY_MONTH_NAME_HOURS_MINUTES);
    }

    public static String getDayOfMonth(String date) {
        return getFormattedDateTime(date, DAY_OF_MONTH);
    }

    public static String getMonthOfYear(String date) {
        return getFormattedDateTime(date, MONTH_OF_YEAR);
    }

    public static String getMonthNameOfYear(String date) {
        return getFormattedDateTime(date, MONTH_NAME_OF_YEAR);
    }

    public static String getYear(String date) {
        return getFormattedDateTime(date, YEAR);
    }

    public static String getDateFromDateTimeStringSlashFormat(String dateString) {
        return getFormattedDateTime(dateString, DAY_MONTH_YEAR_SLASH_FORMAT);
    }

    public static String getDateFromDateTimeString(String dateString) {
        return getFormattedDateTime(dateString, DEFAULT_DATE_FORMAT);
    }

    public static String getWeekdayShort(String dateString) {
        return getFormattedDateTime(dateString, WEEKDAY_SHORT_FORMAT);
    }

    public static String getDayAndMonthNameShort(String dateString) {
        return getFormattedDateTime(dateString, DAY_AND_MONTH_FORMAT);
    }

    public static String getHoursAndMinutes(String dateString) {
        return getFormattedDateTime(dateString, TIME_FORMAT_24H);
    }

    public static String getFormattedDateTime(String dateString, String format) {
        String formattedDateString = "";

        try {
            // Parse and format both use the default zone, so the wall-clock fields pass through
            // unchanged. Locale.US makes month and weekday names English.
            Date dateFromString = new SimpleDateFormat(DEFAULT_DATE_TIME_FORMAT, Locale.US).parse(dateString);
            formattedDateString = new SimpleDateFormat(format, Locale.US).format(dateFromString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedDateString;
    }

    /**
     * Formats with Locale.US, so the digits stay Latin in any device locale and the result reads
     * back with getDateFromString().
     */
    public static String getFromDate(Date date, String format) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.US);
        return simpleDateFormat.format(cal.getTime());
    }

    public static String getTimeAgo(long timeInMillis) {
        // The smallest unit shown is minutes, and the wording follows the device language.
        return android.text.format.DateUtils.getRelativeTimeSpanString(timeInMillis, System.currentTimeMillis(), android.text.format.DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /**
     * Gets the difference in years between the given two dates. Will take it as in UTC timeZone.
     *
     * @param from start date
     * @param to   end date
     * @return difference in years between the given two dates.
     */
    public static int getDiffYears(Date from, Date to) {

        // Fields are read in UTC, so near local midnight the day may differ from the local one.
        // For from 15 Aug of year Y and to 14 Aug of Y+10, diffYear starts at 10; the months match
        // and 15 > 14, so it becomes 9. A 29 Feb start only counts a full year once 1 Mar is
        // reached in a non-leap year.
        Calendar fromDate = getCalendar(from);
        Calendar toDate = getCalendar(to);

        int diffYear = toDate.get(Calendar.YEAR) - fromDate.get(Calendar.YEAR);
        if (fromDate.get(Calendar.MONTH) > toDate.get(Calendar.MONTH) ||
                (fromDate.get(Calendar.MONTH) == toDate.get(Calendar.MONTH)
                        && fromDate.get(Calendar.DATE) > toDate.get(Calendar.DATE))) {
            diffYear--;
        }
        return diffYear;
    }

    /**
     * Gets the calendar object of the current time in UTC.
     *
     * @return the calendar object of the current time in UTC
     */
    public static Calendar getCalendar() {
        // Each call returns a new Calendar set to the current moment.
        return Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    }

    /**
     * Uses the default zone and locale, unlike getCalendar().
     */
    public static Calendar getCalendarCurrentTimezone() {
        return Calendar.getInstance();
    }

    /**
     * Gets the calendar object of the given date in the time zone of UTC.
     *
     * @param date the date
     * @return the calendar object of the given date in the time zone of UTC
     */
    public static Calendar getCalendar(Date date) {
        Calendar calendarUTC = getCalendar();
        calendarUTC.setTime(date);
        return calendarUTC;
    }

    /**
     * Gets the calendar object of the given time in the given time zone, or in UTC if none is given.
     *
     * @param tsGMT the UTC time
     * @param tz    the time zone
     * @return the calendar object of the given time
     */
    public static Calendar getCalendar(long tsGMT, TimeZone tz) {

        Calendar calendar;

        if (tz == null) {
            calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        } else {
            calendar = Calendar.getInstance(tz);
        }

        calendar.setTimeInMillis(tsGMT);
        return calendar;
    }

    /**
     * Get today date in UTC timezone
     *
     * @return today's date
     */
    public static Date getTodayDate() {
        // A Date holds only an instant, so this is the current moment; UTC affects nothing but
        // Calendar fields.
        return new Date(getCalendar().getTimeInMillis());
    }

    public static long getMillis(Date date, int hourOfDay, int minute, int seconds) {
        // The hour, minute and second are set on the date's UTC day, and its milliseconds are
        // kept. The Calendar is lenient, so hourOfDay 25 rolls to 01:00 the next UTC day.
        Calendar calendar = getCalendar(date);
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, seconds);
        return calendar.getTimeInMillis();
    }

    public static String getTrainingTime(Context context, Date date) {
        // Follows the device's 12/24-hour setting, with AM/PM text in the device language and the
        // default zone.
        if (DateFormat.is24HourFormat(context)) {
            return new SimpleDateFormat(TIME_FORMAT_24H, Locale.getDefault()).format(date);
        } else {
            return new SimpleDateFormat(TIME_FORMAT_12H, Locale.getDefault()).format(date);
        }
    }

    public static String getTrainingDate(Date date) {
        // MMMM gives the full month name in the device language.
        return new SimpleDateFormat(TRAINING_DATE_FORMAT, Locale.getDefault()).format(date);
    }

    public static String getGameInviteDateTime(Date date) {
        return new SimpleDateFormat(GAME_INVITE_DATE_TIME_FORMAT, Locale.getDefault()).format(date);
    }

    public static String getChatDialogDate(Date date) {
        return new SimpleDateFormat(CHAT_DIALOG_DATE_TIME_FORMAT, Locale.getDefault()).format(date);
    }

    public static boolean isSameDay(long date1, long date2) {
        Calendar calendar1 = getCalendar(date1, TimeZone.getDefault());
        Calendar calendar2 = getCalendar(date2, TimeZone.getDefault());
        // The year is compared too because DAY_OF_YEAR repeats every year. The days are taken in
        // the default zone, so instants minutes apart on either side of local midnight give false.
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
                &&
                calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR);
    }

    public static String getSimpleDate() {
        // Uses the default locale and zone, and separates every field with a hyphen, so the result
        // has no spaces or colons.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        return sdf.format(new Date());
    }

    public static Date getFirstDayOfMonth() {
        Calendar calendar = getCalendarForNow();
        // Sets the first day of the current month, then clears the time to 00:00:00.000 in the
        // default zone.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
        setTimeToBeginningOfDay(calendar);
        return calendar.getTime();
    }

    private static Calendar getCalendarForNow() {
        // getInstance is Calendar's static method, so this is a default-zone calendar at the
        // current moment.
        Calendar calendar = GregorianCalendar.getInstance();
        calendar.setTime(new Date());
        return calendar;
    }

    private static void setTimeToBeginningOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    private static void setTimeToEndofDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    public static Date getLastDayOfMonth() {
        Calendar calendar = getCalendarForNow();
        // getActualMaximum gives 28, 29, 30 or 31 for the current month, and 23:59:59.999 makes
        // the month's end inclusive.
        calendar.set(Calendar.DAY_OF_MONTH,
                calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        setTimeToEndofDay(calendar);
        return calendar.getTime();
    }

    public String getFormattedTime(String time) {
        try {
            // For "14:30:00" this returns "14:30". Input with no colon throws
            // ArrayIndexOutOfBoundsException and null throws NullPointerException; both are caught
            // and the input is returned unchanged.
            String[] timeArray = time.split(":");
            return timeArray[0] + ":" + timeArray[1];
        } catch (Exception e) {
            e.printStackTrace();
            return time;
        }

    }

    public int getWeekdayInNumber() {
        Calendar calendar = Calendar.getInstance();
        // Calendar numbers the days from 1 for Sunday to 7 for Saturday.
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    public String getWeekdayName() {
        Date now = Calendar.getInstance().getTime();
        // Locale.ENGLISH keeps the name English, such as "Mon", whatever the device language. The
        // long is boxed, and DateFormat.format(Object) accepts a Number as milliseconds.
        return new SimpleDateFormat(WEEKDAY_SHORT_FORMAT, Locale.ENGLISH).format(now.getTime());
    }
}
