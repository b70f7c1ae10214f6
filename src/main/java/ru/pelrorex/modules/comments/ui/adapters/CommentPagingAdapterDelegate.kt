/*
 * Renders a CommentPagingItem as a list footer that shows either a progress indicator or a "more"
 * group, and reports taps through click. The delegate claims each position holding a
 * CommentPagingItem. Each bind stores the item in the holder, so the listener attached in init
 * sends whichever item is currently bound.
 */
package ru.pelrorex.modules.comments.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.comments.databinding.ItemCommentPagingBinding
import ru.pelrorex.modules.comments.ui.items.CommentPagingItem
import ru.pelrorex.modules.comments.ui.items.CommentPagingItem.State.Loading
import ru.pelrorex.modules.comments.ui.items.CommentPagingItem.State.More
import ru.pelrorex.modules.core.ui.items.Item

class CommentPagingAdapterDelegate(
    val click: (CommentPagingItem) -> Unit
) : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int): Boolean = items[position] is CommentPagingItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
        = CommentPagingViewHolder(ItemCommentPagingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Payloads are ignored, so every bind redraws the whole row.
     */
    override fun onBindViewHolder(
        items: List<Item>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>,
    ) {
        (holder as CommentPagingViewHolder).bind(items, position)
    }

    inner class CommentPagingViewHolder(
        private val binding: ItemCommentPagingBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Assigned only in bind, so a tap before the first bind would throw.
         */
        lateinit var item: CommentPagingItem
        /**
         * Starts at 0, so the first tap always passes the time check.
         */
        private var lastClick: Long = 0

        init {
            binding.root.setOnClickListener {
                // Ignore repeated clicks within 500 ms
                if (System.currentTimeMillis() - lastClick > 500) {
                    lastClick = System.currentTimeMillis()
                    click(item)
                }
            }
        }

        fun bind(items: List<Item>, position: Int) {
            item = items[position] as CommentPagingItem
            // Loading is matched by equality and More by type, so any other state hides both
            // views.
            binding.progress.visibility = if (item.state == Loading) View.VISIBLE else View.GONE
            binding.groupMore.visibility = if (item.state is More) View.VISIBLE else View.GONE
            binding.moreText.refreshTextSize()
            // Copying item.state into a local val lets the More smart cast work, so state.text can
            // be read.
            val state = item.state
            if (state is More) {
                binding.moreText.setText(state.text)
            }
        }
    }
}
