/*
 * Adds, finds and deletes device calendar events through the calendar content provider. Each event
 * is tagged with a UID built from the app's event id and the configured default domain. putEventId
 * writes that UID on insert, and buildWhereExpression matches it on delete and lookup, so both go
 * through buildAndAppendUID and stay in step. Inserting needs a primary calendar on a non-local
 * account, and getPrimaryCalendar finds one. A SecurityException from a query becomes a
 * PermissionDeniedException for the calendar permission.
 */
package ru.pelrorex.modules.olympics.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Events;

import androidx.annotation.Nullable;

import java.util.TimeZone;

import javax.inject.Inject;

import ru.pelrorex.modules.core.calendar.CalendarEvent;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.utils.exceptions.PermissionDeniedException;

public class CalendarManagerBase implements CalendarManager {
	protected final Resources resources;
	protected final ContentResolver contentResolver;
	/**
	 * Read once at construction, so every UID this instance builds ends in the same domain.
	 */
	private final String domainName;

	@Inject
	public CalendarManagerBase(Resources resources, ContentResolver contentResolver, ApplicationConfig appConfig) {
		this.resources = resources;
		this.contentResolver = contentResolver;
		this.domainName = appConfig.getDefaultDomain();
	}

	public Uri createEventUri(CalendarEvent event) throws CalendarNotFoundException {
		Calendar calendar = getPrimaryCalendar();
		// With no primary non-local calendar, nothing is inserted and the caller gets
		// CalendarNotFoundException.
		if (calendar == null) throw new CalendarNotFoundException();

		return createEventUri(calendar, event);
	}

	public boolean removeEvent(long id) {
		String where = buildWhereExpression(id);
		// Returns true when at least one row carried the UID; removing an event that was never
		// added returns false.
		return contentResolver.delete(EVENTS_URI, where, null) > 0;
	}

	public boolean existsEvent(long id) {
		final String[] projection = {Events._ID};
		// Rows flagged deleted still match the UID, so they are excluded here and count as absent.
		String where = buildDeletedEventCheck(id);
		Cursor cursor;

		try {
			cursor = contentResolver.query(EVENTS_URI, projection, where, null, null);
		} catch (SecurityException e) {
			throw new PermissionDeniedException(PermissionDeniedException.Permission.CALENDAR);
		}

		boolean exists = false;

		if (cursor != null) {
			// Any matching row counts; a null cursor yields false.
			exists = cursor.getCount() > 0;
			cursor.close();
		}

		return exists;
	}

	/**
	 * For id 42 this gives "(<UID column> = 'svm_42@<domain>') AND (deleted != 1)".
	 */
	private String buildDeletedEventCheck(long id) {
		return new StringBuilder(buildWhereExpression(id))
				.insert(0, "(")
				.append(") AND (deleted != 1)")
				.toString();
	}

	/**
	 * Adds the event to the given calendar with an alarm.
	 *
	 * @param c  - calendar to which the event is added.
	 * @param ce - the event to add.
	 * @return - URI of the new event in the calendar.
	 */
	private Uri createEventUri(Calendar c, CalendarEvent ce) {
		final ContentValues values = new ContentValues();

		values.put(Events.CALENDAR_ID, c.id);
		values.put(Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
		values.put(Events.TITLE, ce.getCalendarTitle(resources));
		values.put(Events.DESCRIPTION, ce.getCalendarDescription(resources));
		values.put(Events.DTSTART, ce.getCalendarEventTimeStart());
		values.put(Events.DTEND, ce.getCalendarEventTimeEnd());
		// Only the event's flag is set here; no reminder row is added in this method.
		values.put(Events.HAS_ALARM, 1);

		// A protected hook: a subclass that overrides it must override buildWhereExpression the
		// same way, or removeEvent and existsEvent will not find the event.
		putEventId(values, ce.getCalendarEventId());

		return contentResolver.insert(EVENTS_URI, values);
	}

	/**
	 * @return - the first primary calendar of a non-local account, or null if there is none.
	 */
	@Nullable
	protected Calendar getPrimaryCalendar() {
		final Uri CALENDARS_URI = Calendars.CONTENT_URI;

		//Defines the SELECT clause
		final String[] projection = new String[]{Calendars._ID, Calendars.CALENDAR_TIME_ZONE, Calendars.IS_PRIMARY};

		//Defines the WHERE clause
		String where = Calendars.ACCOUNT_TYPE + " != ?";
		// Bound as a selection argument, so calendars whose account type is "LOCAL" are left out.
		String[] whereParams = new String[]{"LOCAL"};

		Cursor cursor;
		try {
			cursor = contentResolver.query(CALENDARS_URI, projection, where, whereParams, null);
		} catch (SecurityException e) {
			throw new PermissionDeniedException(PermissionDeniedException.Permission.CALENDAR);
		}

		Calendar calendar = null;

		if (cursor != null) {
			while (cursor.moveToNext()) {
				// Column indices follow the projection order: 0 is the id, 1 is the time zone, and
				// 2 is the primary flag.
				boolean primary = cursor.getInt(2) > 0;

				if (primary) {
					// Takes the first primary row in cursor order and stops; later primary
					// calendars are ignored.
					calendar = new Calendar(cursor.getLong(0), cursor.getString(1));
					break;
				}
			}

			cursor.close();
		}

		return calendar;
	}

	protected void putEventId(ContentValues values, long id) {
		values.put(Events.UID_2445, buildUID(id));
	}

	/**
	 * Builds "<UID column> = 'svm_<id>@<domain>'" with the id and domain written straight into the
	 * SQL text rather than as arguments.
	 */
	protected String buildWhereExpression(long eventId) {
		final StringBuilder builder = new StringBuilder(48);
		builder.append(Events.UID_2445).append(" = '");
		buildAndAppendUID(builder, eventId).append('\'');
		return builder.toString();
	}

	private String buildUID(long eventId) {
		// Only an initial capacity; StringBuilder grows if the id and domain are longer.
		StringBuilder builder = new StringBuilder(4 + domainName.length() + 10);
		buildAndAppendUID(builder, eventId);
		return builder.toString();
	}

	private StringBuilder buildAndAppendUID(StringBuilder builder, long eventId) {
		// For event id 42 the UID is "svm_42@" followed by the configured domain.
		return builder
				.append("svm_")
				.append(eventId)
				.append('@')
				.append(domainName);
	}

	/**
	 * Holds the id and time zone read from one calendar row; the id becomes the event's calendar
	 * id on insert.
	 */
	public static class Calendar {
		public final long id;
		public final String timeZone;

		public Calendar(long id, String timeZone) {
			this.id = id;
			this.timeZone = timeZone;
		}
	}
}
