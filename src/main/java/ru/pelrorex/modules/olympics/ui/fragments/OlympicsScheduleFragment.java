/*
 * Pages through a schedule one day per page. A ViewPager backed by SchedulePageAdapter covers the
 * days from startDay to endDay, and a FlexibleTabLayout mirrors it with custom day tabs. onCreate
 * fixes the range and the first page (today, clamped into the range) and builds the adapter;
 * onCreateView wires pager and tabs and moves to that page after a short delay. The options menu
 * offers sharing and a calendar dialog, and a day clicked there moves pager and tabs to that day.
 * pager and tabs exist only while the view does.
 */
package ru.pelrorex.modules.olympics.ui.fragments;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ShareCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.Calendar;

import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.view.FlexibleTabLayout;
import ru.pelrorex.modules.core.util.DateTimeUtils;
import ru.pelrorex.modules.match.legacy.ui.fragments.dialogs.CalendarDialogFragment;
import ru.pelrorex.modules.olympics.R;
import ru.pelrorex.modules.olympics.ui.adapters.SchedulePageAdapter;
import ru.pelrorex.modules.utils.IntentUtils;

public class OlympicsScheduleFragment extends BaseFragment {

    private ViewPager pager;
    private FlexibleTabLayout tabs;
    private SchedulePageAdapter adapter;

    private Calendar startDay;
    private Calendar endDay;
    /**
     * Zero-based page index of the day shown first.
     */
    private int initDay;

    public static BaseFragment newInstance() {
        return new OlympicsScheduleFragment();
    }

    private final CalendarDialogFragment.Callback calendarCallback = new CalendarDialogFragment.Callback() {
        @Override
        public void onDayClick(Calendar day) {
            // Clicking the day already shown does nothing.
            if (DateTimeUtils.isSameDay(getSelectedDay(), day)) {
                return;
            }

            // The page index is the day offset from startDay, e.g. the third day of the range is
            // page 2.
            int position = DateTimeUtils.differenceInDays(day, startDay);
            pager.setCurrentItem(position);
            highlightTab(position);
        }

        @Override
        public void onCalendarDismiss() {

        }
    };

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        setHasOptionsMenu(true);

        // These two calendars bound every page; the calendar dialog gets the same pair.
        startDay = DateTimeUtils.getCalendar("02.02.2022");
        endDay = DateTimeUtils.getCalendar("20.02.2022");


        Calendar now = Calendar.getInstance();
        // Clamps now into the range: before the start gives page 0, after the end gives the last
        // page, otherwise today's offset.
        Calendar today = now.compareTo(startDay) < 0 ? startDay : now.compareTo(endDay) > 0 ? endDay : now;
        initDay = DateTimeUtils.differenceInDays(today, startDay);

        // Built once per fragment and reused by each new view; pages are added through the child
        // fragment manager.
        adapter = new SchedulePageAdapter(getContext(), getChildFragmentManager(), startDay, endDay);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schedule, container, false);
        pager = view.findViewById(R.id.pager);
        tabs = view.findViewById(R.id.tabs);

        pager.setAdapter(adapter);
        // The jump runs 100 ms later and checks pager for null, because the view may be destroyed
        // before it runs.
        pager.postDelayed(() -> {
            if (pager != null) {
                pager.setCurrentItem(initDay);
            }
        }, 100);

        // setupWithViewPager rebuilds the tabs from the adapter, so the custom tab views are set
        // after it.
        tabs.setupWithViewPager(pager);
        initTabNames();
        return view;
    }

    private void initTabNames() {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.Tab tabAt = tabs.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(adapter.getTabView(i));
            }
        }
        highlightTab(initDay);
    }

    private void highlightTab(int position) {
        // Selects a neighbour first and then the target, so the target is newly selected even if
        // it was already selected; positions past the last tab are ignored.
        if (position < tabs.getTabCount()) {
            if (position + 1 < tabs.getTabCount()) {
                tabs.getTabAt(position + 1).select();
            } else if (position - 1 < tabs.getTabCount()) {
                tabs.getTabAt(position - 1).select();
            }
            tabs.getTabAt(position).select();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_schedule, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_share) {
            share();
        } else if (id == R.id.action_calendar) {
            showCalendar();
        } else {
            return super.onOptionsItemSelected(item);
        }

        return true;
    }

    private void showCalendar() {
        // The dialog gets the current day and the pager's range, and reports back through
        // calendarCallback.
        CalendarDialogFragment calendar = CalendarDialogFragment.newInstance(getSelectedDay(), startDay, endDay);
        calendar.setCallback(calendarCallback);
        calendar.show(getFragmentManager(), "CalendarDialogFragment");
    }

    private void share() {
        String text = getString(R.string.share_app_text);
        String html = getString(R.string.share_app_html);
        // Builds a chooser with plain-text and HTML versions of the share text; IntentUtils.goTo
        // launches it.
        Intent intent = ShareCompat.IntentBuilder.from(getActivity())
                .setType("text/plain")
                .setSubject(getString(R.string.share_app_subject))
                .setText(text)
                .setHtmlText(html)
                .createChooserIntent();

        IntentUtils.goTo(getActivity(), intent);
    }

    private Calendar getSelectedDay() {
        // Maps the current page back to its day through the adapter; needs a live view, because
        // pager is null after onDestroyView.
        int currentItem = pager.getCurrentItem();
        return adapter.getCalendar(currentItem);
    }


    @Override
    public void inject(Injector injector) {
        ((CoreComponent) injector.component()).inject(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Tab widths depend on screen width, so they are recalculated after a configuration
        // change.
        tabs.recalculateTabWidth();
    }

    @Override
    public int getTitleRes() {
        return R.string.sidebar_olympics_schedule;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Views are released, while adapter and range stay for the next onCreateView.
        pager = null;
        tabs = null;
    }
}
