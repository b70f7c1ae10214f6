/*
 * Pages through calendar months in an effectively endless ViewPager while keeping only three
 * inflated MonthView pages alive. The three Items form a ring linked by previous and next, and the
 * constructor makes the middle one current at position 1073741823, the page that shows the
 * selected month. startUpdate attaches all three layouts once. instantiateItem then takes a ring
 * member next to the current item, stamps it with the requested position and redraws it for the
 * month offset from the selected date.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.Calendar;

import ru.pelrorex.modules.core.util.DateTimeUtils;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.ui.view.MonthView;
import ru.pelrorex.modules.utils.ui.Views;

public class MonthAdapter extends PagerAdapter {

    private final Calendar startCalendar;
    private final Calendar endCalendar;
    private final Calendar mInitialCalendar;
    private Item mCurrentItem;
    private boolean mAdded = false;

    public MonthAdapter(Context context, Calendar selected, Calendar start,
                        Calendar end, MonthView.OnDayClickListener listener) {
        mInitialCalendar = selected;
        startCalendar = start;
        endCalendar = end;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Must follow the field assignments above, because inflateView hands startCalendar and
        // endCalendar to each MonthView it creates.
        Item[] items = buildItems(inflater, listener);
        Item loaded = items[items.length / 2];
        // 1073741823 is Integer.MAX_VALUE / 2, the midpoint of getCount, so the user can scroll
        // about a billion months back or forward from the selected month.
        loaded.setPosition(1073741823);
        mCurrentItem = loaded;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == ((Item) o).layout;
    }

    @Override
    public void startUpdate(ViewGroup container) {
        super.startUpdate(container);
        if (!mAdded) {
            mAdded = true;
            // Starting at previous and following next until back at it adds the layouts in ring
            // order: previous, current, next.
            Item first = mCurrentItem.previous();
            Item item = first;
            do {
                container.addView(item.layout);
            } while ((item = item.next()) != first);
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Distance from the current item: with current at 1073741823, a request for 1073741824
        // gives i = 1, and current.next() is chosen below.
        int i = position - mCurrentItem.getPosition();
        // For larger jumps the ring is stepped |i| - 1 times. Each step removes and re-adds the
        // layout behind the direction of travel, moving it to the end of the container's children,
        // and then advances curr.
        if (Math.abs(i) > 1) {
            Item curr = mCurrentItem;
            int size = Math.abs(i);
            for (int j = 1; j < size; j++) {
                Item next = i > 0 ? curr.previous() : curr.next();
                container.removeView(next.layout);
                container.addView(next.layout);
                curr = i > 0 ? curr.next() : curr.previous();
            }
            mCurrentItem = curr;
            i = position - mCurrentItem.getPosition();
        }

        Item item;
        switch (i) {
            case -1:
                item = mCurrentItem.previous();
                break;
            case 0:
                item = mCurrentItem;
                break;
            case 1:
                item = mCurrentItem.next();
                break;
            // Any other distance falls back to the current item, so a page is always returned.
            default:
                item = mCurrentItem;
                break;
        }
        item.setPosition(position);
        updateView(item.layout, item.getPosition());
        return item;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    private Item[] buildItems(LayoutInflater inflater, MonthView.OnDayClickListener listener) {
        final Item[] items = new Item[3];
        for (int i = 0; i < 3; i++) {
            View view = inflateView(inflater);
            MonthView monthView = Views.find(view, R.id.month_view);
            monthView.setOnDayClickListener(listener);
            items[i] = new Item(view);
        }
        buildCycle(items);
        return items;
    }

    private View inflateView(LayoutInflater inflater) {
        MonthView monthView = (MonthView) inflater.inflate(R.layout.view_month, null, false);
        monthView.setDateBorders(startCalendar, endCalendar);
        return monthView;
    }

    private void updateView(View view, int position) {
        // The month offset is position minus the centre: position 1073741821 gives -2, two months
        // before the selected month.
        Calendar calendar = DateTimeUtils.addMonths(mInitialCalendar, position - 1073741823);
        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        // Only the centre page passes a day of month to MonthView. Every other month receives -1.
        final int day = position == 1073741823 ? calendar.get(Calendar.DATE) : -1;
        MonthView monthView = Views.find(view, R.id.month_view);
        monthView.setParams(day, month, year);
        monthView.invalidate();
    }

    private void buildCycle(Item... items) {
        // For three items this links 0 to (2, 1) and 2 to (1, 0), and the loop links 1 to (0, 2),
        // which closes the ring. Because it reads items[1] and items[length - 2], it needs at
        // least two items.
        items[0].setNeighbours(items[items.length - 1], items[1]);
        items[items.length - 1].setNeighbours(items[items.length - 2], items[0]);
        for (int i = 1, length = items.length; i < length - 1; ++i) {
            items[i].setNeighbours(items[i - 1], items[i + 1]);
        }
    }

    private static class Item {
        private Item next;
        private Item previous;
        private int position;
        public final View layout;

        Item(View view) {
            layout = view;
        }

        public void setPosition(int p) {
            position = p;
        }

        public Item next() {
            return next;
        }

        public Item previous() {
            return previous;
        }

        public void setNeighbours(Item prev, Item next) {
            previous = prev;
            this.next = next;
        }

        public int getPosition() {
            return position;
        }
    }
}
