/*
 * Displays a SuggestionsItem as a row whose holder receives a SuggestionTagView.Callback.
 * isForViewType selects SuggestionsItem positions, onCreateViewHolder inflates
 * ItemSearchSuggestionsBinding into a SuggestionsHolder, and onBindViewHolder hands the item over.
 */
package ru.pelrorex.modules.search.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.view.search.SuggestionTagView
import ru.pelrorex.modules.search.R
import ru.pelrorex.modules.search.databinding.ItemSearchSuggestionsBinding
import ru.pelrorex.modules.search.ui.adapters.holders.SuggestionsHolder
import ru.pelrorex.modules.search.ui.items.SuggestionsItem

class SuggestionsAdapterDelegate(
    private val callback: SuggestionTagView.Callback
) : AdapterDelegate<List<Item>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemSearchSuggestionsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The callback type comes from SuggestionTagView rather than from the holder, and every
        // holder created here shares the same instance.
        return SuggestionsHolder(binding, callback)
    }

    /**
     * Payloads are ignored, so any change rebinds the whole suggestion item.
     */
    override fun onBindViewHolder(
        items: List<Item>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as SuggestionsHolder).bind(items[position] as SuggestionsItem)
    }

    override fun isForViewType(items: List<Item>, position: Int): Boolean {
        return items[position] is SuggestionsItem
    }

    companion object {
        val VIEW_TYPE = R.layout.item_search_suggestions
    }
}
