/*
 * Builds an adapter delegate that shows a SectionShowAllItem as one clickable text row and passes
 * the tapped item to onShowAllClick.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.databinding.ItemSectionShowAllBinding
import ru.pelrorex.modules.feed.ui.items.sections.SectionShowAllItem

@Suppress("FunctionName")
fun SectionShowAllAdapterDelegate(onShowAllClick: (SectionShowAllItem<*>) -> Unit): AdapterDelegate<List<Item>> =
    adapterDelegateViewBinding<SectionShowAllItem<*>, Item, ItemSectionShowAllBinding>(
        viewBinding = { inf, root -> ItemSectionShowAllBinding.inflate(inf, root, false) }
    ) {
        // Set once per holder, but item is read at tap time, so the currently bound item is
        // reported.
        binding.root.setOnClickListener {
            onShowAllClick.invoke(item)
        }

        bind {
            binding.root.setText(item.text)
        }
    }
