/*
 * Drives the show-more row under a search block. bind draws the idle or loading state, a tap
 * switches to loading and reports docTypeId and position, and update applies the Boolean loading
 * payload in place.
 */
package ru.pelrorex.modules.search.ui.adapters.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.databinding.ItemShowMoreResultsBinding
import ru.pelrorex.modules.search.ui.items.ShowMoreItem
import ru.pelrorex.modules.utils.ui.animation.AnimUtils

class ShowMoreHolder(
    private val binding: ItemShowMoreResultsBinding,
    private val onShowMoreTap: (docTypeId: Int, position: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ShowMoreItem) {
        // Loading means the progress view at scale 1 with the label hidden, and idle means scale 0
        // with the label visible; the progress view's visibility is never toggled.
        if (item.loadingMore) {
            binding.progress.scaleX = 1f
            binding.progress.scaleY = 1f
            binding.showMoreLabel.visibility = View.GONE
        } else {
            binding.showMoreLabel.visibility = View.VISIBLE
            binding.progress.scaleX = 0f
            binding.progress.scaleY = 0f
        }
        binding.showMoreLabel.text = itemView.context.getString(R.string.show_more, item.count)
        itemView.isClickable = true
        itemView.setOnClickListener {
            // The item is marked loading and the row made unclickable before the callback runs, so
            // further taps are ignored until update(false) or a new bind restores clickability.
            item.loadingMore = true
            itemView.isClickable = false
            AnimUtils.maximizeAnimation(binding.progress)
                .withStartAction { binding.showMoreLabel.visibility = View.GONE }
                .start()
            onShowMoreTap(item.docTypeId, adapterPosition)
        }
    }

    fun update(payloads: List<Any>) {
        // Reads only the first payload, and clickability comes back only when loading ends.
        val loading = payloads.first() as Boolean
        if (loading) {
            binding.progress.scaleX = 1f
            binding.progress.scaleY = 1f
            binding.showMoreLabel.visibility = View.GONE
        } else {
            itemView.isClickable = true
            binding.showMoreLabel.visibility = View.VISIBLE
            binding.progress.scaleX = 0f
            binding.progress.scaleY = 0f
        }
    }

}
