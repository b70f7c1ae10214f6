/*
 * Pager adapter with one schedule page per calendar day from startDay through endDay inclusive.
 * getItem and getTabView both find the day by offsetting startDay by the page position, so a page
 * and its tab always show the same day. The tab shows the day of month plus a lower-cased weekday
 * name from a string array resource, and saveState drops the saved per-page fragment states.
 */
package ru.pelrorex.modules.olympics.ui.adapters;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.Calendar;

import ru.pelrorex.modules.core.util.DateTimeUtils;
import ru.pelrorex.modules.olympics.R;
import ru.pelrorex.modules.olympics.ui.fragments.RioSchedulePageFragment;

public class SchedulePageAdapter extends FragmentStatePagerAdapter {

    private Context ctx;
    private int pageCount;
    private Calendar startDay;
    private Calendar endDay;
    private String[] daysOfWeek;

    public SchedulePageAdapter(Context ctx, FragmentManager fm, Calendar startDay, Calendar endDay) {
        // Only the visible page is resumed; neighbouring pages stay at a lower lifecycle state.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.ctx = ctx;
        this.endDay = endDay;
        this.startDay = startDay;
        // Adds one so both end days count: days 16 apart give 17 pages, and identical start and
        // end give one page.
        pageCount = DateTimeUtils.differenceInDays(endDay, startDay) + 1;
        daysOfWeek = ctx.getResources().getStringArray(R.array.date_picker_days_of_week);
    }

    @Override
    public Fragment getItem(int position) {
        return RioSchedulePageFragment.create(getCalendar(position));
    }

    public Calendar getCalendar(int position) {
        // Position 0 maps to startDay itself and position n to the day n days later.
        return DateTimeUtils.addDays(startDay, position);
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    public View getTabView(int position) {

        Calendar calendar = getCalendar(position);

        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        View tabView = LayoutInflater.from(ctx).inflate(R.layout.view_schedule_date_tab, null, false);
        TextView tvDay = tabView.findViewById(R.id.date);
        TextView tvDayOfWeek = tabView.findViewById(R.id.day_of_week);
        tvDay.setText(String.valueOf(day));
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting one indexes the array from 0; the
        // array needs seven entries in that order.
        tvDayOfWeek.setText(daysOfWeek[dayOfWeek - 1].toLowerCase());

        return tabView;
    }

    @Override
    public Parcelable saveState() {
        Bundle bundle = (Bundle) super.saveState();
        if (bundle != null) {
            // Overwrites the key under which the superclass keeps per-page fragment states, so
            // after restoration pages are rebuilt through getItem instead.
            bundle.putParcelableArray("states", null); // Никогда не сохраняем (или сохраняем нулл) состояние адаптера фрагментов.
        }
        return bundle;
    }
}
