/*
 * Schedule list adapter that inflates the view type as a layout id and picks a sport header holder
 * or an event holder. Event holders share the calendar toggle callback and get true as their flag.
 */
package ru.pelrorex.modules.olympics.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ru.pelrorex.modules.core.ui.adapters.list.base.BaseItemAdapter;
import ru.pelrorex.modules.olympics.ui.holders.ScheduleEventViewHolder;
import ru.pelrorex.modules.olympics.ui.holders.ScheduleSportHolder;
import ru.pelrorex.modules.olympics.ui.items.ScheduleEventItem;
import ru.pelrorex.modules.olympics.ui.items.ScheduleItem;
import ru.pelrorex.modules.olympics.ui.items.ScheduleSportItem;

public class ScheduleAdapter extends BaseItemAdapter<ScheduleItem> {

    private ScheduleEventViewHolder.CalendarToggleCallback callback;

    public ScheduleAdapter(ScheduleEventViewHolder.CalendarToggleCallback callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than the two recognised ones and is returned that
        // way.
        RecyclerView.ViewHolder holder = null;
        View v = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);

        if (viewType == ScheduleSportItem.VIEW_TYPE) {
            holder = new ScheduleSportHolder(v);
        } else if (viewType == ScheduleEventItem.VIEW_TYPE) {
            holder = new ScheduleEventViewHolder(v, true, callback);
        }

        // No item click listener is attached to these holders; event interaction goes through the
        // calendar callback.
        return holder;
    }
}
