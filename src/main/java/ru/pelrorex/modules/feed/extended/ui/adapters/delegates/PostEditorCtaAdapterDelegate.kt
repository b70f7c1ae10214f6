/*
 * Builds a list delegate for PostEditorCtaItem rows whose button forwards taps to the caller's
 * onClick.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters.delegates

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.extended.databinding.ItemPostEditorCtaBinding
import ru.pelrorex.modules.feed.extended.ui.items.PostEditorCtaItem

fun PostEditorCtaAdapterDelegate(onClick: () -> Unit) =
    adapterDelegateViewBinding<PostEditorCtaItem, Item, ItemPostEditorCtaBinding>(
        { inflater, parent -> ItemPostEditorCtaBinding.inflate(inflater, parent, false) }
    ) {
        // Wired once per view holder rather than on each bind, since the tap carries no item data.
        binding.button.setOnClickListener { onClick() }
    }
