/*
 * Decides whether a cached category is due for reload. It compares the current time with a
 * timestamp stored in preferences under a key built from the category and a sport id.
 */
package ru.pelrorex.common;

import android.content.Context;
import android.text.format.DateUtils;

import java.util.Calendar;

import net.taltetro.android.utils.MyPreference;

public class CacheTimer {

    public static enum For {
        CATEGORIES("saved_time_categories"),
        POPULAR_TOURNAMENTS("saved_time_popular_tournaments_"),
        ALL_TOURNAMENTS("saved_time_all_tournaments_");

        private String prefsKey;

        private For(String prefsKey) {
            this.prefsKey = prefsKey;
        }
    }

    /**
     * Checks with a one-week period; the key is the enum's prefix with the sport category id
     * appended.
     */
    public static boolean weekPassedBySportCategory(Context c, For cacheCategory, int sportCategoryId) {
        return timePassedBySportCategory(c, cacheCategory, sportCategoryId, DateUtils.WEEK_IN_MILLIS);
    }

    //@return true if no time was saved yet or the given period has passed since it was saved, false otherwise
    private static boolean timePassedBySportCategory(Context c, For cacheCategory, Integer sportCategoryId, long timeInMillis) {
        boolean timePassed = true;

        MyPreference preferences = new MyPreference(c);
        // For POPULAR_TOURNAMENTS and id 5 the key is saved_time_popular_tournaments_5.
        String thePrefsKey = cacheCategory.prefsKey + (sportCategoryId == null ? "" : sportCategoryId);
        long savedTime = preferences.getLong(thePrefsKey, -1L);
        long currentTime = Calendar.getInstance().getTimeInMillis();

        // On the first call the current time is stored and true is returned. Later calls return
        // true only once more than the period has passed since that stored time, because this
        // method writes the time only when none is stored.
        if (savedTime == -1) {
            preferences.edit().putLong(thePrefsKey, currentTime).commit();
        } else if (currentTime <= savedTime + timeInMillis) {
            timePassed = false;
        }

        return timePassed;
    }

}
