/*
 * Connects bookmaker-coefficient header rows to MatchCoefsHeaderViewHolder. Every holder it
 * creates gets the image loader and the onUrlTap callback, which takes an Item and a Long.
 * Matching is by class, not by view type: isForViewType accepts any MatchCoefsHeaderItem.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.matchcoefs

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.ui.holders.match.MatchCoefsHeaderViewHolder
import ru.pelrorex.modules.match.ui.items.match.MatchCoefsHeaderItem

class MatchCoefsHeaderDelegateAdapter(
    private val imageLoader: ImageLoader,
    private val onUrlTap: (Item, Long) -> Unit
) : AbsListItemAdapterDelegate<MatchCoefsHeaderItem, Item, MatchCoefsHeaderViewHolder>() {

    companion object {
        val VIEW_TYPE = R.layout.item_bookmaker_coefs_header
    }

    override fun onCreateViewHolder(parent: ViewGroup): MatchCoefsHeaderViewHolder {
        // This inflates the same layout resource that VIEW_TYPE holds, but names the resource
        // directly.
        return MatchCoefsHeaderViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_bookmaker_coefs_header, parent, false),
            imageLoader,
            onUrlTap
        )
    }

    override fun onBindViewHolder(item: MatchCoefsHeaderItem, holder: MatchCoefsHeaderViewHolder, payloads: List<Any>) {
        holder.bind(item)
    }

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean {
        // This checks the class, so VIEW_TYPE is never compared here, and an item of this class is
        // claimed whatever viewType it reports.
        return item is MatchCoefsHeaderItem
    }

}
