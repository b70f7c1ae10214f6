/*
 * Shows a section heading from the item's title, with the top divider shown or hidden per item.
 * Both cases are set because recycled rows would otherwise keep the previous divider state.
 */
package ru.pelrorex.modules.feed.ui.holders

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.feed.databinding.ItemSectionTitleBinding
import ru.pelrorex.modules.feed.ui.items.sections.SectionTitleItem
import ru.pelrorex.modules.utils.ui.ViewUtils

class SectionTitleHolder(private val binding: ItemSectionTitleBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SectionTitleItem) {
        with(binding) {
            title.text = item.title
            if (item.isNeedTopDivider) ViewUtils.show(divider) else ViewUtils.hide(divider)
        }
    }
}
