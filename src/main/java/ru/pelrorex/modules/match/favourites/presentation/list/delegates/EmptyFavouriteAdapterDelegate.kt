/*
 * Renders an EmptyFavouriteItem as a static row. isForViewType claims each position whose item is
 * an EmptyFavouriteItem, and onCreateViewHolder inflates item_empty_favourite without attaching it
 * to the parent. The row takes no data from the item and shows the layout exactly as inflated, so
 * one holder serves every such position.
 */
package ru.pelrorex.modules.match.favourites.presentation.list.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.favourites.presentation.list.items.EmptyFavouriteItem

class EmptyFavouriteAdapterDelegate : AdapterDelegate<List<Item>>() {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
        return EmptyFavouriteViewHolder(view)
    }

    /**
     * Matches by runtime type only, so any number of EmptyFavouriteItem entries each get this
     * layout.
     */
    override fun isForViewType(items: List<Item>, position: Int) = items[position] is EmptyFavouriteItem

    override fun onBindViewHolder(
        items: List<Item>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {

    }

    class EmptyFavouriteViewHolder(private val view: View) : RecyclerView.ViewHolder(view)

    companion object {
        /**
         * Layout resource id that onCreateViewHolder inflates.
         */
        val VIEW_TYPE = R.layout.item_empty_favourite
    }
}
