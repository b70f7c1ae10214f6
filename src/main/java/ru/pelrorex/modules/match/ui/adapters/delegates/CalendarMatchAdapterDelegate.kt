/*
 * Dispatches calendar-match items to CalendarMatchHolder and passes the callback and the optional
 * URL resolver to each holder. A full bind happens when there are no payloads, and a partial
 * update happens when there are.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.CalendarMatchHolder
import ru.pelrorex.modules.match.ui.items.calendar.CalendarMatchItem

internal class CalendarMatchAdapterDelegate(
        private val callback: CalendarMatchHolder.Callback,
        private val urlOpenResolver: UrlOpenResolver?
) : AbsListItemAdapterDelegate<CalendarMatchItem, Item, CalendarMatchHolder>() {

    companion object {

        /**
         * The layout resource id serves both as the view type matched in isForViewType and as the
         * layout that gets inflated.
         */
        val VIEW_TYPE = R.layout.item_calendar_match
    }

    override fun isForViewType(item: Item, items: MutableList<Item>, i: Int) = item.viewType == VIEW_TYPE

    override fun onCreateViewHolder(parent: ViewGroup) =
            CalendarMatchHolder(
                    LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false),
                    callback,
                    urlOpenResolver
            )


    override fun onBindViewHolder(item: CalendarMatchItem, holder: CalendarMatchHolder, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            holder.bind(item)
        } else {
            // Non-String payloads are dropped: ["score", 5] yields update(item, ["score"]), and
            // payloads with no Strings yield an empty list.
            holder.update(item, payloads.filterIsInstance<String>())
        }
    }
}
