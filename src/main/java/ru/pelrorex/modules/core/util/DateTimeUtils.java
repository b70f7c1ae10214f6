/*
 * Turns epoch timestamps into display strings and does day arithmetic with java.util.Calendar. The
 * main formatter picks a relative wording for recent times, then "today" or "yesterday" with the
 * clock time, then a long date that shows the year only outside the current year. Calendar checks
 * use the default time zone and the current moment at each call. Other helpers shift or compare
 * calendars and format with fixed or locale-dependent patterns.
 */
package ru.pelrorex.modules.core.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.utils.AndroidUtils;

import timber.log.Timber;

public class DateTimeUtils {

    /**
     * A single shared parser for "dd.MM.yyyy" strings, used by getCalendar(String).
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd.MM.yyyy", Locale.US);
    /**
     * Equals 18,000,000 ms, which still fits in an int before widening to long.
     */
    private static final long MAX_RELATIVE_DATE_TIME_DISTANCE = 5 * 60 * 60 * 1000; // 5 hours

    /**
     * Takes seconds, not milliseconds, and allows the relative wording.
     */
    public static String createRelativeDateTime(Context ctx, long timeInSec) {
        return createRelativeDateTime(ctx, timeInSec, true);
    }

    public static String createRelativeDateTime(Context ctx, long timeInSec, boolean relativeDate) {
        // Zero counts as "no time" and gives an empty string rather than the epoch.
        if (timeInSec == 0) {
            return "";
        }

        long timeInMillis = timeInSec * 1000;
        // The relative branch runs only when relativeDate is true and the time is no more than 5
        // hours old; a time in the future also passes, gets a negative dt, and yields the
        // under-a-minute text.
        if (isWithinPeriod(timeInMillis, MAX_RELATIVE_DATE_TIME_DISTANCE) && relativeDate) {
            long now = new Date().getTime();
            long dt = now - timeInMillis;
            if (dt < 60 * 1000) {
                return ctx.getString(R.string.time_less_than_min_ago);
            }
            if (dt < 60 * 60 * 1000) {
                // Rounds to the nearest minute, so a dt of 90 s gives 2 and 59 min 40 s gives 60.
                int mins = Math.round(dt / (60 * 1000f));
                return mins + " " + ctx.getResources().getQuantityString(R.plurals.mins_ago, mins, mins);
            }
            // Rounds to the nearest hour, so 1 h 29 min gives 1 and 4 h 45 min gives 5.
            int hours = Math.round(dt / (60 * 60 * 1000f));
            return hours + " " + ctx.getResources().getQuantityString(R.plurals.hours_ago, hours, hours);
        }

        // Older times fall through to calendar wording; order matters because today and yesterday
        // must be caught before the year check.
        if (isToday(timeInMillis)) {
            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
            return ctx.getString(R.string.time_today) + ", " + timeFormat.format(new Date(timeInMillis));
        } else if (isYesterday(timeInMillis)) {
            SimpleDateFormat formatterTime = new SimpleDateFormat("HH:mm", Locale.getDefault());
            return ctx.getString(R.string.time_yesterday) + ", " + formatterTime.format(new Date(timeInMillis));
        } else if (!isSameYear(timeInMillis)) {
            SimpleDateFormat formatterDateTime = new SimpleDateFormat("d MMMM yyyy, HH:mm", Locale.getDefault());
            return formatterDateTime.format(new Date(timeInMillis));
        } else {
            SimpleDateFormat formatterDateTime = new SimpleDateFormat("d MMMM, HH:mm", Locale.getDefault());
            return formatterDateTime.format(new Date(timeInMillis));
        }
    }

    private static boolean isSameYear(long millis) {
        return Calendar.getInstance().get(Calendar.YEAR) == getCalendar(millis).get(Calendar.YEAR);
    }

    /**
     * True when the time is at or after now minus the period, including any future time.
     */
    private static boolean isWithinPeriod(long timeMillis, long periodMillis) {
        return (timeMillis >= (new Date().getTime() - periodMillis));
    }

