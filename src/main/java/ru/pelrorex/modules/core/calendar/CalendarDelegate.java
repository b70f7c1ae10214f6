/*
 * Lets a fragment add or remove calendar entries for CalendarEvent objects and keeps their
 * in-calendar flags in sync with the system calendar. toggleCalendarEvent checks calendar
 * permissions through the fragment set by setFrg. If permissions are missing, the event is parked
 * and replayed from onRequestPermissionResult. With permissions held, a ContentObserver watches
 * the events table. Each change re-verifies every tracked event through CalendarManager and calls
 * the change callback for flags that flipped. onDestroyed drops the references and unregisters the
 * observer.
 */
package ru.pelrorex.modules.core.calendar;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.delegates.base.FragmentDelegate;
import ru.pelrorex.modules.core.util.permissions.PermissionsHelper;
import ru.pelrorex.modules.utils.callbacks.TCallback;

public class CalendarDelegate extends FragmentDelegate {

    Fragment frg;

    private CalendarManager manager;

    private PermissionsHelper permissionsHelper;

    /**
     * Events re-checked on each calendar change. Because this is a HashSet, duplicates collapse
     * according to the events' equals and hashCode.
     */
    private final Set<CalendarEvent> trackedEvents;

    private ContentResolver contentResolver;

    /**
     * Event the user tried to toggle before permission was granted. Only the latest one is kept,
     * and it is cleared once the permission result arrives.
     */
    private CalendarEvent pendingEvent;

    private String rationaleText;

    private CalendarObserver calendarObserver;

    private TCallback<CalendarEvent> onCalendarEventChangedCallback;

    @Inject
    public CalendarDelegate(
            Context ctx,
            CalendarManager manager,
            PermissionsHelper permissionsHelper
    ) {
        this.manager = manager;
        this.permissionsHelper = permissionsHelper;
        this.trackedEvents = new HashSet<>();

        this.contentResolver = ctx.getContentResolver();
    }

    @Override
    protected void onCreated() {
        // The rationale string needs the host activity, so it is loaded here rather than in the
        // constructor.
        this.rationaleText = act.getString(R.string.need_permission_calendar);

        // With both permissions already held, the observer is registered at once and the
        // permission stream is not subscribed.
        if (permissionsHelper.hasPermission(Manifest.permission.WRITE_CALENDAR) &&
                permissionsHelper.hasPermission(Manifest.permission.READ_CALENDAR)) {
            registerCalendarObserver();
            return;
        }

        permissionsHelper.permissionState
                .compose(unsubscribeOnDestroy())

                /**
                 * Выброси все не связанные с разрешениями на календарь события
                 */
                .filter(permissionState ->
                        permissionState.permission.equals(Manifest.permission.WRITE_CALENDAR) && permissionState.granted
                )

                .filter(permissionState ->
                        permissionState.permission.equals(android.Manifest.permission.READ_CALENDAR) && permissionState.granted
                )
                .subscribe(
                        result -> registerCalendarObserver()
                );
    }

    private void registerCalendarObserver() {
        // The observer's Handler uses the calling thread's Looper. On a thread without one, no
        // observer is registered and calendar changes go unnoticed.
        Looper looper = Looper.myLooper();

        if (looper == null) {
            return;
        }

        Handler handler = new Handler(looper);
        calendarObserver = new CalendarObserver(handler);
        // With notifyForDescendants false, only changes reported on the events URI itself or on
        // its ancestors reach the observer, not changes reported on a single event's URI.
        contentResolver.registerContentObserver(CalendarManager.EVENTS_URI, false, calendarObserver);
    }

    /**
     * Null events are ignored. With permissions granted, an event whose isInCalendar is true is
     * deleted and any other event is added. Without permissions, the event is stored and request
     * code 11 is used so that onRequestPermissionResult can finish the toggle.
     */
    public void toggleCalendarEvent(CalendarEvent event) {
        if (event == null) {
            return;
        }

        String[] permissions = {
                Manifest.permission.WRITE_CALENDAR,
                Manifest.permission.READ_CALENDAR
        };
        boolean permissionGranted = permissionsHelper.checkPermission(frg, permissions, rationaleText, 11);
        if (permissionGranted) {
            if (event.isInCalendar()) {
                removeEvent(event);
            } else {
                addEvent(event);
            }
        } else {
            pendingEvent = event;
        }
    }

