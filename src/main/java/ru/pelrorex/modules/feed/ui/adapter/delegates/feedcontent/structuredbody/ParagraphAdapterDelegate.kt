/*
 * Plugs paragraph items into a delegate-based list adapter: isForViewType claims ParagraphItem
 * entries, onCreateViewHolder builds a ParagraphHolder carrying the URL tap callback and UI
 * preferences, and onBindViewHolder hands each item to that holder.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.holders.content.structuredbody.ParagraphHolder
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.ParagraphItem

class ParagraphAdapterDelegate(
    private val onUrlTap: (String) -> Unit,
    private val uiPrefs: UIPreferences
) : AbsListItemAdapterDelegate<ParagraphItem, Item, ParagraphHolder>() {

    /**
     * Every new holder gets the same callback and preferences instance, so link taps from all
     * paragraphs reach one handler.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ParagraphHolder = ParagraphHolder(parent, onUrlTap, uiPrefs)

    override fun onBindViewHolder(
        item: ParagraphItem,
        holder: ParagraphHolder,
        payloads: MutableList<Any>
    ) {
        holder.bind(item)
    }

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean =
            item is ParagraphItem

    companion object {
        val VIEW_TYPE = R.layout.item_feed_content_text
    }
}
