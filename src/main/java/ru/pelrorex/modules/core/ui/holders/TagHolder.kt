/*
 * Binds a TagFeedItem by setting the binding's image view from the item's imageRes drawable
 * resource.
 */
package ru.pelrorex.modules.core.ui.holders

import ru.pelrorex.modules.core.databinding.TagFeedItemBinding
import ru.pelrorex.modules.core.ui.items.TagFeedItem

class TagHolder(private val binding: TagFeedItemBinding) : BaseItemHolder<TagFeedItem>(binding.root) {

    override fun bindData(item: TagFeedItem) {
        binding.image.setImageResource(item.imageRes)
    }
}