    public static boolean isToday(long timeMillis) {
        return isSameDay(getCalendar(timeMillis), Calendar.getInstance());
    }

    private static boolean isYesterday(long timeMillis) {
        Calendar dateTime = getCalendar(timeMillis);
        Calendar yesterday = Calendar.getInstance();
        // The calendar moves back one calendar day, so the month and year roll over correctly at
        // their boundaries.
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        return isSameDay(dateTime, yesterday);
    }

    /**
     * Ignores time of day; both calendars are compared field by field in their own time zones.
     */
    public static boolean isSameDay(Calendar calendar, Calendar calendar2) {
        return calendar.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
                && calendar.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH)
                && calendar.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH);
    }

    public static boolean isPassed(long millis) {
        return millis < new Date().getTime();
    }

    private static Calendar getCalendar(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar;
    }

    /**
     * month is zero-based like Calendar.MONTH, so 0 is January, and the current time of day is
     * kept.
     */
    public static Calendar newCalendar(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DATE, day);
        return calendar;
    }

    public static int getYear(Calendar calendar) {
        return calendar.get(Calendar.YEAR);
    }

    public static int getMonth(Calendar calendar) {
        return calendar.get(Calendar.MONTH);
    }

    public static int getDay(Calendar calendar) {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static Calendar startOfCurrentDay() {
        return startOfCurrentDay(TimeZone.getDefault());
    }

    /**
     * Clears the clock fields of a calendar for the current moment in the given zone, leaving the
     * year, month and day of that zone.
     */
    public static Calendar startOfCurrentDay(TimeZone timeZone) {
        Calendar calendar = Calendar.getInstance(timeZone);

        calendar.clear(Calendar.HOUR_OF_DAY);
        calendar.clear(Calendar.HOUR);
        calendar.clear(Calendar.MINUTE);
        calendar.clear(Calendar.SECOND);
        calendar.clear(Calendar.MILLISECOND);

        return calendar;
    }
   
   public static int currentMonth() {
      Calendar calendar = Calendar.getInstance();
      // Calendar.MONTH is zero-based, so adding 1 returns 1 to 12, with January giving 1.
      int month = calendar.get(Calendar.MONTH);
      return month + 1;
   }

    public static Calendar addDays(Calendar calendar, int days) {
        // Works on a clone, so the caller's calendar is left unchanged; addMonths does the same.
        Calendar result = (Calendar) calendar.clone();
        result.add(Calendar.DAY_OF_MONTH, days);
        return result;
    }

    public static Calendar addMonths(Calendar calendar, int months) {
        Calendar result = (Calendar) calendar.clone();
        result.add(Calendar.MONTH, months);
        return result;
    }

    public static int differenceInDays(Calendar a, Calendar b) {
        // Uses day-of-year alone and ignores the year.
        return a.get(Calendar.DAY_OF_YEAR) - b.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean checkIfTheSameDay(Calendar base, Calendar given) {
        return base.get(Calendar.YEAR) == given.get(Calendar.YEAR)
                && base.get(Calendar.DAY_OF_YEAR) == given.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Counts whole years from start to end: the year difference drops by one when the end's month
     * and day come before the start's. For example, a 30-year gap where the start month is later
     * than the end month returns 29.
     */
    public static int getYearsPassed(Date start, Date end) {
        Calendar startCal = getCalendar(start);
        Calendar endCal = getCalendar(end);
        int diff = endCal.get(Calendar.YEAR) - startCal.get(Calendar.YEAR);
        if (startCal.get(Calendar.MONTH) > endCal.get(Calendar.MONTH)
                || ((startCal.get(Calendar.MONTH) == endCal.get(Calendar.MONTH)) &&
                startCal.get(Calendar.DATE) > endCal.get(Calendar.DATE))) {
            diff--;
        }
        return diff;
    }

    public static Calendar getCalendar(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(DATE_FORMAT.parse(date));
        } catch (ParseException e) {
            Timber.e(e, "Can not parse date %s", date);
        }

        return calendar;
    }

    private static Calendar getCalendar(Date date) {
        // Locale.US is used for the calendar system, so week rules and era come from that locale
        // rather than the device.
        Calendar calendar = Calendar.getInstance(Locale.US);
        calendar.setTime(date);
        return calendar;
    }

    public static String formatMatchDateAndTime(Context context, long time) {
        // Date and time are formatted separately by the platform, following the device locale and
        // its 12-hour or 24-hour setting, and then joined with ", ".
        String date = DateUtils.formatDateTime(context, time, DateUtils.FORMAT_SHOW_DATE);
        String formattedTime = DateUtils.formatDateTime(context, time, DateUtils.FORMAT_SHOW_TIME);
        return date + ", " + formattedTime;
    }

   public static String formatTime(long timestamp) {
      SimpleDateFormat formatter = new SimpleDateFormat("HH:mm", Locale.US);
      return formatter.format(timestamp);
   }
   public static String formatDate(long timestamp) {
      SimpleDateFormat formatter = new SimpleDateFormat("dd.MM", Locale.US);
      return formatter.format(timestamp);
   }
   public static String formatByTemplate(String template, long timestamp) {
      SimpleDateFormat formatter = new SimpleDateFormat(template, Locale.US);
      return formatter.format(timestamp);
   }
   public static String formatDateWithYear(long timestamp) {
      SimpleDateFormat formatter = new SimpleDateFormat("d MMMM yyyy", Locale.getDefault());
      return formatter.format(timestamp);
   }
   public static String formatDateAndTime(long timestamp) {
      SimpleDateFormat formatter = new SimpleDateFormat("d MMMM yyyy, HH:mm", Locale.getDefault());
      return formatter.format(timestamp);
   }
   public static String simpleFormat(Context context, long timestamp) {
      return DateUtils.formatDateTime(context, timestamp, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NUMERIC_DATE | DateUtils.FORMAT_SHOW_TIME);
   }

    public static String format(Context context, long timestamp, String pattern) {
      SimpleDateFormat formatter = new SimpleDateFormat(pattern, AndroidUtils.getLocale(context));
      return formatter.format(new Date(timestamp));
    }

   public static String formatChatMessageTime(Context context, long timestamp) {
      // A time from today shows only the clock time in the device's format; any other day also
      // shows the day and month name.
      if (isToday(timestamp)) {
         return DateUtils.formatDateTime(context, timestamp, DateUtils.FORMAT_SHOW_TIME);
      }

      SimpleDateFormat formatter = new SimpleDateFormat("d MMMM, HH:mm", Locale.getDefault());

      return formatter.format(new Date(timestamp));
   }

    public static String formatMatchSnippetDateAndTime(long time) {
        // The year appears only when the time falls outside the current year.
        String pattern = isSameYear(time) ? "d MMMM, HH:mm" : "d MMMM yyyy, HH:mm";
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.getDefault());
        return formatter.format(new Date(time));
    }

    public static String formatCalendarAutoBiathlonDateAndTime(long timestamp) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy / HH:mm", Locale.getDefault());
        return formatter.format(timestamp);
    }
    
    /**
     * Seconds are dropped: 3,720,000 ms gives 62 minutes and 1 hour and shows "01:02", while
     * 90,061,000 ms reaches 25 hours, so days is 1 and the plural day text is returned instead.
     */
    public static String formatMillisToTimerString(Resources res, long millis) {
        int seconds = Long.valueOf(millis / 1000).intValue();
        int minutes = seconds / 60;
        int hours = minutes / 60;
        int days = hours / 24;

        return days > 0 ? res.getQuantityString(R.plurals.days, days, days)
                : String.format(Locale.US, "%02d:%02d", hours, minutes - hours * 60);
    }
}
