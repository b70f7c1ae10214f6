/*
 * Shows section title rows in a delegate-based list. The adapter calls isForViewType to pick the
 * delegate that owns an Item. For a new row, onCreateViewHolder inflates a binding and wraps it in
 * a SectionTitleHolder, and each bind hands the matching item to that holder.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ItemSectionTitleBinding
import ru.pelrorex.modules.feed.ui.holders.SectionTitleHolder
import ru.pelrorex.modules.feed.ui.items.sections.SectionTitleItem

class SectionTitleAdapterDelegate : AbsListItemAdapterDelegate<SectionTitleItem, Item, SectionTitleHolder>() {

    companion object {

        val VIEW_TYPE = R.layout.item_section_title
    }

    override fun onCreateViewHolder(parent: ViewGroup): SectionTitleHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, and parent is still
        // passed so the layout's XML params apply.
        val binding = ItemSectionTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SectionTitleHolder(binding)
    }

    override fun onBindViewHolder(item: SectionTitleItem, holder: SectionTitleHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    /**
     * This is a plain type check, so an item of any other class is left to the other registered
     * delegates.
     */
    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean {
        return item is SectionTitleItem
    }

}
