/*
 * Adapter delegate for poll items. It inflates the poll layout through view binding and builds a
 * PollHolder with the image loader, auth manager, poll callback and an optional title-click
 * handler. Each bind then hands the holder just the item.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ItemPollBinding
import ru.pelrorex.modules.feed.ui.holders.content.PollHolder
import ru.pelrorex.modules.feed.ui.items.content.PollItem

class PollItemAdapterDelegate(
    private val imageLoader: ImageLoader,
    private val authManager: AuthManager,
    private val callback: PollHolder.Callback,
    private val onTitleClick: (() -> Unit)? = null
) : AbsListItemAdapterDelegate<PollItem, Item, PollHolder>() {
    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean = item is PollItem

    override fun onCreateViewHolder(parent: ViewGroup): PollHolder {
        val binding = ItemPollBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // All holders share this delegate's callback and handler instances.
        return PollHolder(binding, imageLoader, authManager, callback, onTitleClick)
    }

    override fun onBindViewHolder(item: PollItem, holder: PollHolder, payloads: MutableList<Any>) {
        // Payloads are not used, so each bind redraws the whole poll from the item.
        holder.bind(item)
    }

    companion object {
        val VIEW_TYPE = R.layout.item_poll
    }
}
