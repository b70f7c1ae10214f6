/*
 * Adds schedule events to and removes them from the device calendar for a fragment, and handles
 * the calendar permission flow along the way. The host calls onCreate, onCreateView, onDestroyView
 * and onDestroy in step with its own lifecycle, seeds known calendar entries with setItems, and
 * forwards permission results to onPermissionResult. toggleCalendarEvent either flips an event at
 * once or, without permission, shows a rationale or requests it and replays the toggle once
 * granted. Each change goes to the callback and to a PublishSubject, and a content observer on the
 * events URI catches entries deleted outside the app.
 */
package ru.pelrorex.modules.olympics.ui.delegate;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.calendar.CalendarEvent;
import ru.pelrorex.modules.core.ui.dialogs.AlertDialogFragment;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.olympics.R;
import ru.pelrorex.modules.olympics.ui.items.ScheduleItem;
import ru.pelrorex.modules.olympics.util.CalendarManager;
import ru.pelrorex.modules.olympics.util.CalendarManagerBase;
import ru.pelrorex.modules.olympics.util.CalendarNotFoundException;
import ru.pelrorex.modules.utils.PermissionUtils;

import rx.subjects.PublishSubject;

import timber.log.Timber;

public class OlympicsCalendarDelegate<T extends CalendarEvent> {

    private Callback<T> callback;
    /**
     * Events believed to be in the calendar; on every calendar change each one is checked to spot
     * deletions made elsewhere.
     */
    private final List<T> addedEvents;

    private Fragment frg;
    private CalendarManagerBase manager;
    private AppPreferences preferences;
    /**
     * Holds the item awaiting a permission answer; non-null only between requestPermission and
     * onPermissionResult.
     */
    private ToggleParams<T> toggleParams;
    private ContentResolver contentResolver;
    /**
     * Registered lazily, on the first toggle with permission or on a grant; null before that and
     * after onDestroy.
     */
    private CalendarObserver calendarObserver;

    /**
     * Anchor for snackbars, valid only between onCreateView and onDestroyView.
     */
    private View snackView;

    /**
     * Emits each item whose calendar state changed; postEvent casts T to ScheduleItem, so T must
     * also be a ScheduleItem.
     */
    private PublishSubject<ScheduleItem> subject = PublishSubject.create();

    @Inject
    public OlympicsCalendarDelegate(Context ctx, AppPreferences preferences, CalendarManagerBase manager) {
        this.manager = manager;
        this.preferences = preferences;
        this.contentResolver = ctx.getContentResolver();
        this.addedEvents = new ArrayList<>();
    }

    /**
     * toggleCalendarEvent does nothing until a fragment has been attached here.
     */
    public void onCreate(Fragment frg, Callback<T> callback) {
        this.frg = frg;
        this.callback = callback;
    }

    public void onCreateView(View snackView) {
        this.snackView = snackView;
    }

    public void onDestroyView() {
        this.snackView = null;
    }

    /**
     * Drops references to the fragment and callback; the observer is unregistered and the field
     * cleared.
     */
    public void onDestroy() {
        frg = null;
        callback = null;
        addedEvents.clear();
        if (calendarObserver != null) {
            contentResolver.unregisterContentObserver(calendarObserver);
            calendarObserver = null;
        }
    }

    private void registerCalendarObserver() {
        // The handler needs the calling thread's looper; on a thread without one, no observer is
        // registered and outside deletions go unnoticed.
        final Looper looper = Looper.myLooper();
        if (looper != null) {
            calendarObserver = new CalendarObserver(new Handler(looper));
            // Descendant URIs are not observed, only the events URI itself.
            contentResolver.registerContentObserver(CalendarManager.EVENTS_URI, false, calendarObserver);
        }
    }

