/*
 * Renders calendar match rows: an item whose viewType equals this layout id is routed here, gets a
 * freshly inflated row wrapped with the shared callback, and is bound by handing the item to the
 * holder.
 */
package ru.pelrorex.modules.common.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.auto_biathlon.databinding.ItemAutoBiathlonCalendarMatchBinding
import ru.pelrorex.modules.common.ui.adapters.holders.CalendarMatchViewHolder
import ru.pelrorex.modules.common.ui.items.CalendarMatchItem
import ru.pelrorex.modules.core.ui.items.Item

class CalendarMatchAdapterDelegate constructor(private val callback: CalendarMatchViewHolder.Callback) : AbsListItemAdapterDelegate<CalendarMatchItem, Item, CalendarMatchViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): CalendarMatchViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent only
        // supplies the layout params.
        val binding = ItemAutoBiathlonCalendarMatchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CalendarMatchViewHolder(binding, callback)
    }

    override fun onBindViewHolder(item: CalendarMatchItem, holder: CalendarMatchViewHolder, payloads: List<Any>) {
        holder.bind(item)
    }

    /**
     * Only viewType is checked, so an item carrying this id must be a CalendarMatchItem, or the
     * base class's cast before binding fails.
     */
    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item.viewType == VIEW_TYPE

    companion object {
        val VIEW_TYPE = R.layout.item_auto_biathlon_calendar_match
    }
}
