/*
 * Keeps integer counters for user actions in preferences through MyPreference, each read and
 * written by key with 0 as the default. resetAllActions zeroes a fixed set of counter keys and
 * stores the reset time, which getLastResetDate then formats.
 */
package ru.pelrorex.common;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

import net.taltetro.android.utils.MyDateUtils;
import net.taltetro.android.utils.MyPreference;

public class ActionsKeeper {

    /**
     * Read-modify-write: reads the stored value, adds amount and commits. A key never written
     * starts at 0, so adding 3 to it stores 3.
     */
    public static void incrementActionByAmount(Context c, String actionKey, int amount) {
        int actionValue = getActionValue(c, actionKey);
        actionValue += amount;

        new MyPreference(c).edit().putInt(actionKey, actionValue).commit();
    }

    public static int getActionValue(Context c, String actionKey) {
        return new MyPreference(c).getInt(actionKey, 0);
    }

    public static String getActionValueString(Context c, String actionKey) {
        return String.valueOf(new MyPreference(c).getInt(actionKey, Integer.valueOf(0)));
    }

    public static void resetAllActions(Context c) {
        String[] preSessionKeys = {
                "PREFS_READ_NEWS",
                "PREFS_READ_MATERIALS",
                "PREFS_WRITTEN_COMMENTS",
                "PREFS_WRITTEN_MSGS",
                "PREFS_RATED_COMMENTS_PLUS",
                "PREFS_RATED_COMMENTS_MINUS",
                "PREFS_RATED_OTHER_PLUS",
                "PREFS_RATED_OTHER_MINUS",
        };

        SharedPreferences.Editor editor = new MyPreference(c).edit();

        for (String key : preSessionKeys) {
            editor.putInt(key, 0);
        }

        // The time is written in the same commit as the zeroed counters, so the date and the
        // counters change together.
        editor.putLong("PREFS_RESET_DATE", new Date().getTime());
        editor.commit();
    }

    public static String getLastResetDate(Context c) {
        // -1 marks that no reset was ever stored, and that case returns null.
        Long date = new MyPreference(c).getLong("PREFS_RESET_DATE", -1L);

        return date == -1L ? null : MyDateUtils.formatTimestamp("dd.MM.yy", date);
    }

}
