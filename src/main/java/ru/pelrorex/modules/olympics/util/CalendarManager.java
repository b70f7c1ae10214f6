/*
 * Holds the calendar provider's events table URI for calendar managers.
 */
package ru.pelrorex.modules.olympics.util;

import android.net.Uri;
import android.provider.CalendarContract;

public interface CalendarManager {
	Uri EVENTS_URI = CalendarContract.Events.CONTENT_URI;
}