    private boolean hasPermission() {
        return PermissionUtils.hasCalendarPermission(frg.getContext(),
                new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR});
    }

    /**
     * True when the system would show a rationale or a permanent denial was stored earlier, so the
     * rationale dialog also serves as the route to app settings.
     */
    private boolean needRationale() {
        return (PermissionUtils.shouldShowCalendarRationale(frg.getActivity())
                || isPermissionDeniedForever());
    }

    /**
     * With permission, an event already in the calendar is removed through the manager; otherwise
     * an insert URI is built, the item is marked as added and the calendar app is opened on that
     * URI. Without permission, the rationale or the system request is shown and the item is kept
     * for replay.
     */
    public void toggleCalendarEvent(final T item) {
        if (frg == null || !frg.isAdded()) {
            return;
        }
        if (item == null) {
            return;
        }

        if (hasPermission()) {
            // Holding the permission clears any stored permanent denial, so a later denial is
            // judged afresh.
            setPermissionDeniedForever(false);
            if (calendarObserver == null) {
                registerCalendarObserver();
            }
            if (item.isInCalendar()) {
                item.setInCalendar(false);
                manager.removeEvent(item.getCalendarEventId());
                addedEvents.remove(item);
                eventRemovedSnack();

                if (this.callback != null) {
                    this.callback.onCalendarEventChanged(item, false);
                }

                postEvent(item);
            } else {
                Uri uri;
                try {
                    uri = manager.createEventUri(item);
                } catch (CalendarNotFoundException e) {
                    noCalendarSnack();
                    return;
                }

                // Skips items already tracked, for example ones listed earlier through setItems.
                if (!addedEvents.contains(item)) {
                    addedEvents.add(item);
                }

                // The item counts as in the calendar before the calendar app is even launched.
                item.setInCalendar(true);

                if (this.callback != null) {
                    this.callback.onCalendarEventChanged(item, true);
                }

                postEvent(item);

                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // Begin and end extras let the calendar app prefill the event times.
                intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, item.getCalendarEventTimeStart());
                intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, item.getCalendarEventTimeEnd());

                // Checked again because the callback and the subject's subscribers ran in between.
                if (frg != null && frg.getContext() != null) {
                    try {
                        frg.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Timber.e(e);
                    }
                }
            }
        } else {
            if (frg == null || !frg.isAdded()) {
                return;
            }

            if (needRationale()) {
                showPermissionRationale(item);
            } else {
                requestPermission(item);
            }
        }
    }

    /**
     * The host must route the result of this request to onPermissionResult.
     */
    private void requestPermission(final T item) {
        toggleParams = new ToggleParams<>(item);
        frg.requestPermissions(new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR},
                11);
    }

    /**
     * Only the first grant result is read, which matches READ_CALENDAR in the request order. A
     * grant registers the observer, clears the stored denial and replays the pending toggle.
     */
    public void onPermissionResult(int[] grantResults) {
        // Отвечает ли ответ на наш запрос?
        if (toggleParams == null) {
            return;
        }
        // An empty result array, as from an interrupted request, just drops the pending item.
        if (grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                registerCalendarObserver();
                preferences.setPermissionDeniedForever(Manifest.permission.WRITE_CALENDAR, false);
                toggleCalendarEvent(toggleParams.item);
            } else if (grantResults[0] == PackageManager.PERMISSION_DENIED && !needRationale()) {
                setPermissionDeniedForever(true);
            }
        }
        // Cleared in every case, so a result that arrives with no pending request is ignored.
        toggleParams = null;
    }

    private void setPermissionDeniedForever(boolean value) {
        preferences.setPermissionDeniedForever(Manifest.permission.WRITE_CALENDAR, value);
    }

    private boolean isPermissionDeniedForever() {
        return preferences.isPermissionDeniedForever(Manifest.permission.WRITE_CALENDAR);
    }

    /**
     * Runs on the observer's handler for any change to the events URI: each tracked event whose id
     * no longer exists is dropped, unmarked, reported to the callback and posted.
     */
    private void onCalendarChange() {
        if (addedEvents.size() > 0) {
            // Collected first so that addedEvents is not modified while it is being iterated.
            List<T> removed = getRemoved();
            if (removed.size() > 0) {
                for (T event : removed) {
                    addedEvents.remove(event);
                    event.setInCalendar(false);
                    callback.onCalendarEventChanged(event, false);
                    postEvent(event);
                }
            }
        }
    }

    /**
     * Makes one existence query per tracked event, keyed by its calendar event id.
     */
    private List<T> getRemoved() {
        List<T> result = new ArrayList<>();
        for (T item : addedEvents) {
            if (!manager.existsEvent(item.getCalendarEventId())) {
                result.add(item);
            }
        }
        return result;
    }

    private void postEvent(T item) {
        subject.onNext((ScheduleItem) item);
    }

    /**
     * OK opens the app settings when a permanent denial is stored, since the system dialog would
     * not appear, and otherwise requests the permission again.
     */
    private void showPermissionRationale(final T item) {
        AlertDialogFragment dialog = AlertDialogFragment.newInstance(frg.getString(R.string.need_permission), frg.getString(R.string.need_permission_calendar))
                .setOnOkCallback(() -> {
                    if (isPermissionDeniedForever()) {
                        PermissionUtils.navigateToSettings(frg.getActivity());
                    } else {
                        requestPermission(item);
                    }
                });
        dialog.show(frg.getChildFragmentManager(), null);
    }

    /**
     * A snackbar needs an attached fragment and a live anchor view.
     */
    private boolean canShowSnack() {
        return (frg != null && frg.isAdded() && snackView != null);
    }

    private void noCalendarSnack() {
        if (canShowSnack()) {
            Snackbar.make(snackView, R.string.error_calendar_not_found, Snackbar.LENGTH_LONG).show();
        }
    }

    private void eventRemovedSnack() {
        if (canShowSnack()) {
            Snackbar.make(snackView, R.string.event_removed_from_calendar, Snackbar.LENGTH_SHORT).show();
        }
    }

    public PublishSubject<ScheduleItem> getSubject() {
        return subject;
    }

    /**
     * Appends every item already marked as in the calendar to the tracked list without clearing it
     * first; a null list is ignored.
     */
    public void setItems(List<T> items) {
        if (items == null) {
            return;
        }
        for (final T item : items) {
            if (item.isInCalendar()) {
                addedEvents.add(item);
            }
        }
    }

    /**
     * Inner class so that it can reach the enclosing delegate's onCalendarChange; notifications
     * for its own changes are not delivered.
     */
    private class CalendarObserver extends ContentObserver {

        public CalendarObserver(Handler handler) {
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

        /**
         * The URI-aware variant funnels into the same handler, so any change triggers a full
         * recheck.
         */
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            onChange(selfChange);
        }
    }

    /**
     * Carries the item to replay once the permission answer arrives.
     */
    private static class ToggleParams<T> {
        public final T item;

        public ToggleParams(final T item) {
            this.item = item;
        }
    }

    /**
     * Told of each state change, whether it comes from a toggle or from a deletion made outside
     * the app.
     */
    public interface Callback<T> {
        void onCalendarEventChanged(final T item, boolean inCalendar);
    }
}
