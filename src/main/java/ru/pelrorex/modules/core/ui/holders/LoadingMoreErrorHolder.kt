/*
 * Footer row with a retry button whose click runs the callback passed to the most recent bind
 * call.
 */
package ru.pelrorex.modules.core.ui.holders

import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.databinding.ItemLoadingMoreErrorFooterBinding

class LoadingMoreErrorHolder(binding: ItemLoadingMoreErrorFooterBinding) : RecyclerView.ViewHolder(binding.root) {

    private var onRetry: (() -> Unit)? = null

    init {
        // Registered once and reads the current onRetry, so rebinding swaps the action and a null
        // callback makes taps do nothing.
        binding.action.setOnClickListener { onRetry?.invoke() }
    }

    fun bind(onRetry: (() -> Unit)?) {
        this.onRetry = onRetry
    }
}
