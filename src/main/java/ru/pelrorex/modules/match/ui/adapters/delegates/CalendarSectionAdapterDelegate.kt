/*
 * Routes calendar-section items to CalendarSectionHolder, inflating the item layout whose resource
 * id is also the matched view type. The image loader and URL resolver are optional and default to
 * null.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.ui.holders.calendar.CalendarSectionHolder
import ru.pelrorex.modules.match.ui.items.calendar.CalendarSectionItem

class CalendarSectionAdapterDelegate(
        private val imageLoader: ImageLoader? = null,
        private val urlOpenResolver: UrlOpenResolver? = null
) : AbsListItemAdapterDelegate<CalendarSectionItem, Item, CalendarSectionHolder>() {

    companion object {

        /**
         * Compared with item.viewType, so an item matches only if it reports this exact layout id.
         */
        val VIEW_TYPE = R.layout.item_calendar_section
    }

    override fun isForViewType(item: Item, items: MutableList<Item>, i: Int) = item.viewType == VIEW_TYPE

    /**
     * Both optional dependencies are passed to every holder unchanged, null included.
     */
    override fun onCreateViewHolder(parent: ViewGroup) =
            CalendarSectionHolder(
                    LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false),
                    imageLoader,
                    urlOpenResolver
            )

    /**
     * Payloads are ignored, so partial change notifications also trigger a full bindData.
     */
    override fun onBindViewHolder(item: CalendarSectionItem, viewHolder: CalendarSectionHolder, payloads: MutableList<Any>) {
        viewHolder.bindData(item)
    }
}
