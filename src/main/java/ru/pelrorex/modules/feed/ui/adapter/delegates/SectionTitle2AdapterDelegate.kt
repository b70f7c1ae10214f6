/*
 * Builds a view-binding delegate for section header rows: it claims SectionTitle2Item entries,
 * sets the title, and shows a button, a label or neither according to the item's Extra variant.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.databinding.ItemSectionTitle2Binding
import ru.pelrorex.modules.feed.ui.items.sections.SectionTitle2Item

fun SectionTitle2AdapterDelegate(
    onButtonClick: ((SectionTitle2Item<*>) -> Unit)? = null
): AdapterDelegate<List<Item>> = adapterDelegateViewBinding<SectionTitle2Item<*>, Item, ItemSectionTitle2Binding>(
    { inflater, root -> ItemSectionTitle2Binding.inflate(inflater, root, false) },
    { item, _, _ -> item is SectionTitle2Item<*> }
) {
    // Set once per row; the item is read at tap time, so the callback receives whichever item is
    // bound then.
    binding.button.setOnClickListener { onButtonClick?.invoke(item) }

    bind {
        binding.title.text = item.title
        binding.button.isVisible = item.extra is SectionTitle2Item.Extra.Button
        binding.label.isVisible = item.extra is SectionTitle2Item.Extra.Label

        when (val extra = item.extra) {
            is SectionTitle2Item.Extra.Button -> {
                binding.button.text = extra.text
                // Zero or negative ids mean no icon, and clearing it stops a recycled button from
                // showing a previous item's icon.
                if (extra.iconResId > 0) {
                    binding.button.setIconResource(extra.iconResId)
                } else {
                    binding.button.icon = null
                }
            }
            is SectionTitle2Item.Extra.Label -> binding.label.text = extra.text
            SectionTitle2Item.Extra.None -> {}
        }
    }
}