    /**
     * Needs the host activity so the calendar can be opened after insertion. A successful add also
     * starts tracking the event; a failed insert shows a calendar-not-found snack.
     */
    private void addEvent(CalendarEvent event) {
        if (act == null) {
            return;
        }

        boolean result = manager.addEvent(act, event, true);

        if (result) {
            trackedEvents.add(event);

            if (onCalendarEventChangedCallback != null) {
                onCalendarEventChangedCallback.handle(event);
            }

        } else {
            shortSnack(R.string.error_calendar_not_found);
        }
    }

    /**
     * A successful delete shows a removal snack and notifies the callback; a failed delete gives
     * no feedback.
     */
    private void removeEvent(CalendarEvent event) {
        boolean result = manager.deleteEvent(event);

        if (result) {
            shortSnack(R.string.calendar_event_removed);
            trackedEvents.removeAll(Collections.singleton(null));
            trackedEvents.add(event);

            if (onCalendarEventChangedCallback != null) {
                onCalendarEventChangedCallback.handle(event);
            }
        }
    }

    /**
     * Only code 11, the code toggleCalendarEvent uses, is handled. Only the write-permission
     * result is checked before the parked event is replayed. The parked event is dropped whether
     * or not permission was granted.
     */
    public void onRequestPermissionResult(int requestCode, int[] grantResults) {
        switch (requestCode) {
            case 11:
                if (permissionsHelper.isGranted(act, Manifest.permission.WRITE_CALENDAR, grantResults)) {
                    if (pendingEvent != null) {
                        if (pendingEvent.isInCalendar()) {
                            removeEvent(pendingEvent);
                        } else {
                            addEvent(pendingEvent);
                        }
                    }
                }
                pendingEvent = null;

                break;
        }
    }

    /**
     * Compares each tracked event's flag before and after verifyEvent rewrites it, so the callback
     * fires only on a real transition. Example: an event true before and false after, because the
     * user deleted the entry in the calendar app, is reported once.
     */
    private void onCalendarChange() {
        if (trackedEvents.size() > 0) {
            for (CalendarEvent event : trackedEvents) {
                boolean isInCalendar = event.isInCalendar();
                manager.verifyEvent(event);

                if (isInCalendar && !event.isInCalendar()) {
                    onCalendarEventChangedCallback.handle(event);
                }

                if (!isInCalendar && event.isInCalendar()) {
                    onCalendarEventChangedCallback.handle(event);
                }
            }
        }
    }

    /**
     * Null entries are skipped; the list itself must not be null.
     */
    public <T extends CalendarEvent> void trackEvents(List<T> events) {
        for (T event : events) {
            if (event != null) {
                trackedEvents.add(event);
            }
        }
    }

    public <T extends CalendarEvent> void trackEvent(T event) {
        if (event != null) {
            trackedEvents.add(event);
        }
    }

    @Override
    protected void onDestroyed() {
        frg = null;

        onCalendarEventChangedCallback = null;
        trackedEvents.clear();
        pendingEvent = null;

        // The observer exists only if registration happened, hence the null check before
        // unregistering.
        if (calendarObserver != null) {
            contentResolver.unregisterContentObserver(calendarObserver);
        }
    }

    public CalendarDelegate setFrg(Fragment frg) {
        this.frg = frg;
        return this;
    }

    public CalendarDelegate setOnCalendarEventChangedCallback(TCallback<CalendarEvent> callback) {
        onCalendarEventChangedCallback = callback;
        return this;
    }

    /**
     * Sends both onChange variants to onCalendarChange on the handler's thread and ignores the
     * URI; it declines self-notifications.
     */
    private class CalendarObserver extends ContentObserver {

        CalendarObserver(Handler handler) {
            super(handler);
        }

        @Override
        public boolean deliverSelfNotifications() {
            return false;
        }

        @Override
        public void onChange(boolean selfChange) {
            onCalendarChange();
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            onChange(selfChange);
        }
    }
}
