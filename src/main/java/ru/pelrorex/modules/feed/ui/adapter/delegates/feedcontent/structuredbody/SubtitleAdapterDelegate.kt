/*
 * Connects subtitle items to the adapter: SubtitleItem entries are claimed, drawn by a
 * SubtitleHolder built with the shared UI preferences, and bound in full on every bind.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.holders.content.structuredbody.SubtitleHolder
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.SubtitleItem

class SubtitleAdapterDelegate(
    private val uiPrefs: UIPreferences
) : AbsListItemAdapterDelegate<SubtitleItem, Item, SubtitleHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): SubtitleHolder = SubtitleHolder(parent, uiPrefs)

    override fun onBindViewHolder(
        item: SubtitleItem,
        holder: SubtitleHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are not read, so a partial change notification still causes a full bind of the
        // item.
        holder.bind(item)
    }

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean =
            item is SubtitleItem

    companion object {
        val VIEW_TYPE = R.layout.item_subtitle
    }
}
