/*
 * Shows one day's schedule as a list and lets each row be toggled as a calendar event through the
 * injected OlympicsCalendarDelegate. Items arrive in the fragment arguments under extra_items;
 * onCreate reads them back, and onViewCreated passes them to both the ListDelegate and the
 * calendar delegate. Changes published on the calendar delegate's subject are matched to rows by
 * identity and redrawn. The calendar delegate gets every lifecycle step from onCreate to
 * onDestroy; the ListDelegate gets onCreate, onCreateView and onDestroyView.
 */
package ru.pelrorex.modules.olympics.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils;
import ru.pelrorex.modules.core.ui.delegates.list.ListDelegate;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.olympics.R;
import ru.pelrorex.modules.olympics.di.OlympicsComponent;
import ru.pelrorex.modules.olympics.ui.adapters.ScheduleAdapter;
import ru.pelrorex.modules.olympics.ui.delegate.OlympicsCalendarDelegate;
import ru.pelrorex.modules.olympics.ui.items.ScheduleItem;
import ru.pelrorex.modules.olympics.ui.items.builders.ScheduleItemsWrapper;
import ru.pelrorex.modules.utils.ui.Views;

import rx.Subscription;

public class OlympicsScheduleSubpageFragment extends BaseFragment {

    @Inject protected OlympicsCalendarDelegate<ScheduleItem> calendarDelegate;

    private ListDelegate<ScheduleItem> delegate;
    private ScheduleAdapter adapter;
    private ArrayList<ScheduleItem> items;
    private String screenName;

    private Subscription calendarChangeSubscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calendarDelegate.onCreate(this, calendarCallback);
        adapter = new ScheduleAdapter(this::onCalendarIconChecked);
        // screenName is read here, so setScreenName has to run before onCreate for the list
        // delegate to receive it; no reload or tap handler is passed.
        delegate = new ListDelegate<>(adapter, screenName, null, null);
        delegate.onCreate(getCompatActivity());

        if ((getArguments() != null)) {
            // items stays null when no arguments were set; onViewCreated treats that like an empty
            // list.
            items = getArguments().getParcelableArrayList("extra_items");
        }

        subscribeToCalendarEvent();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (screenName != null) {
            analytics.trackScreen(screenName);
        }
    }

    private void subscribeToCalendarEvent() {
        calendarChangeSubscription = calendarDelegate.getSubject()
                .subscribe(item -> {
                    for (int i = 0; i < adapter.getItems().size(); i++) {
                        // Matches by reference, not equals, so only the exact instance held by the
                        // adapter is redrawn, at every position where it appears.
                        if (adapter.getItem(i) == item) {
                            adapter.changeItem(item, i);
                        }
                    }
                });
    }

    private final OlympicsCalendarDelegate.Callback<ScheduleItem> calendarCallback =
            new OlympicsCalendarDelegate.Callback<ScheduleItem>() {
                @Override
                public void onCalendarEventChanged(ScheduleItem item, boolean checked) {
                }
            };

    public void setItems(List<ScheduleItem> items, ScheduleItemsWrapper wrapper) {
        if (getArguments() != null) {
            // The list is cast to ArrayList, so callers must pass one or the cast throws
            // ClassCastException; it must be called before onCreate reads the arguments.
            getArguments().putParcelableArrayList("extra_items", (ArrayList<ScheduleItem>) items);
        } else {
            Bundle args = new Bundle();
            args.putParcelableArrayList("extra_items", (ArrayList<ScheduleItem>) items);
            setArguments(args);
        }
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /**
     * Turns a tap on a row's calendar icon into a toggle on the calendar delegate for that row's
     * item.
     */
    private void onCalendarIconChecked(int position) {
        ScheduleItem item = adapter.getItem(position);
        calendarDelegate.toggleCalendarEvent(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only results for request code 11 reach the calendar delegate; other codes are ignored.
        if (requestCode == 11) {
            calendarDelegate.onPermissionResult(grantResults);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schedule_list, container, false);
        View list = Views.find(view, R.id.list);

        delegate.onCreateView(view, savedInstanceState);
        calendarDelegate.onCreateView(list);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Loading finishes at once with the argument items; an empty or missing list also shows
        // the zero-data message with no action.
        delegate.finishLoading(items == null ? Collections.emptyList() : items);
        if (items == null || items.isEmpty()) {
            delegate.showZeroData("На выбранную дату нет событий", "", null);
        }

        // Receives null when no items were set.
        calendarDelegate.setItems(items);
    }

    @Override
    public void inject(Injector injector) {
        ((OlympicsComponent) injector.component()).inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        delegate.onDestroyView();
        calendarDelegate.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        calendarDelegate.onDestroy();
        // Releases the subject subscription made in onCreate.
        RxUtils.safeUnsubscribe(calendarChangeSubscription);
    }
}
