package ru.pelrorex.modules.core.ui.holders

import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.databinding.ItemLoadingBinding
import ru.pelrorex.modules.core.ui.items.LoadingItem

class LoadingHolder(private val binding: ItemLoadingBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: LoadingItem) {
        // The progress icon follows the item's sport, so the row matches the list it loads.
        binding.progress.setStyle(item.sportId)
    }
}
