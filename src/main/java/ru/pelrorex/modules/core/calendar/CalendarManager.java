/*
 * Reads, inserts and deletes entries in the Android calendar provider for CalendarEvent objects.
 * Each entry is identified by a UID built from the event id plus the configured default domain.
 * Lookups and deletes match that UID together with a start-time window taken from the event's
 * start and end. addEvent finds the primary non-local calendar and caches its id. verifyEvent,
 * addEvent and deleteEvent also update the event's in-calendar flag, and provider errors are
 * logged and turned into false results.
 */
package ru.pelrorex.modules.core.calendar;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Events;

import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;

import timber.log.Timber;

public class CalendarManager {

    /**
     * CalendarDelegate observes this same URI for changes.
     */
    static final Uri EVENTS_URI = CalendarContract.Events.CONTENT_URI;

    private final Context ctx;

    private final ApplicationConfig config;

    private final ContentResolver contentResolver;

    /**
     * -1 means not found yet; addEvent queries the primary calendar again while the value is still
     * -1.
     */
    private long calendarId = -1;

    /**
     * Column order matters: getPrimaryCalendarId reads index 0 as the id and index 2 as the
     * primary flag.
     */
    private final String[] calendarProjection = new String[]{
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.CALENDAR_TIME_ZONE,
            CalendarContract.Calendars.IS_PRIMARY
    };

    private final String[] searchEventsProjection = new String[]{
            CalendarContract.Events._ID,
            CalendarContract.Events.DTSTART,
            CalendarContract.Events.DELETED
    };

    @Inject
    CalendarManager(
            Context ctx,
            ApplicationConfig config
    ){
        this.ctx = ctx;
        this.config = config;
        contentResolver = ctx.getContentResolver();
    }

    /**
     * Unlike isInCalendar, this writes the lookup result back into the event.
     */
    public boolean verifyEvent(CalendarEvent event) {
       boolean found = isInCalendar(event.getCalendarEventId(), event.getCalendarEventTimeStart(), event.getCalendarEventTimeEnd());

       event.setInCalendar(found);
       return found;
    }

    public boolean isInCalendar(CalendarEvent event) {
        return isInCalendar(event.getCalendarEventId(), event.getCalendarEventTimeStart(), event.getCalendarEventTimeEnd());
    }

    @SuppressWarnings("ConstantConditions")
    public boolean isInCalendar(long eventId, long dateStart, long dateEnd) {
        Cursor cursor = null;
        boolean found = false;

        String[] selectionArgs = buildSelectionArgs(eventId, dateStart, dateEnd);

        try {
            cursor = contentResolver.query(CalendarManager.EVENTS_URI, searchEventsProjection,
                    "(" + CalendarContract.Events.DTSTART + " >= ?) AND " +
                            "(" + CalendarContract.Events.DTSTART + " < ?) AND " +
                            "(" + CalendarContract.Events.UID_2445 + " = ?) AND " +
                            "(" + CalendarContract.Events.DELETED + " != 1)",
                    selectionArgs,
                    null);

            found = cursor != null && cursor.getCount() > 0;

        } catch (Exception e) {
            Timber.d("failed to read event from calendar", e);
        }

        if (cursor != null) {
            cursor.close();
        }

        return found;
    }

    public boolean addEvent(Activity act, CalendarEvent event, boolean openCalendarAfterAdd) {
        boolean result = false;
        Resources res = ctx.getResources();
        Uri uri = null;

        // When no primary calendar is found, the id stays -1 and is looked up again on the next
        // add.
        if (calendarId == -1) {
            calendarId = getPrimaryCalendarId();
        }

        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.HAS_ALARM, 1);
        values.put(Events.CALENDAR_ID, calendarId);
        // Lookups and deletes rebuild this same UID, which is how the entry is found later.
        values.put(Events.UID_2445, buildUID(event));
        values.put(Events.TITLE, event.getCalendarTitle(res));
        values.put(Events.DTEND, event.getCalendarEventTimeEnd());
        values.put(Events.DTSTART, event.getCalendarEventTimeStart());
        // Times are stored as given, tagged with the device's current default time zone.
        values.put(Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        values.put(Events.DESCRIPTION, event.getCalendarDescription(res));

        try {
            uri = contentResolver.insert(CalendarManager.EVENTS_URI, values);
        } catch (Exception e) {
            Timber.d("failed to add event to calendar", e);
        }

        // A non-null URI counts as success even if opening the calendar fails. The flag is set
        // only when opening was not requested or startActivity did not throw.
        if (uri != null) {
            result = true;
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, event.getCalendarEventTimeStart());
            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, event.getCalendarEventTimeEnd());
            try {
                if (openCalendarAfterAdd) {
                    act.startActivity(intent);
                }
                event.setInCalendar(true);
            } catch (ActivityNotFoundException e) {
                Timber.d("can not open calendar activity with intent %s", intent);
            }
        }

        return result;
    }

    /**
     * Uses the same selection as isInCalendar. The flag is cleared after any delete that does not
     * throw, even when no rows matched, but the result is true only if at least one row was
     * deleted.
     */
    public boolean deleteEvent(CalendarEvent event) {
        boolean result = false;

        try {
            int deleted = contentResolver.delete(CalendarManager.EVENTS_URI,
                    "(" + CalendarContract.Events.DTSTART + " >= ?) AND " +
                            "(" + CalendarContract.Events.DTSTART + " < ?) AND " +
                            "(" + CalendarContract.Events.UID_2445 + " = ?) AND " +
                            "(" + CalendarContract.Events.DELETED + " != 1)" ,
                    buildSelectionArgs(event));

            result = deleted > 0;
            event.setInCalendar(false);

        } catch (Exception e) {
            Timber.d("failed to remove event from calendar", e);
        }

        return result;
    }

    @SuppressWarnings("ConstantConditions")
    private long getPrimaryCalendarId() {
        Cursor cursor = null;
        long calendarId = -1;

        try {
            cursor = contentResolver.query(CalendarContract.Calendars.CONTENT_URI,
                    calendarProjection,
                    CalendarContract.Calendars.ACCOUNT_TYPE + " != ?",
                    new String[]{CalendarContract.ACCOUNT_TYPE_LOCAL},
                    null);

        } catch (Exception e) {
            Timber.d("failed to create primary calendar", e);
        }

        if (cursor != null) {
            while (cursor.moveToNext()) {
                final long id = cursor.getLong(0);
                final boolean primary = cursor.getInt(2) > 0;

                if (primary) {
                    calendarId = id;
                    break;
                }
            }

            cursor.close();
        }

        return calendarId;
    }

    private String[] buildSelectionArgs(CalendarEvent event) {
        return buildSelectionArgs(event.getCalendarEventId(), event.getCalendarEventTimeStart(), event.getCalendarEventTimeEnd());
    }

    /**
     * The order must match the three placeholders: start, end, then UID.
     */
    private String[] buildSelectionArgs(long matchId, long dateStart, long dateEnd) {
        return new String[] {
                String.valueOf(dateStart),
                String.valueOf(dateEnd),
                buildUID(matchId)
        };
    }

    private String buildUID(CalendarEvent event) {
        return buildUID(event.getCalendarEventId());
    }

    /**
     * Formats with the US locale so the digits are not localized; for id 7 this gives svm_7@
     * followed by config.getDefaultDomain().
     */
    private String buildUID(long matchId) {
        return String.format(
                Locale.US,
                "svm_%1$d@%2$s",
                matchId,
                config.getDefaultDomain()
        );
    }
}
