/*
 * Binds a calendar section header row: it writes the section name and passes the flag view and the
 * item's flag ids to HolderExtensions.bindFlags, keeping no callback or state of its own.
 */
package ru.pelrorex.modules.common.ui.adapters.holders

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.auto_biathlon.databinding.ItemAutoBiathlonCalendarSectionBinding
import ru.pelrorex.modules.common.ui.items.CalendarSectionItem
import ru.pelrorex.modules.core.util.HolderExtensions

class CalendarSectionViewHolder(
    private val binding: ItemAutoBiathlonCalendarSectionBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CalendarSectionItem) = with(binding) {
        sectionName.text = item.name
        HolderExtensions.bindFlags(flag, item.flagIds)
    }
}
