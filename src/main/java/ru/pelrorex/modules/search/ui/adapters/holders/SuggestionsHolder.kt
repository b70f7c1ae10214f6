/*
 * Fills a suggestions row with one SuggestionTagView per suggestion, each wired to the shared
 * callback.
 */
package ru.pelrorex.modules.search.ui.adapters.holders

import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ui.view.search.SuggestionTagView
import ru.pelrorex.modules.search.databinding.ItemSearchSuggestionsBinding
import ru.pelrorex.modules.search.ui.items.SuggestionsItem

class SuggestionsHolder(
    private val binding: ItemSearchSuggestionsBinding,
    private val callback: SuggestionTagView.Callback
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SuggestionsItem) {
        // Old tag views are removed first because the holder is reused; without this, tags would
        // pile up across binds.
        binding.root.removeAllViews()
        for (suggestion in item.suggestions) {
            binding.root.addView(SuggestionTagView(itemView.context).apply { setTag(suggestion, callback) })
        }
    }

}
