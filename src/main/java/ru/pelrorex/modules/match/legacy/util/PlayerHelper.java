package ru.pelrorex.modules.match.legacy.util;

import android.content.res.Resources;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ru.pelrorex.modules.core.util.DateTimeUtils;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.utils.text.StringUtils;

/**
 * Static helpers that format player data for display.
 */
public class PlayerHelper {

    /**
     * Age in full years from a birth date given as "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd", for
     * example "25 лет"; null when the date is missing or can't be parsed.
     */
    public static CharSequence getAgeString(Resources res, String birthDate) {
        if (StringUtils.emptyOrNull(birthDate)) {
            return null;
        }
        Date date = parse(birthDate, "yyyy-MM-dd HH:mm:ss");
        if (date == null) {
            date = parse(birthDate, "yyyy-MM-dd");
        }
        if (date == null) {
            return null;
        }
        int years = DateTimeUtils.getYearsPassed(date, new Date(System.currentTimeMillis()));
        return res.getQuantityString(R.plurals.ages, years, years);
    }

    private static Date parse(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
