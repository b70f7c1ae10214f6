/*
 * Shows one section title above a comment list, reading top comments or comments depending on
 * topComments, or nothing when show is false. Each assignment to show rebuilds the list and
 * refreshes the whole adapter.
 */
package ru.pelrorex.modules.feed.ui.adapter.list

import android.content.Context
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import kotlin.properties.Delegates
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.SectionTitleAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.sections.SectionTitleItem

class TopCommentsHeaderAdapter(
        private val context: Context,
        private val topComments: Boolean
) : ListDelegationAdapter<List<Item>>() {

    var show by Delegates.observable(true) { _, _, newValue ->
        updateItems(newValue)
    }

    init {
        delegatesManager.addDelegate(SectionTitleAdapterDelegate.VIEW_TYPE, SectionTitleAdapterDelegate())
        // The observable does not fire for its initial value, so the first list has to be built
        // here.
        updateItems(show)
    }

    private fun updateItems(visible: Boolean) {
        // A new title item is built from resources on each call rather than cached.
        items = if (visible) {
            val titleRes = if (topComments) R.string.section_top_comments else R.string.section_comments
            listOf(SectionTitleItem(context.getString(titleRes), true))
        } else {
            emptyList()
        }

        // A full refresh runs on every assignment to show, even when the value did not change.
        notifyDataSetChanged()
    }
}
