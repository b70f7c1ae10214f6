/*
 * Feeds a RecyclerView a fixed list of tags that appears endless. It reports a huge item count and
 * maps every adapter position back into the real list by modulo, so scrolling cycles through the
 * same tags.
 */
package ru.pelrorex.modules.core.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.databinding.TagFeedItemBinding
import ru.pelrorex.modules.core.ui.adapters.list.base.BaseItemAdapter
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.holders.TagHolder
import ru.pelrorex.modules.core.ui.items.TagFeedItem

class InfiniteRotationAdapter(itemList: List<TagFeedItem>) : BaseItemAdapter<TagFeedItem>() {

    init {
        setItems(itemList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return TagHolder(TagFeedItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With 3 items, position 7 maps to 7 % 3 = 1, and an empty list throws ArithmeticException
        // here.
        val positionInList = position % items.size
        (holder as TagHolder).bindData(getItem(positionInList))
    }

    // Adapter positions wrap around the item list so the list scrolls endlessly
    override fun getItem(position: Int): TagFeedItem {
        val positionInList = position % items.size
        return items[positionInList]
    }

    /**
     * The count is effectively unbounded so that the RecyclerView never reaches an end.
     */
    override fun getItemCount() = Int.MAX_VALUE

}
