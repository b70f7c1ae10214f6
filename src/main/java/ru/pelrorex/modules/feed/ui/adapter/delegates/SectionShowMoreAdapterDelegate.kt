/*
 * Builds an adapter delegate for a SectionShowMoreItem row that shows either its label or a
 * progress indicator, depending on the item's inProgress flag. Taps report the holder's position
 * together with the item.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.databinding.ItemShowMoreResultsBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.items.sections.SectionShowMoreItem

@Suppress("FunctionName")
fun SectionShowMoreAdapterDelegate(
    onClick: (position: Int, item: SectionShowMoreItem<*>) -> Unit,
): AdapterDelegate<List<Item>> =
    adapterDelegateViewBinding<SectionShowMoreItem<*>, Item, ItemShowMoreResultsBinding>(
        viewBinding = { inf, root -> ItemShowMoreResultsBinding.inflate(inf, root, false) }
    ) {
        // This setup runs once per holder, when it is created. The listener reads adapterPosition
        // and item at tap time.
        with(binding) {
            showMoreLabel.isAllCaps = true
            progress.scaleX = 1.0f
            progress.scaleY = 1.0f
            root.setOnClickListener {
                onClick.invoke(adapterPosition, item)
            }
        }

        bind {
            with(binding) {
                showMoreLabel.text = item.text
                // Label and progress are mutually exclusive, so exactly one is visible for either
                // inProgress value.
                showMoreLabel.isVisible = !item.inProgress
                progress.isVisible = item.inProgress
            }
        }
    }
