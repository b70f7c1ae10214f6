/*
 * Team screen adapter that mixes three holder kinds chosen by layout id: sport headers, a team
 * medals block and schedule events. Event holders get the shared calendar toggle callback and
 * false as their flag, where the schedule adapter passes true.
 */
package ru.pelrorex.modules.olympics.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ru.pelrorex.modules.core.ui.adapters.list.base.BaseItemAdapter;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.olympics.ui.holders.ScheduleEventViewHolder;
import ru.pelrorex.modules.olympics.ui.holders.ScheduleSportHolder;
import ru.pelrorex.modules.olympics.ui.holders.TeamMedalsHolder;
import ru.pelrorex.modules.olympics.ui.items.ScheduleEventItem;
import ru.pelrorex.modules.olympics.ui.items.ScheduleSportItem;
import ru.pelrorex.modules.olympics.ui.items.TeamMedalsItem;

public class TeamAdapter extends BaseItemAdapter<Item> {

    private ScheduleEventViewHolder.CalendarToggleCallback callback;

    public TeamAdapter(ScheduleEventViewHolder.CalendarToggleCallback callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Remains null for any view type that none of the branches below recognise.
        RecyclerView.ViewHolder holder = null;
        View v = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);

        if (viewType == ScheduleSportItem.VIEW_TYPE) {
            holder = new ScheduleSportHolder(v);
        } else if (viewType == TeamMedalsItem.VIEW_TYPE) {
            holder = new TeamMedalsHolder(v);
        } else if (viewType == ScheduleEventItem.VIEW_TYPE) {
            // Same event holder as in the schedule list, built with the flag set to false.
            holder = new ScheduleEventViewHolder(v, false, callback);
        }

        return holder;
    }
}
