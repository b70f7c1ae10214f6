/*
 * Shows a search section header, with a title chosen from the block's DocType and the block's
 * total count as text.
 */
package ru.pelrorex.modules.search.ui.adapters.holders

import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.search.databinding.ItemSearchBlockBinding
import ru.pelrorex.modules.search.ui.items.SearchBlockItem

class SearchBlockHolder(private val binding: ItemSearchBlockBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: SearchBlockItem) {
        // Types without a branch fall back to a generic title, so any other DocType still renders.
        val title = when (item.docType) {
            DocType.TAG -> R.string.doctype_tags
            DocType.USER -> R.string.doctype_users
            DocType.BLOG -> R.string.foctype_blogs
            DocType.BLOG_POST -> R.string.foctype_blogposts
            else -> R.string.other
        }
        binding.title.setText(title)
        binding.total.text = item.total.toString()
    }
}
