/*
 * Renders a FavouriteZeroViewItem as a fixed row. The delegate claims a position only when the
 * item there is a FavouriteZeroViewItem, and it inflates favourite_zero_view into a plain holder.
 * Binding copies nothing from the item, so what the user sees is fixed by the layout file alone.
 */
package ru.pelrorex.modules.match.favourites.presentation.list.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.favourites.presentation.list.items.FavouriteZeroViewItem

class FavouriteZeroViewAdapterDelegate : AdapterDelegate<List<Item>>() {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
        return ZeroViewFavouriteViewHolder(view)
    }

    /**
     * Decided per position by runtime type, so this delegate never competes with the other
     * delegates for the same item.
     */
    override fun isForViewType(items: List<Item>, position: Int) = items[position] is FavouriteZeroViewItem

    override fun onBindViewHolder(
        items: List<Item>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
    }

    class ZeroViewFavouriteViewHolder(private val view: View) : RecyclerView.ViewHolder(view)

    companion object {
        /**
         * Layout resource id inflated in onCreateViewHolder.
         */
        val VIEW_TYPE = R.layout.favourite_zero_view
    }
}
