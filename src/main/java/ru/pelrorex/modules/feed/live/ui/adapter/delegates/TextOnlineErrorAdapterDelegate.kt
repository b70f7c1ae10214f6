/*
 * Builds a RecyclerView adapter delegate that shows each TextOnlineErrorItem in the zeroData view,
 * with the item's message and a retry action that calls TextOnlineController.retry().
 */
package ru.pelrorex.modules.feed.live.ui.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ItemTextOnlineErrorBinding
import ru.pelrorex.modules.feed.live.ui.TextOnlineController
import ru.pelrorex.modules.feed.live.ui.items.TextOnlineErrorItem

fun TextOnlineErrorAdapterDelegate(
        controller: TextOnlineController
): AdapterDelegate<List<Item>> = adapterDelegateViewBinding<TextOnlineErrorItem, Item, ItemTextOnlineErrorBinding>(
        viewBinding = { inflater, parent -> ItemTextOnlineErrorBinding.inflate(inflater, parent, false) },
        on = { item, _, _ -> item is TextOnlineErrorItem }
) {
    // Runs once per created view holder, so the retry callback is wired once and reused for every
    // item later bound to that holder.
    with(binding.zeroData) {
        setAction(R.string.action_retry)
        setCallback { controller.retry() }
    }

    bind {
        binding.zeroData.apply {
            setAction(R.string.action_retry)
            setMessage(item.message)
        }
    }
}
