/*
 * Builds an edit Intent that carries a calendar event's type and extras for a calendar app to
 * handle.
 */
package ru.pelrorex.utils;

import android.content.Intent;
import android.text.TextUtils;

public class CalendarUtils {

    private CalendarUtils() {
    }

    public static Intent getIntent(long startTimeMillis, long durationInMillis, String title, String location) {
        final Intent intent = new Intent(Intent.ACTION_EDIT);
        intent.setType("vnd.android.cursor.item/event");
        intent.putExtra("hasAlarm", 1);
        intent.putExtra("allDay", false);
        intent.putExtra("beginTime", startTimeMillis);
        // End time is start plus duration: a start of 1000 and a duration of 5400000 ms give
        // 5401000.
        intent.putExtra("endTime", startTimeMillis + durationInMillis);
        intent.putExtra("title", title);
        // The location extra is left out when the location is null or empty.
        if (!TextUtils.isEmpty(location)) intent.putExtra("eventLocation", location);
        return intent;
    }
}
