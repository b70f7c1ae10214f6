/*
 * Formats timestamps for display and compares them with the current day. Several methods share one
 * static Calendar and clear and refill it before each read, so its state does not carry between
 * calls. Date labels choose a today, yesterday or general pattern from the result of isToday.
 */
package ru.pelrorex.utils;

import android.content.res.Resources;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import net.taltetro.android.utils.MyDateUtils;

import ru.pelrorex.common.SportsManager;
import ru.pelrorex.liverpool.R;

public class TimeUtils {

    /**
     * Shared by getCurrentMonth and isToday, in the default time zone.
     */
    private static final Calendar CALENDAR = Calendar.getInstance();

    private TimeUtils() {
    }

    /**
     * Uses the default locale and time zone, so the month abbreviation follows the device
     * language.
     */
    public static String getPlayerFormattedBirthDate(long birthDateInMls) {
        Date birthDate = new Date(birthDateInMls);
        DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");
        return dateFormat.format(birthDate);
    }

    public static int getYearsPassed(long pastDateInMls) {

        long msNow = System.currentTimeMillis();

        long msPassed = msNow - pastDateInMls;
        // Gives whole years by truncating against a fixed divisor: 63072000000 ms elapsed gives 2,
        // and anything under 31536000000 gives 0. A future date gives zero or a negative count.
        return (int) (msPassed / 31536000000L);
    }

    /**
     * @param ms - if 0 - will use currentTimeMillis
     */
    public static String getTimeFormatted(long ms) {
        if (ms == 0) {
            ms = System.currentTimeMillis();
        }
        Resources res = SportsManager.getInstance().getApplicationContext().getResources();
        String dateFormat = res.getString(R.string.dateFormat);
        // Only today gets its own pattern; yesterday and older dates use the general dateFormat
        // resource.
        if (TimeUtils.isToday(ms) == 1) {
            dateFormat = res.getString(R.string.dateFormatToday);
        }
        return MyDateUtils.formatTimestamp(dateFormat, ms);
    }

    /**
     * @param ms - if 0 - will use currentTimeMillis
     */
    public static String getTimeFormattedFeed(long ms) {
        if (ms == 0) {
            ms = System.currentTimeMillis();
        }
        String dateFormat;
        // Results 1 and 2 pick fixed patterns with literal prefixes; any other day shows the full
        // date and time.
        int isToday = TimeUtils.isToday(ms);
        if (isToday == 1) {
            dateFormat = "Сегодня, HH:mm";
        } else if (isToday == 2) {
            dateFormat = "Вчера, HH:mm";
        } else {
            dateFormat = "dd MMM yyyy, HH:mm";
        }
        return MyDateUtils.formatTimestamp(dateFormat, ms);
    }

    public static int getCurrentMonth() {
        CALENDAR.clear();
        CALENDAR.setTimeInMillis(System.currentTimeMillis());
        // Calendar months are zero-based, so the first month returns 0.
        return CALENDAR.get(Calendar.MONTH);
    }

    /**
     * Compares the given date with today, ignoring the time
     *
     * @return 1 if day equal today
     * 2 if it's yesterday
     * 0 if it's any other day
     */
    public static int isToday(long ms2check) {

        int day;
        int year;

        int result = 0;

        // Calling clear() before each set wipes fields left over from the previous use.
        CALENDAR.clear();
        CALENDAR.setTimeInMillis(ms2check);
        year = CALENDAR.get(Calendar.YEAR);
        day = CALENDAR.get(Calendar.DAY_OF_YEAR);

        CALENDAR.clear();
        CALENDAR.setTimeInMillis(System.currentTimeMillis());
        int yearTC = CALENDAR.get(Calendar.YEAR);
        int dayTC = CALENDAR.get(Calendar.DAY_OF_YEAR);

        // Only day-of-year values within the same calendar year are compared: against today's day
        // 41, day 40 gives 2 and day 41 gives 1.
        if (year == yearTC) {
            if (day + 1 == dayTC) {
                result = 2;
            } else if (day == dayTC) {
                result = 1;
            }
        }

        return result;
    }


}
