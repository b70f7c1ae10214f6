/*
 * Binds bookmaker rows with coefficients. Any BookmakerItem is routed here by its class. It gets a
 * holder built from the VIEW_TYPE layout, along with the image loader and a callback that takes an
 * Item and a String. Binding passes the item straight to the holder.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.matchcoefs

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.ui.holders.match.MatchCoefsItemViewHolder
import ru.pelrorex.modules.match.ui.items.match.BookmakerItem

class MatchCoefsItemDelegateAdapter(
    private val imageLoader: ImageLoader,
    private val onUrlTap: (Item, String) -> Unit
) : AbsListItemAdapterDelegate<BookmakerItem, Item, MatchCoefsItemViewHolder>() {

    companion object {
        val VIEW_TYPE = R.layout.item_bookmaker_coefs
    }

    override fun onCreateViewHolder(parent: ViewGroup): MatchCoefsItemViewHolder {
        return MatchCoefsItemViewHolder(
            LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false),
            imageLoader, onUrlTap
        )
    }

    override fun onBindViewHolder(item: BookmakerItem, holder: MatchCoefsItemViewHolder, payloads: List<Any>) {
        holder.bind(item)
    }

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean {
        // This is a type check, not a view-type comparison, so the BookmakerItem class alone
        // decides routing, whatever the item's viewType.
        return item is BookmakerItem
    }

}
