/*
 * Renders MatchSnippetSectionTitleItem rows in a RecyclerView adapter built on a List<Item>, using
 * view binding. The inflate lambda creates the binding once per view holder, and the bind block
 * fills it each time an item is bound.
 */
package ru.pelrorex.modules.feed.snippet.ui.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.databinding.ItemMatchSnippetSectionTitleBinding
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetSectionTitleItem

fun matchSnippetSectionTitleAdapterDelegate(): AdapterDelegate<List<Item>> =
    adapterDelegateViewBinding<MatchSnippetSectionTitleItem, Item, ItemMatchSnippetSectionTitleBinding>(
        { layoutInflater, parent ->
            ItemMatchSnippetSectionTitleBinding.inflate(layoutInflater, parent, false
            )
        }
    ) {
        // Runs on every rebind, so a recycled view always shows the current item's title.
        bind {
            Item.copyExtrasToView(item, itemView)
            binding.title.text = item.title
        }
    }
