/*
 * Shows bullet list blocks of a structured body. One delegate instance holds a URL tap callback
 * and UI preferences and passes the same pair into every BulletListHolder it creates, so all
 * bullet rows share them. Binding then forwards each BulletListItem unchanged to its holder.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ItemBulletListBinding
import ru.pelrorex.modules.feed.ui.holders.content.structuredbody.BulletListHolder
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.BulletListItem

class BulletListAdapterDelegate(
    private val onUrlTap: (String) -> Unit,
    private val uiPrefs: UIPreferences
) : AbsListItemAdapterDelegate<BulletListItem, Item, BulletListHolder>() {

    companion object {
        val VIEW_TYPE = R.layout.item_bullet_list
    }

    override fun onCreateViewHolder(parent: ViewGroup): BulletListHolder {
        val binding = ItemBulletListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BulletListHolder(binding, onUrlTap, uiPrefs)
    }

    override fun onBindViewHolder(item: BulletListItem, holder: BulletListHolder, payloads: MutableList<Any>) {
        // Payloads are ignored, so a partial change notification still causes a full bind of the
        // item.
        holder.bind(item)
    }

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean {
        return item is BulletListItem
    }

}
