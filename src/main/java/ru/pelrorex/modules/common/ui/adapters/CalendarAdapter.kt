/*
 * RecyclerView adapter for the calendar list that diffs item lists in the background with
 * CalendarDiffUtilItemCallback. It hands each view type to its delegate: section headers, matches
 * and an empty-state row.
 */
package ru.pelrorex.modules.common.ui.adapters

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import kotlin.Unit
import ru.pelrorex.modules.common.ui.adapters.delegates.CalendarMatchAdapterDelegate
import ru.pelrorex.modules.common.ui.adapters.delegates.CalendarSectionAdapterDelegate
import ru.pelrorex.modules.common.ui.adapters.diffutil.CalendarDiffUtilItemCallback
import ru.pelrorex.modules.common.ui.adapters.holders.CalendarMatchViewHolder
import ru.pelrorex.modules.core.ui.adapters.delegates.search.ZeroDataAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

class CalendarAdapter(callback: Callback) : AsyncListDifferDelegationAdapter<Item>(
    CalendarDiffUtilItemCallback(),
    AdapterDelegatesManager()
) {

    /**
     * Extends the match view holder's callback, so one listener serves both match clicks and the
     * empty-state action.
     */
    interface Callback : CalendarMatchViewHolder.Callback {
        fun onZeroDataActionClick(): (() -> Unit)?
    }

    init {
        delegatesManager
            .addDelegate(CalendarSectionAdapterDelegate.VIEW_TYPE, CalendarSectionAdapterDelegate())
            .addDelegate(CalendarMatchAdapterDelegate.VIEW_TYPE, CalendarMatchAdapterDelegate(callback))
            .addDelegate(
                ZeroDataAdapterDelegate.VIEW_TYPE,
                ZeroDataAdapterDelegate(callback.onZeroDataActionClick() ?: {})
            )
    }

}
