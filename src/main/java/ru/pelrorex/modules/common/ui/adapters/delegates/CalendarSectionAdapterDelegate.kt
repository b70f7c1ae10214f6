/*
 * Renders calendar section rows with no callback: items whose viewType equals the section layout
 * id get an inflated row, and each bind passes the item straight to the holder.
 */
package ru.pelrorex.modules.common.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.auto_biathlon.databinding.ItemAutoBiathlonCalendarSectionBinding
import ru.pelrorex.modules.common.ui.adapters.holders.CalendarSectionViewHolder
import ru.pelrorex.modules.common.ui.items.CalendarSectionItem
import ru.pelrorex.modules.core.ui.items.Item

class CalendarSectionAdapterDelegate : AbsListItemAdapterDelegate<CalendarSectionItem, Item, CalendarSectionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): CalendarSectionViewHolder {
        val binding = ItemAutoBiathlonCalendarSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CalendarSectionViewHolder(binding)
    }

    /**
     * payloads are ignored, so every bind, including a partial change notification, rebinds the
     * whole row.
     */
    override fun onBindViewHolder(item: CalendarSectionItem, holder: CalendarSectionViewHolder, payloads: List<Any>) {
        holder.bind(item)
    }

    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item.viewType == VIEW_TYPE

    companion object {
        /**
         * The layout resource id doubles as the view type key that items must report to be routed
         * here.
         */
        val VIEW_TYPE = R.layout.item_auto_biathlon_calendar_section
    }
}
