/*
 * Renders UserSearchItem entries as user result rows. isForViewType claims those positions,
 * onCreateViewHolder inflates ItemSearchResultUserBinding into a UserSearchHolder with the shared
 * callback, and onBindViewHolder forwards the item together with the payloads.
 */
package ru.pelrorex.modules.search.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.search.R
import ru.pelrorex.modules.search.databinding.ItemSearchResultUserBinding
import ru.pelrorex.modules.search.ui.adapters.holders.UserSearchHolder
import ru.pelrorex.modules.search.ui.items.UserSearchItem

class UsersSearchAdapterDelegate(
    private val callback: UserSearchHolder.Callback
) : AdapterDelegate<List<Item>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemSearchResultUserBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return UserSearchHolder(binding, callback)
    }

    /**
     * Passing payloads lets UserSearchHolder tell a full bind, where the list is empty, from a
     * partial update; how it uses them is up to the holder.
     */
    override fun onBindViewHolder(
        items: List<Item>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as UserSearchHolder).bind(items[position] as UserSearchItem, payloads)
    }

    override fun isForViewType(items: List<Item>, position: Int): Boolean {
        return items[position] is UserSearchItem
    }

    companion object {
        /**
         * The row's layout resource id is reused as the view type number.
         */
        val VIEW_TYPE = R.layout.item_search_result_user
    }
}
