package ru.pelrorex.modules.feed.live.ui.adapter.delegates

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ItemTextOnlineShowMoreBinding
import ru.pelrorex.modules.feed.live.ui.TextOnlineController
import ru.pelrorex.modules.feed.live.ui.items.TextOnlinePagingItem

/**
 * Delegate for the paging row at the end of the text online list: a "show more" label that asks
 * the controller for older notes, or a progress bar while they load.
 */
fun TextOnlineShowMoreAdapterDelegate(
        controller: TextOnlineController
): AdapterDelegate<List<Item>> = adapterDelegateViewBinding<TextOnlinePagingItem, Item, ItemTextOnlineShowMoreBinding>(
        viewBinding = { inflater, parent -> ItemTextOnlineShowMoreBinding.inflate(inflater, parent, false) },
        on = { item, _, _ -> item is TextOnlinePagingItem }
) {
    binding.moreText.setText(R.string.match_snippet_more)
    binding.moreText.setOnClickListener { controller.loadMore() }

    bind {
        val loading = item.state == TextOnlinePagingItem.State.LOADING
        binding.moreText.isVisible = !loading
        binding.progress.isVisible = loading
    }
}
