/*
 * Shows a section button labelled with the item's buttonTitle and passes that item to onButtonTap
 * when tapped. The listener is replaced on each bind so recycled rows report their current item.
 */
package ru.pelrorex.modules.feed.ui.holders

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.feed.databinding.ItemSectionButtonBinding
import ru.pelrorex.modules.feed.ui.items.sections.SectionButtonItem

class SectionButtonHolder(
    private val binding: ItemSectionButtonBinding,
    private val onButtonTap: (SectionButtonItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SectionButtonItem) = with(binding) {
        root.text = item.buttonTitle
        root.setOnClickListener {
            onButtonTap(item)
        }
    }
}
