/*
 * Adapter delegate for section button rows. It accepts SectionButtonItem entries and inflates the
 * section button layout through view binding. The created SectionButtonHolder receives the
 * onButtonTap callback, and each bind passes the item to the holder.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ItemSectionButtonBinding
import ru.pelrorex.modules.feed.ui.holders.SectionButtonHolder
import ru.pelrorex.modules.feed.ui.items.sections.SectionButtonItem

class SectionButtonAdapterDelegate(
        private val onButtonTap: (SectionButtonItem) -> Unit
) : AbsListItemAdapterDelegate<SectionButtonItem, Item, SectionButtonHolder>() {

    /**
     * Only SectionButtonItem instances and their subtypes are claimed.
     */
    override fun isForViewType(item: Item, items: List<Item>, position: Int) =
            item is SectionButtonItem

    override fun onCreateViewHolder(parent: ViewGroup): SectionButtonHolder {
        val binding = ItemSectionButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The same onButtonTap lambda is shared by every holder this delegate creates.
        return SectionButtonHolder(binding, onButtonTap)
    }

    /**
     * Binding ignores payloads and always rebinds the whole item.
     */
    override fun onBindViewHolder(item: SectionButtonItem, holder: SectionButtonHolder, payloads: MutableList<Any>) = holder.bind(item)


    companion object {
        val VIEW_TYPE = R.layout.item_section_button
    }
}
